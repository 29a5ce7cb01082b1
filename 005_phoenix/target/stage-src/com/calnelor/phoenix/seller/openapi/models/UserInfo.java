package com.calnelor.phoenix.seller.openapi.models;

import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.vavr.Tuple;
import io.vavr.Tuple3;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public final class UserInfo {

    /**
     * Tuple order is id, username, tenant id; initUser reads it positionally as _1, _2, _3.
     */
    public static Tuple3<Long, String, Long> getUser() {
        if (UserInfoHolder.available()) {
            IAuthorizedUser user = UserInfoHolder.get();
            return Tuple.<Long, String, Long>of(user.getId(), user.getUsername(), user.getTenantId());
        } else {
            // No authenticated user: fall back to the system user of the default tenant
            return Tuple.<Long, String, Long>of(-1L, "系统", 172L);
        }
    }

    public static void initUser() {
        Tuple3<Long, String, Long> userInfo = getUser();
        User.CURRENT.init(userInfo._1(), userInfo._2(), userInfo._3());
    }

    /**
     * Throwing here makes even reflective instantiation fail.
     */
    private UserInfo() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
