/*
 * Stands in for the casm (customer/supplier master data) service's client model: invoicing details of a partner.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class MsCasInvoiceInfo {
    private String address;
    private String bankAccount;
    private String bankName;
    private String tel;
    private Integer defaultFlag;
}
