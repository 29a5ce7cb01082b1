/*
 * Fetches one configuration model over HTTP by code and converts its DTO into a ConfigModel. The
 * caller can pass the digest of the copy it holds so the service can answer that nothing changed,
 * which comes back as null. Any response code other than "1" is raised as an exception.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.adapter;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.seller.ms.zhuque.client.mapper.ConfigModelMapper;
import com.calnelor.phoenix.seller.ms.zhuque.client.model.ConfigModel;
import com.calnelor.phoenix.seller.ms.zhuque.contract.GetConfigModelMessage;
import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

import org.mapstruct.factory.Mappers;
import org.springframework.lang.Nullable;
import org.springframework.web.client.RestTemplate;

public class ZhuQueAdapter {

    private final RestTemplate restTemplate;

    private final String baseUrl;

    public ZhuQueAdapter(RestTemplate restTemplate, String baseUrl) {
        this.restTemplate = restTemplate;
        this.baseUrl = baseUrl;
    }

    @Nullable
    public ConfigModel getConfigModel(String code, String digest) {
        // With baseUrl "base", code "fees" and digest "ab12" the request goes to
        // base/config-models/fees?digest=ab12, while a null digest omits the query parameter.
        String url = String.format("%s/config-models/%s", baseUrl, code);
        if(digest != null) {
            url = String.format("%s?digest=%s", url, digest);
        }
        String responseStr = restTemplate.getForObject(url, String.class);
        GetConfigModelMessage.Response response = JSON.parseObject(responseStr, GetConfigModelMessage.Response.class);
        // Checked before the 304 case, so a failure code always throws even when its message is
        // "304".
        if(!"1".equals(response.getCode())) {
            throw new RuntimeException(response.getMessage());
        }
        // "304" means the model is unchanged for the given digest
        if("304".equals(response.getMessage())) {
            return null;
        }
        ConfigModelDTO configModelDTO = response.getResult().getConfigModel();
        ConfigModelMapper mapper = Mappers.getMapper(ConfigModelMapper.class);
        return mapper.fromConfigModelDTO(configModelDTO);
    }

}
