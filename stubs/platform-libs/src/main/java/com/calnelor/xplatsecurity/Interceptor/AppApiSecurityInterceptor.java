// Stands in for the platform security library's com.calnelor.xplatsecurity.Interceptor.AppApiSecurityInterceptor
// (library not available): refuses a request without a valid X-Access-Token (a TokenService token), and puts the
// caller it names into the ContextHolder (UserContext) and the tenant UserInfoHolder for the request.
package com.calnelor.xplatsecurity.Interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.tenant.security.core.domain.IOrg;
import com.calnelor.xplatsecurity.annotation.SkipAuth;
import com.calnelor.xplatsecurity.api.TokenService;
import com.calnelor.xplatsecurity.api.domain.TokenBody;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class AppApiSecurityInterceptor implements HandlerInterceptor {

    public static final String ACCESS_TOKEN_HEADER = "X-Access-Token";

    /**
     * additionalProperties keys: the UserSessionInfo JSON, and the ids of the caller's current orgs.
     */
    public static final String USER_INFO = "userInfo";

    public static final String ORG_IDS = "orgIds";

    @Autowired
    private TokenService tokenService;

    @Autowired
    private ContextHolder<UserContext> contextHolder;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (handler instanceof HandlerMethod && ((HandlerMethod) handler).hasMethodAnnotation(SkipAuth.class)) {
            return true;
        }
        TokenBody tokenBody = tokenService.readToken(request.getHeader(ACCESS_TOKEN_HEADER));
        Object userInfo = tokenBody == null || tokenBody.getAdditionalProperties() == null ? null
                : tokenBody.getAdditionalProperties().get(USER_INFO);
        if (userInfo == null) {
            JSONObject reply = new JSONObject();
            reply.put("code", "SYSTEM0002");
            reply.put("message", "Token 错误或过期");
            response.setStatus(HttpStatus.UNAUTHORIZED.value());
            response.setContentType(MediaType.APPLICATION_JSON_VALUE);
            response.getOutputStream().write(reply.toJSONString().getBytes(StandardCharsets.UTF_8));
            return false;
        }
        UserSessionInfo session = JSON.parseObject(userInfo.toString(), UserSessionInfo.class);
        UserContext userContext = new UserContext();
        userContext.setUserSessionInfo(session);
        contextHolder.set(userContext);

        List<IOrg> orgs = new ArrayList<>();
        JSONArray orgIds = (JSONArray) JSON.toJSON(tokenBody.getAdditionalProperties().get(ORG_IDS));
        if (orgIds != null) {
            orgIds.toJavaList(Long.class).forEach(orgId -> orgs.add(() -> orgId));
        }
        UserInfoHolder.put(new IAuthorizedUser() {
            @Override
            public Long getId() {
                return session.getSysUserId();
            }

            @Override
            public String getUsername() {
                return session.getSysUserName();
            }

            @Override
            public Long getTenantId() {
                return session.getGroupId();
            }

            @Override
            public Collection<? extends IOrg> getCurrentOrgs() {
                return orgs;
            }
        });
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        contextHolder.clear();
        UserInfoHolder.clear();
    }
}
