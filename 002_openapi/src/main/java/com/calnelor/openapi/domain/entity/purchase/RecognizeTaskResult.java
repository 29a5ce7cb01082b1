/*
 * Holds a recognition task's completion flag and its recognized invoices, with Lombok-generated
 * accessors.
 */
package com.calnelor.openapi.domain.entity.purchase;

import java.util.List;

import lombok.Data;

@Data
public class RecognizeTaskResult {
    private boolean taskFlag;
    private List<InvoiceRecognizeResult> invoices;
}
