/*
 * Holds the fields of an account sync input as a plain mutable bean with no logic of its own.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and a toString that prints every field, the
 * password included.
 */
@Data
public class InputAccountSyncModel {
    private Integer status;
    private List<String> orgCodes;
    private List<String> taxNos;
    private Integer orgType;
    private List<String> roleCodes;
    private String userCode;
    private String userNumber;
    private String userLoginName;
    private Integer userLoginType;
    private String password;
    private String userName;
    private String userPhone;
    private String userEmail;
    private String contactAddr;
    private Integer userSex;
    private List<String> deviceAuthorization;
    private List<String> terminalAuthorization;
    private List<String> invoiceAuthorization;
    private List<BusinessExtensionAttribute> bizOrderTypeAuthorization;
}
