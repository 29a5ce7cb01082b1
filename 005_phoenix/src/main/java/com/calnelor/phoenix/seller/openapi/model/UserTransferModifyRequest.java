package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * 用户修改请求: the user is found by userCode; name, phone and email are replaced, roles and orgs set anew.
 */
@Data
public class UserTransferModifyRequest {

    private String userCode;
    private String userName;
    private String userPhone;
    private String userEmailAddr;
    private List<String> roleCodes;
    private List<String> orgCodes;
}
