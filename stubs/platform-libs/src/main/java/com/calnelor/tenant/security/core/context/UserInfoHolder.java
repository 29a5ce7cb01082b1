// Stands in for the tenant security library's com.calnelor.tenant.security.core.context.UserInfoHolder (library not available):
// the signed-in user of the current thread.
package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

public class UserInfoHolder {

    private static final ThreadLocal<IAuthorizedUser> HOLDER = new ThreadLocal<>();

    public static boolean available() {
        return HOLDER.get() != null;
    }

    public static IAuthorizedUser get() {
        return HOLDER.get();
    }

    public static void put(IAuthorizedUser user) {
        HOLDER.set(user);
    }

    public static void clear() {
        HOLDER.remove();
    }
}
