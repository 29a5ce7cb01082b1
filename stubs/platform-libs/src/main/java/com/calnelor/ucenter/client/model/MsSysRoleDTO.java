// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSysRoleDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSysRoleDTO {

    private Long roleId;

    private String roleCode;

    private String roleName;

    private String roleDesc;

    private Long groupId;

    private Integer status;
}
