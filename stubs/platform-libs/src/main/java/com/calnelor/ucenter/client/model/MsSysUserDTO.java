// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSysUserDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSysUserDTO {

    private Long userId;

    private String userCode;

    private String userName;

    private String userEmailAddr;

    private String userPhone;

    private Long accountId;

    private Integer activeStatus;

    private Long groupId;

    private Integer status;
}
