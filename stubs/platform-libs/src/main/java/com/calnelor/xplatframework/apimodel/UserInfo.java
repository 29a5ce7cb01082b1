// Stands in for the platform framework's com.calnelor.xplatframework.apimodel.UserInfo (library not available).
package com.calnelor.xplatframework.apimodel;

import lombok.Data;

@Data
public class UserInfo {

    private Long groupId;

    private Long userId;

    private String userName;
}
