// Stands in for the phoenix bill service client library: the failure reply of an auto-bill relation query.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class AutoBillRelationResponse {

    private Integer code;

    private String message;
}
