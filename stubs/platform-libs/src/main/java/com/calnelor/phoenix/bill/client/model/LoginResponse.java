/*
 * Stands in for the bill service's client model: reply of the client login (code 1 = success, data = the token).
 */
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class LoginResponse {
    private Integer code;
    private String message;
    private String data;
}
