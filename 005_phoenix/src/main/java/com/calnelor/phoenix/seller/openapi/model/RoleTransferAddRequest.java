package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 角色新增请求: fastjson copies it into the ucenter role record.
 */
@Data
public class RoleTransferAddRequest {

    private String roleCode;
    private String roleName;
    private String roleDesc;
}
