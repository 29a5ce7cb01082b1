package com.calnelor.phoenix.seller.openapi;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;
import com.calnelor.xplatframework.spring.annotations.EnablePassUserInfoToMicroService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

/**
 * The JDBC datasource auto-configuration is excluded, so the application starts without any
 * datasource settings.
 */
@EnableAutoConfiguration(exclude= DataSourceAutoConfiguration.class)
@SpringBootApplication
@ComponentScan({"com.calnelor", "com.calnelor.xplatsecurity"})
@EnableFeignClients("com.calnelor")
@EnableApolloConfig
@EnableConfigurationProperties
@EnableHystrix
@EnablePassUserInfoToMicroService
public class SellerOpenAppService {
    public static void main(String[] args) {
        SpringApplication.run(SellerOpenAppService.class, args);
    }

}
