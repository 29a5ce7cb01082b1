package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * 用户新增请求: fastjson copies it into the ucenter user check and user record, so the names follow theirs.
 */
@Data
public class UserTransferAddRequest {

    private String userCode;
    private String userName;
    private String userPhone;
    private String userEmailAddr;
    private List<String> roleCodes;
    private List<String> orgCodes;
}
