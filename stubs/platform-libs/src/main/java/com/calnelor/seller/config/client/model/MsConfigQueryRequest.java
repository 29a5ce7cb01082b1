/*
 * Stands in for the seller-config service's client model: queries the rules of a group, optionally by invoice source.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsConfigQueryRequest {
    private Long groupId;
    private String taxInvoiceSource;
}
