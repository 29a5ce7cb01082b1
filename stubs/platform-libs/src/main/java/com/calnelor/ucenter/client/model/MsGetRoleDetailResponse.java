// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleDetailResponse (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsGetRoleDetailResponse {

    private MsSysRoleDTO result;
}
