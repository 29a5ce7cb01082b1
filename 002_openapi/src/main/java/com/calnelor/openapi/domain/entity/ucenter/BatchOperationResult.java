/*
 * Lombok data holder for a batch outcome: grouped failures and successes.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BatchOperationResult {
    private Map<String, List<String>> failResult;
    private List<String> successResult;
}
