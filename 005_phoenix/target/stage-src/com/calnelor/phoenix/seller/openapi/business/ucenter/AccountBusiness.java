package com.calnelor.phoenix.seller.openapi.business.ucenter;

import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.ucenter.MsAccountClient;
import com.calnelor.ucenter.client.model.MsDoIU;
import com.calnelor.ucenter.client.model.MsGetAccountDetailRequest;
import com.calnelor.ucenter.client.model.MsGetAccountDetailResponse;
import com.calnelor.ucenter.client.model.MsGetAccountListRequest;
import com.calnelor.ucenter.client.model.MsGetAccountListResponse;
import com.calnelor.ucenter.client.model.MsOperateAccountRequest;
import com.calnelor.ucenter.client.model.MsOperateAccountResponse;
import com.calnelor.ucenter.client.model.MsSassAccountDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountBusiness extends BaseBusiness {

    @Autowired
    private MsAccountClient client;

    /**
     * Returns null when either the response or its result is missing.
     */
    public MsSassAccountDTO getAccount(MsGetAccountDetailRequest msRequest) {
        MsGetAccountDetailResponse accountDetailResponse = this.getAccountDetail(msRequest);
        return (accountDetailResponse == null || accountDetailResponse.getResult() == null) ? null
                : accountDetailResponse.getResult();
    }

    /**
     * Only appid and rid are set on read requests. The caller's rid is kept if present.
     */
    public MsGetAccountDetailResponse getAccountDetail(MsGetAccountDetailRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getAccountDetail(msRequest);
    }

    /**
     * Returns the raw list response. Callers deal with a null or empty result.
     */
    public MsGetAccountListResponse getAccountList(MsGetAccountListRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getAccountList(msRequest);
    }

    /**
     * doTypeEnum chooses the operation. Operator name and id come from the current session or fall
     * back to the admin defaults.
     */
    public MsOperateAccountResponse operateAccount(MsOperateAccountRequest msRequest, MsDoIU.DoTypeEnum doTypeEnum) {
        constructUcenterMsDoIU(msRequest, doTypeEnum);
        return client.operateAccount(msRequest);
    }
}
