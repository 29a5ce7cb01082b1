// Stands in for the platform security library's com.calnelor.xplatsecurity.domain.UserSessionInfo (library not available):
// the signed-in caller.
package com.calnelor.xplatsecurity.domain;

import lombok.Data;

@Data
public class UserSessionInfo {

    private Long accountId;

    private String email;

    private String groupCode;

    private Long groupId;

    private String groupName;

    private Boolean isAdmin;

    private String mobile;

    private long sysUserId;

    private String sysUserName;
}
