package com.calnelor.phoenix.seller.openapi.business.ucenter;

import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.ucenter.MsUserClient;
import com.calnelor.ucenter.client.model.MsCheckUserRequest;
import com.calnelor.ucenter.client.model.MsCheckUserResponse;
import com.calnelor.ucenter.client.model.MsDoBase;
import com.calnelor.ucenter.client.model.MsGetUserDetailRequest;
import com.calnelor.ucenter.client.model.MsGetUserDetailResponse;
import com.calnelor.ucenter.client.model.MsGetUserListRequest;
import com.calnelor.ucenter.client.model.MsGetUserListResponse;
import com.calnelor.ucenter.client.model.MsOperateUserRequest;
import com.calnelor.ucenter.client.model.MsOperateUserResponse;
import com.calnelor.ucenter.client.model.MsSysUserDTO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserBusiness extends BaseBusiness {

    @Autowired
    private MsUserClient client;

    /**
     * Only a null response maps to null. A missing result also comes back as null.
     */
    public MsSysUserDTO getUserDTODetail(MsGetUserDetailRequest msGetUserDetailRequest) {
        MsGetUserDetailResponse msResponse = this.getUserDetail(msGetUserDetailRequest);
        return (msResponse == null ? null : msResponse.getResult());
    }

    public MsGetUserDetailResponse getUserDetail(MsGetUserDetailRequest msGetUserDetailRequest) {
        constructUcenterMsGetBase(msGetUserDetailRequest);
        return client.getUserDetail(msGetUserDetailRequest);
    }

    public MsGetUserListResponse getUserList(MsGetUserListRequest msGetUserListRequest) {
        constructUcenterMsGetBase(msGetUserListRequest);
        return client.getUserList(msGetUserListRequest);
    }

    /**
     * This takes MsDoBase.DoTypeEnum, so it goes through constructUcenterMsDoIUD and not the IU or
     * IUSNFD helpers.
     */
    public MsOperateUserResponse operateUser(MsOperateUserRequest msOperateUserRequest,
                                             MsDoBase.DoTypeEnum doTypeEnum) {
        constructUcenterMsDoIUD(msOperateUserRequest, doTypeEnum);
        return client.operateUser(msOperateUserRequest);
    }

    /**
     * Sets only the update flag. appid, rid and operator fields are not filled here, and a null
     * request throws NullPointerException before any call is made.
     */
    public MsCheckUserResponse checkUser(MsCheckUserRequest request, Boolean isUpdateFlag) {
        request.setIsUpdateFlag(isUpdateFlag);
        return client.checkUser(request);
    }
}
