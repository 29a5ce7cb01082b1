/*
 * Holds an issuer, an account type and a list of input confirmation sheets, with Lombok-generated
 * accessors.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterConfirmationPreCheckDTO {

    private String issuer;
    private List<InputRedLetterConfirmationSheetDTO> redLetters;
    private String accountType;
}
