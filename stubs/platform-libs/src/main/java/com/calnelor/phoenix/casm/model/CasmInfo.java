/*
 * Stands in for the casm (customer/supplier master data) service's client model: update of a partner, found by casId or else by enterprise name, in a group.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class CasmInfo {
    private String address;
    private String bank_name;
    private String bank_account;
    private Integer cas_type;
    private String email;
    private String enterpriseName;
    private Long groupId;
    private String identifier_no;
    private String tax_no;
    private String tel;
    private Long casId;
    private List<MsCasIdentifierNo> identifierNoList;
    private Integer updateSyncBillFlag;
}
