/*
 * Groups device and terminal identifiers, an account type and a list of input red letters.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterPreCheckDTO {

    private String deviceUn;
    private String terminalUn;
    private List<InputRedLetterDTO> redLetters;
    private String accountType;

}
