/*
 * Batch outcome: successes as a string list, failures as a map from string keys to string lists.
 */
package com.calnelor.openapi.domain.entity.coop;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SettlementRemoveInvoiceBatchOptResult {

    private Map<String, List<String>> failResult;

    private List<String> successResult;
}
