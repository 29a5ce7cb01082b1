// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsCheckUserRequest (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsCheckUserRequest {

    private Long groupId;

    private Long userId;

    private Boolean isUpdateFlag;

    private String userCode;

    private String userName;

    private String userPhone;

    private String userEmailAddr;
}
