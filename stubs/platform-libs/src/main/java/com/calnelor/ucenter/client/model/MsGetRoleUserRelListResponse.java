// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleUserRelListResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetRoleUserRelListResponse {

    private List<MsSysRoleUserRelDTO> result;
}
