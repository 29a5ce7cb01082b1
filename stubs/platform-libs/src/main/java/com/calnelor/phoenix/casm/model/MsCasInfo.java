/*
 * Stands in for the casm (customer/supplier master data) service's client model: a stored partner (customer 1 / supplier 2) with its identifiers, invoicing details and tax numbers.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class MsCasInfo {
    private Long casId;
    private Integer casType;
    private String enterpriseName;
    private String email;
    private List<MsCasIdentifierNo> casIdentifierNos;
    private List<MsCasInvoiceInfo> casInvoiceInfos;
    private List<MsCasTaxNo> casTaxNos;
}
