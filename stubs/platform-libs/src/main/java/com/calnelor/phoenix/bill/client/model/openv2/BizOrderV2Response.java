// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): reply of the open v2 single bizorder query.
package com.calnelor.phoenix.bill.client.model.openv2;

import lombok.Data;

@Data
public class BizOrderV2Response {

    private Integer code;

    private String message;

    private OrdSalesbillWithDetailVO result;
}
