/*
 * Pairs a boolean task flag with a VerifyInvoice, with accessors from @Data.
 */
package com.calnelor.openapi.sdk;

import lombok.Data;

@Data
public class VerifyTaskResultDTO {
    private boolean taskFlag;
    private VerifyInvoice verifyInvoice;
}
