/*
 * Stands in for the seller-config service's client model: one named item of a config rule and its values.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import lombok.Data;

@Data
public class MsConfigItemBean {
    private String configItemName;
    private List<String> configItemValue;
}
