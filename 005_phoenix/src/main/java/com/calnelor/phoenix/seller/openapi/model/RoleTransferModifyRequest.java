package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 角色修改请求: the role is found by roleCode; name and description are replaced.
 */
@Data
public class RoleTransferModifyRequest {

    private String roleCode;
    private String roleName;
    private String roleDesc;
}
