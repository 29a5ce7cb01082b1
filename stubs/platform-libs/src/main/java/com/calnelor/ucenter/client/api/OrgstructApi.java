// Stands in for the ucenter client library's com.calnelor.ucenter.client.api.OrgstructApi (library not available).
package com.calnelor.ucenter.client.api;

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

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface OrgstructApi {

    @PostMapping("/orgstruct/detail")
    MsGetOrgStructDetailResponse getOrgStructDetail(@RequestBody MsGetOrgStructDetailRequest request);

    @PostMapping("/orgstruct/list")
    MsGetOrgStructListResponse getOrgStructList(@RequestBody MsGetOrgStructListRequest request);

    @PostMapping("/orgstruct/sublist")
    MsGetOrgSubListResponse getOrgSubList(@RequestBody MsGetOrgSubListRequest request);

    @PostMapping("/orgstruct/operate")
    MsOperateOrgStructResponse operateOrgStruct(@RequestBody MsOperateOrgStructRequest request);

    @PostMapping("/orgstruct/tree")
    MsGetOrgStructTreeResponse getOrgStructTree(@RequestBody MsGetOrgStructTreeRequest request);
}
