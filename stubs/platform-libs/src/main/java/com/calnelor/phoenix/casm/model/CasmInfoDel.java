/*
 * Stands in for the casm (customer/supplier master data) service's client model: deletes the group's partners matching the given name, identifier and tax numbers.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class CasmInfoDel {
    private String enterpriseName;
    private Long groupId;
    private String identifier_no;
    private String tax_no;
}
