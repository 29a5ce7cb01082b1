/*
 * Lombok data holder whose four fields are all kept as plain strings.
 */
package com.calnelor.openapi.domain.entity.taxcode;

import lombok.Data;

@Data
public class TaxPolicy {
    private String taxRate;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
}
