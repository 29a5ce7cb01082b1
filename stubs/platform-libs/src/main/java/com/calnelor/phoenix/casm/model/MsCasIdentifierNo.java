/*
 * Stands in for the casm (customer/supplier master data) service's client model: one identifier number of a partner.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class MsCasIdentifierNo {
    private String identifierNo;
}
