/*
 * Stands in for the seller-config service's client model: a list of rules.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import lombok.Data;

@Data
public class MsConfigResponse {
    private Integer code;
    private String message;
    private List<MsConfigBean> result;
}
