// Stands in for the open platform gateway's access-token route (POST /auth/v1/access_token) the SDK calls:
// issues a TokenService token for the tenant whose app id and secret were sent.
package platform.services.auth;

import com.alibaba.fastjson.JSON;
import com.calnelor.openapi.domain.entity.auth.AccessTokenParamDTO;
import com.calnelor.openapi.domain.entity.auth.AccessTokenResultDTO;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.errorcode.ErrorCodeEnum;
import com.calnelor.openapi.domain.util.OpenApiResponseUtil;
import com.calnelor.xplatsecurity.Interceptor.AppApiSecurityInterceptor;
import com.calnelor.xplatsecurity.api.TokenService;
import com.calnelor.xplatsecurity.api.domain.TokenBody;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import platform.services.PlatformServicesProperties;

@RestController
public class AccessTokenController {

    @Autowired
    private PlatformServicesProperties properties;

    @Autowired
    private TokenService tokenService;

    @PostMapping("/auth/v1/access_token")
    public OpenApiResponse<AccessTokenResultDTO> accessToken(@RequestBody AccessTokenParamDTO param) {
        Optional<PlatformServicesProperties.Tenant> found = properties.getTenants().stream()
                .filter(t -> t.getAppId() != null && t.getAppId().equals(param.getAppId())
                        && Objects.equals(t.getAppSecret(), param.getAppSecret()))
                .findFirst();
        if (!found.isPresent()) {
            return OpenApiResponseUtil.failRsp(ErrorCodeEnum.SYSTEM0001.getValue(), ErrorCodeEnum.SYSTEM0001.getDescription(), null);
        }
        PlatformServicesProperties.Tenant tenant = found.get();
        UserSessionInfo session = new UserSessionInfo();
        session.setGroupId(tenant.getGroupId());
        session.setGroupCode(tenant.getGroupCode());
        session.setGroupName(tenant.getGroupName());
        session.setSysUserName(tenant.getAppId());
        session.setIsAdmin(Boolean.FALSE);
        Map<String, Object> additionalProperties = new HashMap<>();
        additionalProperties.put(AppApiSecurityInterceptor.USER_INFO, JSON.toJSONString(session));
        if (tenant.getRootOrgId() != null) {
            additionalProperties.put(AppApiSecurityInterceptor.ORG_IDS, Collections.singletonList(tenant.getRootOrgId()));
        }
        AccessTokenResultDTO result = new AccessTokenResultDTO();
        result.setAccessToken(tokenService.createToken(new TokenBody(tenant.getAppId(), tenant.getAppId(), "1",
                properties.getAccessTokenValidSeconds(), additionalProperties)));
        result.setExpiresIn(properties.getAccessTokenValidSeconds());
        return OpenApiResponseUtil.successResponse(result);
    }
}
