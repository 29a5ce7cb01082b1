/*
 * Starts an embedded web server on a random port that serves ZhuQueConfigModelController, stores
 * one config model in it with an HTTP PUT, and then runs ZhuQueClientExample.main against that
 * server. The example's console output is captured and checked for the model's row and for the
 * unchanged result of the second fetch.
 */
package com.calnelor.phoenix.seller.ms.zhuque.client.example;

import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.client.RestTemplate;

import platform.services.zhuque.ZhuQueConfigModelController;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = ZhuQueClientExampleTest.StandIn.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ZhuQueClientExampleTest {

    @LocalServerPort
    private int port;

    @Test
    void fetchesTheModelThenFindsItUnchanged() {
        String baseUrl = "http://localhost:" + port;
        ConfigModelDTO model = new ConfigModelDTO();
        model.setName("tax rates");
        model.setMeta(Arrays.asList("code", "rate"));
        model.setData(Collections.singletonList(Arrays.asList("A", "0.13")));
        // The model is sent as column names in meta plus rows of values; the assertions expect the
        // client to read the row back as a map keyed by those names.
        new RestTemplate().put(baseUrl + "/config-models/tax-rates", model);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            ZhuQueClientExample.main(new String[]{baseUrl, "tax-rates"});
        } finally {
            // Restoring System.out in finally keeps a failed run from leaving the capture stream
            // in place.
            System.setOut(out);
        }
        // The example prints "unchanged" only when the second fetch, sent with the first digest,
        // returns null.
        assertThat(printed.toString()).contains("\"code\":\"A\"", "\"rate\":\"0.13\"", "config model tax-rates unchanged");
    }

    @Configuration
    @EnableAutoConfiguration
    @Import(ZhuQueConfigModelController.class)
    static class StandIn {
    }
}
