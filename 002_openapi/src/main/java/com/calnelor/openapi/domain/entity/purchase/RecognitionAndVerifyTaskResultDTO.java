/*
 * Lombok-generated bean pairing a task id and flag with recognition and verification results.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class RecognitionAndVerifyTaskResultDTO {
    private boolean taskFlag;
    private RecognitionInvoice recognitionInvoice;
    private VerifyInvoice verifyInvoice;
    private String taskId;
}
