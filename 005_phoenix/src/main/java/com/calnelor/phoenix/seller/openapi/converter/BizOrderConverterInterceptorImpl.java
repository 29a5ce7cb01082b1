/*
 * Spring bean that exposes the interceptor's default methods unchanged.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import org.springframework.stereotype.Component;

@Component
public class BizOrderConverterInterceptorImpl implements BizOrderConverterInterceptor {
}
