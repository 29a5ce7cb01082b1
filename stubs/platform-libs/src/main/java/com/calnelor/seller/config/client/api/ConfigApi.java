/*
 * Stands in for the seller-config service's client API: config rules (save, query, delete).
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.MsConfigAddRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigBean;
import com.calnelor.seller.config.client.model.MsConfigDeleteRequstWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigItemQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigItemResponse;
import com.calnelor.seller.config.client.model.MsConfigQueryRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigResponse;
import com.calnelor.seller.config.client.model.MsResponse;
import com.calnelor.xplatframework.model.Response;
import java.util.List;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ConfigApi {

    @PostMapping("/rule/delete")
    MsResponse deleteConfig(@RequestBody MsConfigDeleteRequstWithUserInfo request);

    @PostMapping("/rule/detail")
    MsConfigItemResponse queryConfigDetailRule(@RequestBody MsConfigItemQueryRequest request);

    @PostMapping("/rule/query")
    MsConfigResponse queryConfigRule(@RequestBody MsConfigQueryRequestWithUserInfo request);

    @PostMapping("/rule/save")
    MsResponse saveConfigRule(@RequestBody MsConfigAddRequestWithUserInfo request);

    @PostMapping("/rule/query-by-item-name")
    Response<List<MsConfigBean>> queryConfigRuleItemListByItemName(@RequestBody MsConfigQueryRequestWithUserInfo request);
}
