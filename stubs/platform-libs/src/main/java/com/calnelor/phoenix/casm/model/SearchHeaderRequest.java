/*
 * Stands in for the casm (customer/supplier master data) service's client model: filters for partner headers (null = any).
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class SearchHeaderRequest {
    private String partnerType;
    private String companyTaxNo;
    private String partnerNo;
}
