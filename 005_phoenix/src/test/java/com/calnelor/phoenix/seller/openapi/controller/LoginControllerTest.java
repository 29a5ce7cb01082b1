/*
 * Checks the service's login route. A user made on standIn through the ucenter operate routes logs
 * in by userCode with the service access token, and the token it answers names that user. A call
 * without a token is refused with 401.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;
import com.calnelor.xplatsecurity.api.TokenService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

class LoginControllerTest extends ServiceTestBase {

    private static final String LOGIN = "/open/api/ucenter/v1/security/oauth2/login";

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void loginAnswersUserTokenThatSignsInAsTheUser() {
        String groupId = standIn.getEnvironment().getProperty("platform-services.tenants[0].group-id");
        // The account is created first because the user's accountId is taken from that reply's
        // result.
        Map account = post(standIn, "/ms/api/v1/ucenter/account/operate",
                Map.of("doType", "I", "accountInfo", Map.of("loginType", 1)), null).getBody();
        post(standIn, "/ms/api/v1/ucenter/user/operate", Map.of("doType", "I", "userInfo", Map.of("groupId", groupId,
                "userCode", "login-1", "userName", "Li Si", "accountId", account.get("result"))), null);

        // The service access token is required here; the answered user token is then read back
        // through the service's own TokenService.
        Map login = post(service, LOGIN, Map.of("userCode", "login-1"), accessToken()).getBody();
        assertEquals(1, login.get("code"), String.valueOf(login));
        String userToken = (String) login.get("token");
        assertEquals("Li Si", service.getBean(TokenService.class).readToken(userToken).getAccountName());

        // authFlag 0 looks up the session's own user and account: it passes only as the token's user
        Map again = post(service, LOGIN, Map.of("authFlag", "0", "userName", "Li"), userToken).getBody();
        assertEquals(1, again.get("code"), String.valueOf(again));
    }

    @Test
    void guardedCallWithoutTokenIsRefused() {
        // With no token, the call is refused with HTTP 401 and code SYSTEM0002.
        ResponseEntity<Map> reply = post(service, LOGIN, Map.of("userCode", "login-1"), null);
        assertEquals(401, reply.getStatusCodeValue());
        assertEquals("SYSTEM0002", reply.getBody().get("code"));
    }
}
