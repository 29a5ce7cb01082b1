/*
 * Holds a preview's successful pre-invoices, plus failure strings grouped by a string key.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class BizOrderInvoicePreviewResult {

    private Map<String,List<String>> failResult;

    private List<OutputUnIssuedPreInvoice> successResult;
}
