/*
 * Carries a device, a terminal and a list of red letter numbers; Lombok @Data generates the
 * accessors.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterCancelAndApplyDTO {

    private String deviceUn;
    private String terminalUn;
    private List<String> redLetterNumbers;
}
