/*
 * Stands in for the seller-config service's client model: one rule.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsConfigItemResponse {
    private Integer code;
    private String message;
    private MsConfigBean result;
}
