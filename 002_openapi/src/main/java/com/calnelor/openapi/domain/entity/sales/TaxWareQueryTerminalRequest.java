/*
 * Carries one terminal query: which company's terminals, and which page.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * {
 *      terminalInfo: TaxWareQueryTerminalInfo;
 *      pageInfo: TaxWarePageInfo;
 * }
 */
@Data
@AllArgsConstructor
public class TaxWareQueryTerminalRequest {
    /**
     * The all-args constructor takes this first, then pageInfo.
     */
    TaxWareQueryTerminalInfo terminalInfo;
    TaxWarePageInfo pageInfo;

}
