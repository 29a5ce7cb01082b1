package com.calnelor.phoenix.seller.openapi.config;

import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.builders.ParameterBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.schema.ModelRef;
import springfox.documentation.service.ApiKey;
import springfox.documentation.service.AuthorizationScope;
import springfox.documentation.service.Parameter;
import springfox.documentation.service.SecurityReference;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.SecurityContext;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * spring fox 配置
 */
@Profile(value = "!prod")
@Configuration
@EnableSwagger2
public class SpringFoxConfiguration {

    /**
     * Used both as the API key scheme name and as its security reference, so the two always match.
     */
    private static final String ACCESS_TOKEN_NAME = "X-Access-Token";

    /**
     * These are regexes matched against the whole path with String.matches.
     */
    private static final String BASE_PATH = "/open/api/.*";
    private static final String OPEN_BASE_PATH = "/st/.*";

    /**
     * Neither docket is registered while the prod profile is active.
     */
    @Bean
    public Docket imscApiV1Docket() {
        ParameterBuilder tokenPar = new ParameterBuilder();
        List<Parameter> paramList = Lists.newArrayList();
        // Optional userInfo header that is added to every operation in the group.
        tokenPar.name("userInfo")
                .description("用户信息")
                .modelRef(new ModelRef("string"))
                .parameterType("header")
                .required(false).build();
        paramList.add(tokenPar.build());
        // Group api-v1 shows paths under /open/api/ or /st/ and attaches the X-Access-Token scheme
        // to them.
        return new Docket(DocumentationType.SWAGGER_2)
                .securitySchemes(apiKeys())
                .securityContexts(Lists.newArrayList(securityContext()))
                .select()
                .paths(PathSelectors.regex(".*"))
                .paths(path -> path.matches(BASE_PATH) || path.matches(OPEN_BASE_PATH))
                .build()
                .globalOperationParameters(paramList)
                .groupName("api-v1");
    }

    @Bean
    public Docket imscRestDocket() {
        ParameterBuilder tokenPar = new ParameterBuilder();
        List<Parameter> paramList = Lists.newArrayList();
        tokenPar.name("userInfo")
                .description("用户信息")
                .modelRef(new ModelRef("string"))
                .parameterType("header")
                .required(false).build();
        paramList.add(tokenPar.build());
        // Group other shows RestController handlers outside /open/api/. Paths under /st/ therefore
        // appear in both groups.
        return new Docket(DocumentationType.SWAGGER_2)
                .select()
                .apis(RequestHandlerSelectors.withClassAnnotation(RestController.class))
                .paths(path -> !PathSelectors.regex(BASE_PATH).apply(path))
                .build()
                .globalOperationParameters(paramList)
                .groupName("other");
    }


    private List<ApiKey> apiKeys() {
        return Lists.newArrayList(new ApiKey(ACCESS_TOKEN_NAME, ACCESS_TOKEN_NAME, "header"));
    }

    /**
     * Every path except those under /security/ requires the X-Access-Token key.
     */
    private SecurityContext securityContext() {
        return SecurityContext.builder()
                .securityReferences(defaultAuth())
                .forPaths(path -> !PathSelectors.regex("/security/.*").apply(path))
                .build();
    }

    /**
     * A single global scope that refers to the key defined in apiKeys().
     */
    private List<SecurityReference> defaultAuth() {
        AuthorizationScope authorizationScope = new AuthorizationScope("global", "accessEverything");
        AuthorizationScope[] authorizationScopes = new AuthorizationScope[1];
        authorizationScopes[0] = authorizationScope;
        return Lists.newArrayList(new SecurityReference(ACCESS_TOKEN_NAME, authorizationScopes));
    }
}
