/*
 * Stands in for the seller-config service's client model: one enum value (and its name) to add to a field of a metadata object.
 */
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class ObjectFieldEnumValueDTO {
    private String objectCode;
    private String fieldCode;
    private String enumValue;
    private String enumName;
}
