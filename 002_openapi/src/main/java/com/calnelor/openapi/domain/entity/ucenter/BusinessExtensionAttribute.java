/*
 * Lombok-generated data holder pairing an objType string with a metaList of strings.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

import java.util.List;

@Data
public class BusinessExtensionAttribute {
    private String objType;
    private List<String> metaList;
}
