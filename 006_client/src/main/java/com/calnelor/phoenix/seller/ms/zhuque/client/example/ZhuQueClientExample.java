package com.calnelor.phoenix.seller.ms.zhuque.client.example;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.seller.ms.zhuque.client.adapter.ZhuQueAdapter;
import com.calnelor.phoenix.seller.ms.zhuque.client.model.ConfigModel;

import org.springframework.web.client.RestTemplate;

/**
 * Fetches a config model from the zhuque service, then fetches it again with its digest.
 * Arguments: base URL of the zhuque service, model code.
 */
public class ZhuQueClientExample {

    public static void main(String[] args) {
        ZhuQueAdapter zhuQueAdapter = new ZhuQueAdapter(new RestTemplate(), args[0]);
        ConfigModel configModel = zhuQueAdapter.getConfigModel(args[1], null);
        System.out.println("config model: " + JSON.toJSONString(configModel));
        ConfigModel again = zhuQueAdapter.getConfigModel(args[1], configModel.getDigest());
        System.out.println(again == null ? "config model " + args[1] + " unchanged (digest " + configModel.getDigest() + ")"
                : "config model changed: " + JSON.toJSONString(again));
    }
}
