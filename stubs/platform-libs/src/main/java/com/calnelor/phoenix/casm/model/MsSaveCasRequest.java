/*
 * Stands in for the casm (customer/supplier master data) service's client model: saves a partner in a group.
 */
package com.calnelor.phoenix.casm.model;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class MsSaveCasRequest {
    private List<MsCasIdentifierNo> casIdentifierNos;
    private List<MsCasInvoiceInfo> casInvoiceInfos;
    private List<MsCasTaxNo> casTaxNos;
    private Integer casType;
    private Boolean openApi;
    private String enterpriseName;
    private String email;
    private Integer opType;
    private Long groupid;

    public MsSaveCasRequest addCasInvoiceInfosItem(MsCasInvoiceInfo item) {
        if (casInvoiceInfos == null) {
            casInvoiceInfos = new ArrayList<>();
        }
        casInvoiceInfos.add(item);
        return this;
    }

    public MsSaveCasRequest addCasTaxNosItem(MsCasTaxNo item) {
        if (casTaxNos == null) {
            casTaxNos = new ArrayList<>();
        }
        casTaxNos.add(item);
        return this;
    }
}
