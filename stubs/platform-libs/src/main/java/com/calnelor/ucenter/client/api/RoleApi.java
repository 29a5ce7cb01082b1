// Stands in for the ucenter client library's com.calnelor.ucenter.client.api.RoleApi (library not available).
package com.calnelor.ucenter.client.api;

import com.calnelor.ucenter.client.model.MsGetRoleDetailRequest;
import com.calnelor.ucenter.client.model.MsGetRoleDetailResponse;
import com.calnelor.ucenter.client.model.MsGetRoleListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleListResponse;
import com.calnelor.ucenter.client.model.MsOperateRoleRequest;
import com.calnelor.ucenter.client.model.MsOperateRoleResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface RoleApi {

    @PostMapping("/role/list")
    MsGetRoleListResponse getRoleList(@RequestBody MsGetRoleListRequest request);

    @PostMapping("/role/operate")
    MsOperateRoleResponse operateRole(@RequestBody MsOperateRoleRequest request);

    @PostMapping("/role/detail")
    MsGetRoleDetailResponse getRoleDetail(@RequestBody MsGetRoleDetailRequest request);
}
