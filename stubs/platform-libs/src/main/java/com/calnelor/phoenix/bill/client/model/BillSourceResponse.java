// Stands in for the phoenix bill service client library: the failure reply of a bill source query.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class BillSourceResponse {

    private Integer code;

    private String message;
}
