// Stands in for the platform framework's com.calnelor.xplatframework.spring.domain.UserInfoHolder (library not available):
// the user of the current thread.
package com.calnelor.xplatframework.spring.domain;

public class UserInfoHolder<T> {

    private final ThreadLocal<T> holder = new ThreadLocal<>();

    public void put(T userInfo) {
        holder.set(userInfo);
    }

    public T get() {
        return holder.get();
    }
}
