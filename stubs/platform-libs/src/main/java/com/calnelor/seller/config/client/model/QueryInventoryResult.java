// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: blank invoices a tax device holds of one invoice type. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class QueryInventoryResult {
    private String taxNo;
    private String deviceNo;
    private String deviceType;
    private String invoiceType;
    private Integer quantity;
}
