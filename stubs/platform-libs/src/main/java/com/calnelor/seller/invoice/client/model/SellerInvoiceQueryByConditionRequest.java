// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: invoice query by condition groups. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class SellerInvoiceQueryByConditionRequest {
    private List<List<RequestField>> groups;
    private Integer pageNo;
    private Integer pageSize;
    private Integer status;
    private Integer userRole;
    private Sort sort;
}
