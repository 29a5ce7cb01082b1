package com.calnelor.phoenix.seller.openapi.utils;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;

public class ResultResponse {
    public static CommonObjectResponse fail(String message){
        CommonObjectResponse commonObjectResponse = new CommonObjectResponse();
        // Code 1 marks failure; only the message varies between failures.
        commonObjectResponse.setCode(1);
        commonObjectResponse.setMessage(message);
        return commonObjectResponse;
    }

}
