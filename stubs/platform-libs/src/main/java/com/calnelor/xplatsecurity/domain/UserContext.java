// Stands in for the platform security library's com.calnelor.xplatsecurity.domain.UserContext (library not available).
package com.calnelor.xplatsecurity.domain;

import lombok.Data;

@Data
public class UserContext {

    private UserSessionInfo userSessionInfo;
}
