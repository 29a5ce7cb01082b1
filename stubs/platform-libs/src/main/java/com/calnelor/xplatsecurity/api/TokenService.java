// Stands in for the platform security library's com.calnelor.xplatsecurity.api.TokenService (library not available):
// makes and reads the one token format, the TokenBody as JSON with its expiry, signed with HMAC-SHA256 and the
// secret of setting xplatsecurity.token.secret.
package com.calnelor.xplatsecurity.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.xplatsecurity.api.domain.TokenBody;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class TokenService {

    private static final String EXPIRE_AT = "expireAt";

    @Value("${xplatsecurity.token.secret}")
    private String secret;

    public String createToken(TokenBody tokenBody) {
        JSONObject payload = (JSONObject) JSON.toJSON(tokenBody);
        payload.put(EXPIRE_AT, System.currentTimeMillis() + tokenBody.getValidSeconds() * 1000);
        String encoded = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(payload.toJSONString().getBytes(StandardCharsets.UTF_8));
        return encoded + "." + sign(encoded);
    }

    /**
     * The body of a token this service made and that has not expired, else null.
     */
    public TokenBody readToken(String token) {
        if (token == null || token.indexOf('.') < 0) {
            return null;
        }
        String encoded = token.substring(0, token.indexOf('.'));
        String signature = token.substring(token.indexOf('.') + 1);
        if (!MessageDigest.isEqual(sign(encoded).getBytes(StandardCharsets.UTF_8),
                signature.getBytes(StandardCharsets.UTF_8))) {
            return null;
        }
        JSONObject payload = JSON.parseObject(new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8));
        if (payload.getLongValue(EXPIRE_AT) < System.currentTimeMillis()) {
            return null;
        }
        return payload.toJavaObject(TokenBody.class);
    }

    private String sign(String encoded) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(mac.doFinal(encoded.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
