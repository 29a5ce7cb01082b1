package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Open API business order update: the conditions choose the orders, fields holds the new values
 * (businessAttrs and extendedAttrs as nested objects).
 */
@Data
public class BizOrderOpenApiUpdateRequest {

    private List<UpdateCondition> conditions;

    private Map<String, Object> fields;

    private String billCategoryType;
}
