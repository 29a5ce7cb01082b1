// Stands in for the ucenter client library's com.calnelor.ucenter.client.api.UserApi (library not available).
package com.calnelor.ucenter.client.api;

import com.calnelor.ucenter.client.model.MsCheckUserRequest;
import com.calnelor.ucenter.client.model.MsCheckUserResponse;
import com.calnelor.ucenter.client.model.MsGetUserDetailRequest;
import com.calnelor.ucenter.client.model.MsGetUserDetailResponse;
import com.calnelor.ucenter.client.model.MsGetUserListRequest;
import com.calnelor.ucenter.client.model.MsGetUserListResponse;
import com.calnelor.ucenter.client.model.MsOperateUserRequest;
import com.calnelor.ucenter.client.model.MsOperateUserResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface UserApi {

    @PostMapping("/user/detail")
    MsGetUserDetailResponse getUserDetail(@RequestBody MsGetUserDetailRequest request);

    @PostMapping("/user/list")
    MsGetUserListResponse getUserList(@RequestBody MsGetUserListRequest request);

    @PostMapping("/user/operate")
    MsOperateUserResponse operateUser(@RequestBody MsOperateUserRequest request);

    @PostMapping("/user/check")
    MsCheckUserResponse checkUser(@RequestBody MsCheckUserRequest request);
}
