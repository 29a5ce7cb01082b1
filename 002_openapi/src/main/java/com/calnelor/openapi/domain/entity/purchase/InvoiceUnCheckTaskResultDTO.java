/*
 * Lombok data holder pairing a boolean task flag with an uncheck result.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class InvoiceUnCheckTaskResultDTO {
    private boolean taskFlag;
    private UnCheckTaskResult unCheckTaskResult;
}
