/*
 * Starts a small Spring context containing AOP auto-configuration, the processor, a user holder,
 * one adapter named queryHistory and a Service with one named and one unnamed @ReceiptAdapter
 * method. It then checks that only the named method, with the flag on, is routed to the adapter.
 */
package com.calnelor.adapter.core.processor;

import com.calnelor.adapter.annotation.ReceiptAdapter;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.aop.AopAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import static org.assertj.core.api.Assertions.assertThat;

class ReceiptAdapterProcessorTest {

    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(AopAutoConfiguration.class))
            .withUserConfiguration(Beans.class);

    @Test
    void handsTheCallToTheNamedAdapterOnlyWhenTheReceiptPlatformIsOn() {
        runner.withPropertyValues("receipt.enabled=true").run(context -> {
            // The user goes into the holder before the call, so the processor reads tenant 42 from
            // its group id.
            context.getBean(UserInfoHolder.class).put(user(42L));
            // With the flag on, history(7) is answered by the adapter, which builds its text from
            // the tenant and the value under the parameter name bizOrderId.
            assertThat(context.getBean(Service.class).history(7L)).isEqualTo("adapter tenant=42 bizOrderId=7");
            // unnamed has no adapterName, so the lookup finds no adapter and the method body
            // answers.
            assertThat(context.getBean(Service.class).unnamed(7L)).isEqualTo("method 7");
        });
        // Without the property, receipt.enabled defaults to false, so even the named method runs
        // as written.
        runner.run(context -> assertThat(context.getBean(Service.class).history(7L)).isEqualTo("method 7"));
    }

    private static UserInfo user(Long groupId) {
        UserInfo userInfo = new UserInfo();
        userInfo.setGroupId(groupId);
        return userInfo;
    }

    @Configuration
    @Import(ReceiptAdapterProcessor.class)
    static class Beans {

        @Bean
        UserInfoHolder<UserInfo> userInfoHolder() {
            return new UserInfoHolder<>();
        }

        @Bean
        IAdapter<AdapterParams, Object> historyAdapter() {
            return new IAdapter<AdapterParams, Object>() {
                public Object process(AdapterParams params) {
                    return "adapter tenant=" + params.getTenantId() + " bizOrderId=" + params.getParams().get("bizOrderId");
                }

                public String adapterName() {
                    return "queryHistory";
                }
            };
        }

        /**
         * Service must come from the context so the AOP proxy wraps it; an instance made with new
         * would bypass the aspect.
         */
        @Bean
        Service service() {
            return new Service();
        }
    }

    static class Service {

        @ReceiptAdapter(adapterName = "queryHistory")
        public Object history(Long bizOrderId) {
            return "method " + bizOrderId;
        }

        @ReceiptAdapter
        public Object unnamed(Long bizOrderId) {
            return "method " + bizOrderId;
        }
    }
}
