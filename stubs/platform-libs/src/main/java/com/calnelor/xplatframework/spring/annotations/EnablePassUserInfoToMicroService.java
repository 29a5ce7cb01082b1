// Stands in for the platform framework's com.calnelor.xplatframework.spring.annotations.EnablePassUserInfoToMicroService
// (library not available): registers the UserInfoHolder<UserInfo> bean.
package com.calnelor.xplatframework.spring.annotations;

import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(EnablePassUserInfoToMicroService.UserInfoHolderConfiguration.class)
public @interface EnablePassUserInfoToMicroService {

    class UserInfoHolderConfiguration {

        @Bean
        public UserInfoHolder<UserInfo> userInfoHolder() {
            return new UserInfoHolder<>();
        }
    }
}
