/*
 * Pairs a serial number with a customer number; Lombok generates the accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class AuthenticationResult {
    private  String serialNo;
    private String customerNo;
}
