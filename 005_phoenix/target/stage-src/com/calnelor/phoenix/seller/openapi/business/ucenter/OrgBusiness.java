package com.calnelor.phoenix.seller.openapi.business.ucenter;

import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.ucenter.MsOrgClient;
import com.calnelor.ucenter.client.model.MsDoIUSNFD;
import com.calnelor.ucenter.client.model.MsGetOrgStructDetailRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructDetailResponse;
import com.calnelor.ucenter.client.model.MsGetOrgStructListRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructListResponse;
import com.calnelor.ucenter.client.model.MsGetOrgStructTreeRequest;
import com.calnelor.ucenter.client.model.MsGetOrgStructTreeResponse;
import com.calnelor.ucenter.client.model.MsGetOrgSubListRequest;
import com.calnelor.ucenter.client.model.MsGetOrgSubListResponse;
import com.calnelor.ucenter.client.model.MsOperateOrgStructRequest;
import com.calnelor.ucenter.client.model.MsOperateOrgStructResponse;
import com.calnelor.ucenter.client.model.MsSysOrgStructDTO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrgBusiness extends BaseBusiness {

    @Autowired
    private MsOrgClient msOrgClient;

    /**
     * Returns null when either the response or its result is missing.
     */
    public MsSysOrgStructDTO getOrgDetail(MsGetOrgStructDetailRequest msRequest) {
        MsGetOrgStructDetailResponse orgDetailResponse = this.getOrgDetailResponse(msRequest);
        return (orgDetailResponse == null || orgDetailResponse.getResult() == null) ? null
                : orgDetailResponse.getResult();
    }

    public MsGetOrgStructDetailResponse getOrgDetailResponse(MsGetOrgStructDetailRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return msOrgClient.getOrgStructDetail(msRequest);
    }

    /**
     * Returns the raw response. Callers handle a null or empty result.
     */
    public MsGetOrgStructListResponse getOrgStructList(MsGetOrgStructListRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return msOrgClient.getOrgStructList(msRequest);
    }

    /**
     * This uses the MsDoIUSNFD helper, so doTypeEnum must be a MsDoIUSNFD.DoTypeEnum value.
     * Operator fields come from the session or the admin defaults.
     */
    public MsOperateOrgStructResponse operateOrgStruct(MsOperateOrgStructRequest msRequest,
                                                       MsDoIUSNFD.DoTypeEnum doTypeEnum) {
        constructUcenterMsDoIUSNFD(msRequest, doTypeEnum);
        return msOrgClient.operateOrgStruct(msRequest);
    }

    /**
     * Returns the raw tree response with no null or empty mapping.
     */
    public MsGetOrgStructTreeResponse getOrgStructTree(MsGetOrgStructTreeRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        return msOrgClient.getOrgStructTree(msRequest);
    }

    /**
     * This calls the client directly instead of going through a response-returning method. An
     * empty sub-list is returned as null.
     */
    public List<MsSysOrgStructDTO> getOrgSubList(MsGetOrgSubListRequest msRequest) {
        constructUcenterMsGetBase(msRequest);
        MsGetOrgSubListResponse orgSubListResponse = msOrgClient.getOrgSubList(msRequest);
        return (orgSubListResponse == null || CollectionUtils.isEmpty(orgSubListResponse.getResult())) ? null
                : orgSubListResponse.getResult();
    }
}
