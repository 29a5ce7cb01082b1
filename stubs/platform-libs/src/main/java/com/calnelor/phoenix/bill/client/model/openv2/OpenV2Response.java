// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): the reply envelope of the open v2 bill routes.
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

public class OpenV2Response<T> extends Response<T> {

    private List<?> errors;

    public List<?> getErrors() {
        return errors;
    }

    public void setErrors(List<?> errors) {
        this.errors = errors;
    }

    public static <T> OpenV2Response<T> buildResponse(Integer code, String message, T result, List<?> errors) {
        OpenV2Response<T> response = new OpenV2Response<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        response.setErrors(errors);
        return response;
    }
}
