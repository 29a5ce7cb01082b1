package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Open API bill upload answer, bean-copied from the bill service's Response.
 */
@Data
public class BillUploadResponse {

    private Integer code;

    private String message;

    private Object result;
}
