// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: sort of an invoice query (order 0 ascending). Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class Sort {
    private String propertyName;
    private Integer order;
}
