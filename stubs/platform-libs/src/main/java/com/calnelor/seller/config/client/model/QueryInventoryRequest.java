// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: query of the blank-invoice inventory of tax devices. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

import java.util.List;

@Data
public class QueryInventoryRequest {
    private List<String> deviceNoList;
    private List<String> taxNoList;
    private List<String> invoiceTypeList;
    private String deviceType;
}
