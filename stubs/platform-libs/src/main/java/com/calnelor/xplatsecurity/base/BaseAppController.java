// Stands in for the platform security library's com.calnelor.xplatsecurity.base.BaseAppController (library not available):
// gives subclasses the caller's session.
package com.calnelor.xplatsecurity.base;

import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseAppController {

    @Autowired
    private ContextHolder<UserContext> contextHolder;

    public UserContext getContext() {
        return contextHolder.get();
    }

    public UserSessionInfo getUserInfo() {
        return getContext().getUserSessionInfo();
    }

    public Long getSysUserId() {
        return getUserInfo().getSysUserId();
    }
}
