package com.calnelor.phoenix.seller.openapi;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;

import platform.services.PlatformServicesApplication;

/**
 * Starts the stand-in app and the service once per JVM, each on a free port, the service pointed
 * at the stand-in; tests call them over HTTP with JSON.
 */
public abstract class ServiceTestBase {

    protected static ConfigurableApplicationContext standIn;

    protected static ConfigurableApplicationContext service;

    protected static final TestRestTemplate HTTP = new TestRestTemplate();

    static {
        // without output streaming, a 401 reply is read instead of failing the request
        SimpleClientHttpRequestFactory requestFactory = new SimpleClientHttpRequestFactory();
        requestFactory.setOutputStreaming(false);
        HTTP.getRestTemplate().setRequestFactory(requestFactory);
    }

    @BeforeAll
    static void startApps() {
        if (service != null) {
            return;
        }
        System.setProperty("env", "LOCAL");
        standIn = PlatformServicesApplication.run("--server.port=0");
        service = SpringApplication.run(SellerOpenAppService.class, "--server.port=0",
                "--platform-services.url=" + url(standIn, ""));
    }

    protected static String url(ConfigurableApplicationContext app, String path) {
        return "http://localhost:" + app.getEnvironment().getProperty("local.server.port") + path;
    }

    /**
     * POSTs the body as JSON, with the token as X-Access-Token when not null; the reply as a map.
     */
    @SuppressWarnings("rawtypes")
    protected static ResponseEntity<Map> post(ConfigurableApplicationContext app, String path, Object body, String token) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");
        if (token != null) {
            headers.add("X-Access-Token", token);
        }
        return HTTP.postForEntity(url(app, path), new HttpEntity<>(body, headers), Map.class);
    }

    /**
     * An access token from the stand-in gateway for the app of its first tenant.
     */
    @SuppressWarnings("unchecked")
    protected static String accessToken() {
        String prefix = "platform-services.tenants[0].";
        Map<String, Object> param = Map.of("appId", standIn.getEnvironment().getProperty(prefix + "app-id"),
                "appSecret", standIn.getEnvironment().getProperty(prefix + "app-secret"));
        Map<String, Object> reply = post(standIn, "/auth/v1/access_token", param, null).getBody();
        return (String) ((Map<String, Object>) reply.get("result")).get("accessToken");
    }
}
