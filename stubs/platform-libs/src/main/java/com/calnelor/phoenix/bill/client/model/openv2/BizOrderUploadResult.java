// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): result of an open v2 upload.
package com.calnelor.phoenix.bill.client.model.openv2;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BizOrderUploadResult {

    private Map<String, List<String>> failResult;
}
