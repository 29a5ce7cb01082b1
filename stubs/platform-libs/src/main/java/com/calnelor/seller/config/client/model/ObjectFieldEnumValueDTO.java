/*
 * Stands in for the seller-config service's client model: enum values to add to one field of a metadata object.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import lombok.Data;

@Data
public class ObjectFieldEnumValueDTO {
    private String objectCode;
    private String fieldCode;
    private List<String> enumValues;
}
