// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: state of an asynchronous task. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class AsyncTaskReply {
    private Boolean taskFlag;
    private List<String> successResult;
    private Map<String, List<String>> failResult;
}
