// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetUserListByRoleIdResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetUserListByRoleIdResponse {

    private List<MsSysUserDTO> result;
}
