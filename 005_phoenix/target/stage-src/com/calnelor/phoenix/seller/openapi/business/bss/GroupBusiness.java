package com.calnelor.phoenix.seller.openapi.business.bss;

import com.calnelor.bss.client.model.MsBssGroupDTOExt;
import com.calnelor.bss.client.model.MsGetGroupDetailRequest;
import com.calnelor.bss.client.model.MsGetGroupDetailResponse;
import com.calnelor.bss.client.model.MsGroupListRequest;
import com.calnelor.bss.client.model.MsGroupListResponse;
import com.calnelor.phoenix.seller.openapi.business.BaseBusiness;
import com.calnelor.phoenix.seller.openapi.client.bss.MsGroupClient;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The type Group business.
 */
@Service
public class GroupBusiness extends BaseBusiness {

    @Autowired
    private MsGroupClient msGroupClient;

    /**
     * Gets group detail.
     *
     * @param msRequest the ms request
     * @return the group detail
     */
    public MsBssGroupDTOExt getGroupDetail(MsGetGroupDetailRequest msRequest) {
        // Returns null both when no response comes back and when the response has no result.
        MsGetGroupDetailResponse msResponse = this.getGroupDetailResponse(msRequest);
        return ((msResponse == null || null == msResponse.getResult()) ? null : msResponse.getResult());
    }

    /**
     * Gets group detail response.
     *
     * @param msRequest the ms request
     * @return the group detail response
     */
    public MsGetGroupDetailResponse getGroupDetailResponse(MsGetGroupDetailRequest msRequest) {
        // Stamps appid and rid before the call. A null request is still passed to the client.
        constructBssMsGetBase(msRequest);
        return msGroupClient.getGroupDetail(msRequest);
    }

    /**
     * Gets group list resp.
     *
     * @param msRequest the ms request
     * @return the group list resp
     */
    public MsGroupListResponse getGroupListResp(MsGroupListRequest msRequest) {
        // Returns the raw response, so callers must handle a null response or result themselves.
        constructBssMsGetBase(msRequest);
        return msGroupClient.getGroupList(msRequest);
    }

    /**
     * Gets group list.
     *
     * @param msRequest the ms request
     * @return the group list
     */
    public List<MsBssGroupDTOExt> getGroupList(MsGroupListRequest msRequest) {
        // An empty result list comes back as null, not as an empty list. Callers test for null
        // only.
        MsGroupListResponse groupListResp = this.getGroupListResp(msRequest);
        return (groupListResp == null || CollectionUtils.isEmpty(groupListResp.getResult()) ? null : groupListResp.getResult());
    }
}
