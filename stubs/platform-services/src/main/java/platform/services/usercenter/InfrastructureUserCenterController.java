/*
 * Stands in for the seller-config service's user-centre routes (phoenix-seller-config,
 * /ms/api/v1/infrastructure/user-center): the current orgs of a user, put in by a route of this stand-in
 * only (no flow of the project writes them), and the tenants of the settings. In-memory only.
 */
package platform.services.usercenter;

import com.calnelor.phoenix.infrastructure.usercenter.api.UserCenterApi;
import com.calnelor.phoenix.infrastructure.usercenter.model.TenantData;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserCenterResponse;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserData;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import platform.services.PlatformServicesProperties;

@RestController
@RequestMapping("/ms/api/v1/infrastructure/user-center")
public class InfrastructureUserCenterController implements UserCenterApi {

    @Autowired
    private PlatformServicesProperties properties;

    /** "groupId:userId" → the user and his current orgs */
    private final Map<String, UserData> users = new ConcurrentHashMap<>();

    /** Keeps (or replaces) the current orgs of the user userId of the group. */
    @PutMapping("/users/{userId}")
    public UserCenterResponse<UserData> putUser(@RequestParam("groupId") Long groupId, @PathVariable("userId") Long userId,
                                                @RequestBody UserData user) {
        user.setUserId(userId);
        users.put(groupId + ":" + userId, user);
        return reply("1", "saved", user);
    }

    @Override
    public UserCenterResponse<UserData> getUserByUserId(Long groupId, Long userId, String token, String modules) {
        UserData user = users.get(groupId + ":" + userId);
        return user == null ? reply("0", "user " + userId + " not found", null) : reply("1", "ok", user);
    }

    @Override
    public UserCenterResponse<TenantData> getTenantByTenantId(Long tenantId) {
        return properties.getTenants().stream().filter(t -> t.getGroupId().equals(tenantId)).findFirst().map(t -> {
            TenantData tenant = new TenantData();
            tenant.setTenantId(t.getGroupId());
            tenant.setTenantCode(t.getGroupCode());
            tenant.setTenantName(t.getGroupName());
            return reply("1", "ok", tenant);
        }).orElseGet(() -> reply("0", "tenant " + tenantId + " not found", null));
    }

    private static <T> UserCenterResponse<T> reply(String code, String message, T result) {
        UserCenterResponse<T> response = new UserCenterResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
