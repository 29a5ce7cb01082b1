// Stands in for the ucenter client library's com.calnelor.ucenter.client.api.RoleUserRelApi (library not available).
package com.calnelor.ucenter.client.api;

import com.calnelor.ucenter.client.model.MsGetRoleUserRelListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListResponse;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdRequest;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface RoleUserRelApi {

    @PostMapping("/roleuserrel/list")
    MsGetRoleUserRelListResponse getRoleUserRelList(@RequestBody MsGetRoleUserRelListRequest request);

    @PostMapping("/roleuserrel/users")
    MsGetUserListByRoleIdResponse getUserListByRoleId(@RequestBody MsGetUserListByRoleIdRequest request);
}
