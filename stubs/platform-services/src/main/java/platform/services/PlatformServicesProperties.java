// Settings of the stand-in app: the tenants it knows, each with the app id and secret of its open-platform app.
package platform.services;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("platform-services")
public class PlatformServicesProperties {

    /**
     * Lifetime of the access tokens the gateway issues.
     */
    private long accessTokenValidSeconds = 7200;

    private List<Tenant> tenants = new ArrayList<>();

    @Data
    public static class Tenant {

        private Long groupId;

        private String groupCode;

        private String groupName;

        private Long rootOrgId;

        private String appId;

        private String appSecret;
    }
}
