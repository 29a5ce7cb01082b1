/*
 * Stands in for the seller-config service's client model: a config rule (id given by the service on save), its invoice source and its items.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import lombok.Data;

@Data
public class MsConfigBean {
    private Long configId;
    private String taxInvoiceSource;
    private List<MsConfigItemBean> itemList;
}
