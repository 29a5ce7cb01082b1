// Stands in for the platform security library's
// com.calnelor.xplatsecurity.Interceptor.AppOpenApiResetUserContextInterceptor (library not available):
// the routes it guards run with no caller in the ContextHolder and the tenant UserInfoHolder.
package com.calnelor.xplatsecurity.Interceptor;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class AppOpenApiResetUserContextInterceptor implements HandlerInterceptor {

    @Autowired
    private ContextHolder<UserContext> contextHolder;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        contextHolder.clear();
        UserInfoHolder.clear();
        return true;
    }
}
