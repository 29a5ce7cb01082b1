/*
 * Stands in for the seller-config service's client model: asks for one rule by id.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsConfigItemQueryRequest {
    private Long configId;
}
