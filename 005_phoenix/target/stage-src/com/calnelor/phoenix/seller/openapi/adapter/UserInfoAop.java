package com.calnelor.phoenix.seller.openapi.adapter;

import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Advises only methods annotated with ReceiptAdapter. Order 1 gives it high precedence, so the
 * user is copied before lower-precedence advice on the same method runs.
 */
@Aspect
@Component
@Order(1)
public class UserInfoAop {
    private static final Logger log = LoggerFactory.getLogger(UserInfoAop.class);
    private UserInfoHolder<UserInfo> userInfoHolder;

    public UserInfoAop(UserInfoHolder<UserInfo> userInfoHolder) {
        this.userInfoHolder = userInfoHolder;
    }

    @Pointcut("@annotation(com.calnelor.adapter.annotation.ReceiptAdapter)")
    public void pointcut() { }

    @Around("pointcut()")
    public Object point(ProceedingJoinPoint joinPoint) throws Throwable {
        // copy the tenant security user into the xplat user holder
        if(com.calnelor.tenant.security.core.context.UserInfoHolder.available()) {
            IAuthorizedUser user = com.calnelor.tenant.security.core.context.UserInfoHolder.get();
            UserInfo userInfo = new UserInfo();
            userInfo.setGroupId(user.getTenantId());
            userInfo.setUserName(user.getUsername());
            userInfo.setUserId(user.getId());
            userInfoHolder.put(userInfo);
        }

        // The method always proceeds. When no tenant user is available, the xplat holder is left
        // as it was.
        return joinPoint.proceed();
    }

}
