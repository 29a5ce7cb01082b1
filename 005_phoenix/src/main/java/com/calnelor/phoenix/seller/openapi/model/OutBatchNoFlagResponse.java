package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Open-API twin of the invoice client's OutBatchNoFlagResponse; copied from it property by property.
 */
@Data
public class OutBatchNoFlagResponse {
    private Integer code;
    private String message;
    private String outBatchNo;
}
