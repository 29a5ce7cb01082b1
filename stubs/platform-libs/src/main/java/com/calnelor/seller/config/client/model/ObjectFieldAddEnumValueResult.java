/*
 * Stands in for the seller-config service's client model: the enum values added, and those refused grouped by reason.
 */
package com.calnelor.seller.config.client.model;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ObjectFieldAddEnumValueResult {
    private Map<String, List<String>> failResult;
    private List<String> successResult;
}
