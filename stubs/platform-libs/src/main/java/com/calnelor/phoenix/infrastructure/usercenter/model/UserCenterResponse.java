/*
 * Stands in for the seller-config service's user-centre client model: reply with code ("1" = success),
 * message and result.
 */
package com.calnelor.phoenix.infrastructure.usercenter.model;

import lombok.Data;

@Data
public class UserCenterResponse<T> {
    private String code;
    private String message;
    private T result;
}
