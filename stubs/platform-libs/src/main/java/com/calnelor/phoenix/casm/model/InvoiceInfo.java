/*
 * Stands in for the casm (customer/supplier master data) service's client model: invoicing details of a partner header (id given by the service).
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class InvoiceInfo {
    private String invoiceInfoId;
    private String invoiceType;
    private String bankName;
    private String bankAccount;
    private String address;
    private String tel;
    private Integer defaultFlag;
}
