/*
 * Holds an issuer, an account type and a single input sheet, plus a Boolean retry flag that can be
 * null as well as true or false.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class RedLetterConfirmationSheetApplyDTO {

    private String issuer;
    private InputRedLetterConfirmationSheetDTO redLetters;
    private String accountType;
    private Boolean retryFlag;
}
