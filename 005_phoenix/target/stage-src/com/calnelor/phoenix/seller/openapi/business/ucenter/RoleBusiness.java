package com.calnelor.phoenix.seller.openapi.business.ucenter;

import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.ucenter.MsRoleClient;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetRoleDetailRequest;
import com.calnelor.ucenter.client.model.MsGetRoleDetailResponse;
import com.calnelor.ucenter.client.model.MsGetRoleListRequest;
import com.calnelor.ucenter.client.model.MsGetRoleListResponse;
import com.calnelor.ucenter.client.model.MsOperateRoleRequest;
import com.calnelor.ucenter.client.model.MsOperateRoleResponse;
import com.calnelor.ucenter.client.model.MsSysRoleDTO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoleBusiness extends BaseBusiness {

    @Autowired
    private MsRoleClient client;

    /**
     * Only a null response maps to null. A response with a null result also yields null.
     */
    public MsSysRoleDTO getRoleDTODetail(MsGetRoleDetailRequest msRequest) {
        MsGetRoleDetailResponse msResponse = this.getRoleDetail(msRequest);
        return (msResponse == null ? null : msResponse.getResult());
    }

    public MsGetRoleDetailResponse getRoleDetail(MsGetRoleDetailRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getRoleDetail(msRequest);
    }

    /**
     * An empty list is returned as it is, unlike GroupBusiness.getGroupList and
     * OrgBusiness.getOrgSubList, which turn it into null.
     */
    public List<MsSysRoleDTO> getRoleDtoList(MsGetRoleListRequest msRequest) {
        MsGetRoleListResponse msResponse = this.getRoleList(msRequest);
        return (msResponse == null ? null : msResponse.getResult());
    }

    public MsGetRoleListResponse getRoleList(MsGetRoleListRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return client.getRoleList(msRequest);
    }

    /**
     * Operator name and id come from the session or the admin defaults before the call.
     */
    public MsOperateRoleResponse operateRole(MsOperateRoleRequest msRequest, MsDoIUSNFD.DoTypeEnum doTypeEnum) {
        constructUcenterMsDoIUSNFD(msRequest, doTypeEnum);
        return client.operateRole(msRequest);
    }
}
