/*
 * Stands in for the seller-config service's client model: queries the user's rules, optionally by invoice source and item name.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsConfigQueryRequestWithUserInfo {
    private MsCommonUserInfo userInfo;
    private String taxInvoiceSource;
    private String configItemName;
}
