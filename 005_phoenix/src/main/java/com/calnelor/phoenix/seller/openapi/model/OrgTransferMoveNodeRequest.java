package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 组织移动请求: moves the org orgCode under the org parentOrgCode.
 */
@Data
public class OrgTransferMoveNodeRequest {

    private String orgCode;
    private String parentOrgCode;
}
