package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 组织修改请求: the org is found by orgCode; its name and parent are replaced.
 */
@Data
public class OrgTransferModifyRequest {

    private String orgCode;
    private String orgName;
    private String parentOrgCode;
}
