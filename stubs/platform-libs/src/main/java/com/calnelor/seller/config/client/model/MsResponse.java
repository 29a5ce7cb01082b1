/*
 * Stands in for the seller-config service's client model: code (1 = success), message and an optional result.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsResponse {
    private Integer code;
    private String message;
    private Object result;
}
