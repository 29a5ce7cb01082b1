/*
 * Splits a batch outcome into successful entries and failures grouped by string key.
 */
package com.calnelor.openapi.domain.entity.goods;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BatchOperationResult {
    private Map<String, List<String>> failResult;
    private List<String> successResult;
}
