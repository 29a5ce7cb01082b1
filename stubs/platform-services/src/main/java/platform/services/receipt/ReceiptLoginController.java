// Stands in for the receipt platform's gateway login (POST /api/client/login) and its token check on the receipt routes.
package platform.services.receipt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.MediaType;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@RestController
public class ReceiptLoginController implements HandlerInterceptor, WebMvcConfigurer {

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    @PostMapping("/api/client/login")
    public Map<String, Object> login(@RequestBody Map<String, String> request) {
        Map<String, Object> reply = new HashMap<>();
        if (!StringUtils.hasText(request.get("clientId")) || !StringUtils.hasText(request.get("secret"))) {
            reply.put("code", 0);
            reply.put("message", "clientId and secret are required");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        reply.put("code", 1);
        reply.put("data", token);
        return reply;
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(this).addPathPatterns("/api/*/receipt/**");
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        String token = request.getHeader("x-app-token");
        if (token != null && tokens.contains(token)) {
            return true;
        }
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        response.getWriter().write("{\"code\":0,\"message\":\"invalid x-app-token\"}");
        return false;
    }
}
