// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request of the v2 abandon by bizorder numbers.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class AbandonV2Request {

    private String accountType;

    private List<String> bizOrderNos;
}
