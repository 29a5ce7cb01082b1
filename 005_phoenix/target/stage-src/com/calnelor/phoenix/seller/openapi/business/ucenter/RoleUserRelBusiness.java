package com.calnelor.phoenix.seller.openapi.business.ucenter;

import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.ucenter.MsRoleUserRelClient;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleUserRelListResponse;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdRequest;
import com.calnelor.ucenter.client.model.MsGetUserListByRoleIdResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleUserRelBusiness extends BaseBusiness {

    @Autowired
    private MsRoleUserRelClient client;

    /**
     * Both methods set only appid and rid and return the raw response, leaving null checks to
     * callers.
     */
    public MsGetRoleUserRelListResponse getRoleUserRelList(MsGetRoleUserRelListRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getRoleUserRelList(msRequest);
    }

    public MsGetUserListByRoleIdResponse getUserListByRoleId(MsGetUserListByRoleIdRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getUserListByRoleId(msRequest);
    }
}
