// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSysRoleUserRelDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSysRoleUserRelDTO {

    private Long roleId;

    private Long userId;
}
