// Stands in for the zhuque service contract library: the reply of GET {base}/config-models/{code}.
package com.calnelor.phoenix.seller.ms.zhuque.contract;

import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;
import lombok.Data;

public class GetConfigModelMessage {

    @Data
    public static class Response {

        private String code;

        private String message;

        private Result result;
    }

    @Data
    public static class Result {

        private ConfigModelDTO configModel;
    }
}
