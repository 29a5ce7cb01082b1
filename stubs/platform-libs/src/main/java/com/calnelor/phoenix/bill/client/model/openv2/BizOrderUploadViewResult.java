// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): result of an open v2 upload
// preview, in the open API's shape (002 BizOrderInvoicePreviewResult).
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.openapi.domain.entity.bizorder.OutputUnIssuedPreInvoice;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BizOrderUploadViewResult {

    private Map<String, List<String>> failResult;

    private List<OutputUnIssuedPreInvoice> successResult;
}
