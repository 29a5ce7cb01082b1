// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: task id or failures of an open reply (v2). Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open.v2;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class CommonV2ErrorData {
    private Map<String, List<String>> failResult;
    private String taskId;
}
