/*
 * Stands in for the casm (customer/supplier master data) service's client model: closes an operation once handled, so its link stops working.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class ConfirmUserRequest {
    private String operationNo;
}
