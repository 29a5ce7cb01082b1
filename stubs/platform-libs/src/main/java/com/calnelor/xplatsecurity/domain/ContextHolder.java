// Stands in for the platform security library's com.calnelor.xplatsecurity.domain.ContextHolder (library not available):
// the context of the request the current thread serves.
package com.calnelor.xplatsecurity.domain;

import org.springframework.stereotype.Component;

@Component
public class ContextHolder<T> {

    private final ThreadLocal<T> holder = new ThreadLocal<>();

    public T get() {
        return holder.get();
    }

    public void set(T context) {
        holder.set(context);
    }

    public void clear() {
        holder.remove();
    }
}
