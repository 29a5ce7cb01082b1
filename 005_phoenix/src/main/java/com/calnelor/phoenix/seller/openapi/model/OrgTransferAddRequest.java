package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 组织新增请求: an empty parentOrgCode puts the org under the group's root.
 */
@Data
public class OrgTransferAddRequest {

    private String orgCode;
    private String orgName;
    private String parentOrgCode;
}
