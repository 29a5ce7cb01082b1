// Stands in for the bss client library's com.calnelor.bss.client.api.GroupApi (library not available).
package com.calnelor.bss.client.api;

import com.calnelor.bss.client.model.MsGetGroupDetailRequest;
import com.calnelor.bss.client.model.MsGetGroupDetailResponse;
import com.calnelor.bss.client.model.MsGroupListRequest;
import com.calnelor.bss.client.model.MsGroupListResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface GroupApi {

    @PostMapping("/group/detail")
    MsGetGroupDetailResponse getGroupDetail(@RequestBody MsGetGroupDetailRequest request);

    @PostMapping("/group/list")
    MsGroupListResponse getGroupList(@RequestBody MsGroupListRequest request);
}
