// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one query condition. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class RequestField {
    private String fieldName;
    private String virtual;
    private String filedType;
    private String fieldQueryType;
    private List<String> value;
}
