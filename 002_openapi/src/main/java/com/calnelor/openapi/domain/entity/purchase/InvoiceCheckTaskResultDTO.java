/*
 * Lombok data holder pairing a boolean task flag with a check result.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class InvoiceCheckTaskResultDTO {
    private boolean taskFlag;
    private CheckTaskResult checkTaskResult;
}
