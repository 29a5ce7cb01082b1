// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request of the open v2 single bizorder query.
package com.calnelor.phoenix.bill.client.model.openv2;

import lombok.Data;

@Data
public class QuerySingleRequest {

    private String bizOrderNo;

    private String accountType;
}
