/*
 * Stands in for the casm (customer/supplier master data) service's client model: a tax number of a partner.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class MsCasTaxNo {
    private String taxNo;
    private Integer newFlag;
}
