// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): reply of the open v2 bizorder page query.
package com.calnelor.phoenix.bill.client.model.openv2;

import java.util.List;

import lombok.Data;

@Data
public class BizOrderPageV2Response {

    private Integer code;

    private String message;

    private List<String> errors;

    private ResPage<OrdSalesbillWithDetailVO> result;
}
