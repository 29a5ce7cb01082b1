// The stand-in app: plays the services the project calls but cannot have (the open platform's gateway for the SDK,
// bss, ucenter, ...), answering from its settings and from an in-memory store of what it is sent.
package platform.services;

import com.calnelor.xplatsecurity.api.TokenService;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@EnableConfigurationProperties(PlatformServicesProperties.class)
@Import(TokenService.class)
public class PlatformServicesApplication {

    public static void main(String[] args) {
        run(args);
    }

    /**
     * Reads its settings from platform-services.properties, so it can run next to the service in one JVM.
     */
    public static ConfigurableApplicationContext run(String... args) {
        return new SpringApplicationBuilder(PlatformServicesApplication.class)
                .properties("spring.config.name=platform-services")
                .run(args);
    }
}
