/*
 * Lombok data wrapper holding one list of ObjectFieldEnumValue entries, with generated accessors.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

@Data
public class FieldEnumValues {
    private List<ObjectFieldEnumValue> fieldEnumValues;
}
