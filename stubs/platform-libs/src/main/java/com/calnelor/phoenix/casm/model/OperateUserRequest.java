/*
 * Stands in for the casm (customer/supplier master data) service's client model: applies an operation (create, invite, enable, disable, unbind / grant, cancel, remove) to users of a partner.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class OperateUserRequest {
    private String companyTaxNo;
    private String operateType;
    private List<String> userAccounts;
}
