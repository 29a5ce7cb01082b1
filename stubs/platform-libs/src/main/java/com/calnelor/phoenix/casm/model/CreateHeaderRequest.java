/*
 * Stands in for the casm (customer/supplier master data) service's client model: creates a partner header.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class CreateHeaderRequest {
    private String partnerType;
    private String companyName;
    private String companyTaxNo;
    private String remark;
    private String partnerLabel;
    private String email;
    private List<PartnerInfo> partners;
    private List<InvoiceInfo> invoiceInfos;
}
