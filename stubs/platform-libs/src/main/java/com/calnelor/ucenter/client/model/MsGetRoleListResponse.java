// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleListResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetRoleListResponse {

    private List<MsSysRoleDTO> result;
}
