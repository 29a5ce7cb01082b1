// Stands in for the open platform gateway's token check on the routes it answers itself (OpenPlatformController):
// refuses a call without a valid X-Access-Token as 005 does, and notes the caller's tenant from the token.
package platform.services.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.xplatsecurity.Interceptor.AppApiSecurityInterceptor;
import com.calnelor.xplatsecurity.api.TokenService;
import com.calnelor.xplatsecurity.api.domain.TokenBody;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Component
public class GatewayAccessCheck implements HandlerInterceptor, WebMvcConfigurer {

    @Autowired
    private TokenService tokenService;

    @Autowired
    private OpenPlatformStore store;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(this);
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (!(handler instanceof HandlerMethod) || ((HandlerMethod) handler).getBeanType() != OpenPlatformController.class) {
            return true;
        }
        TokenBody token = tokenService.readToken(request.getHeader(AppApiSecurityInterceptor.ACCESS_TOKEN_HEADER));
        Object userInfo = token == null || token.getAdditionalProperties() == null ? null
                : token.getAdditionalProperties().get(AppApiSecurityInterceptor.USER_INFO);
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
        String tenantCode = ((Map<?, ?>) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE)).get("tenantCode").toString();
        JSONObject tenant = new JSONObject();
        tenant.put("tenantId", session.getGroupId());
        tenant.put("tenantCode", tenantCode);
        tenant.put("tenantName", session.getGroupName());
        store.putTenant(tenantCode, tenant);
        return true;
    }
}
