// Stands in for the ucenter client library's com.calnelor.ucenter.client.api.AccountApi (library not available).
package com.calnelor.ucenter.client.api;

import com.calnelor.ucenter.client.model.MsGetAccountDetailRequest;
import com.calnelor.ucenter.client.model.MsGetAccountDetailResponse;
import com.calnelor.ucenter.client.model.MsGetAccountListRequest;
import com.calnelor.ucenter.client.model.MsGetAccountListResponse;
import com.calnelor.ucenter.client.model.MsOperateAccountRequest;
import com.calnelor.ucenter.client.model.MsOperateAccountResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface AccountApi {

    @PostMapping("/account/detail")
    MsGetAccountDetailResponse getAccountDetail(@RequestBody MsGetAccountDetailRequest request);

    @PostMapping("/account/list")
    MsGetAccountListResponse getAccountList(@RequestBody MsGetAccountListRequest request);

    @PostMapping("/account/operate")
    MsOperateAccountResponse operateAccount(@RequestBody MsOperateAccountRequest request);
}
