// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): result of a split (or of a split task).
package com.calnelor.phoenix.bill.client.model.openv2;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class PollingSplitResult {

    private boolean taskFlag;

    private List<String> successResult;

    private Map<String, List<String>> failResult;
}
