// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: result of an issue task. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open.v2.invoice;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class IssueResult {
    private String taskId;
    private Boolean taskFlag;
    private List<String> successResult;
    private Map<String, List<String>> failResult;
}
