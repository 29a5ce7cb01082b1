/*
 * Checks which backend answers two bizorder reads. Each test first writes records straight to the
 * `standIn` application's receipt API and then reads them through the service. Opt-history comes
 * from those records only while ReceiptAdapterProcessor's receiptEnabled field is true; the test
 * sets it by reflection and resets it in finally, so the rest of the run sees it off. The
 * batch-number lookup goes through a receipt client that logs each call, and captured stdout
 * proves that path was taken.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.adapter.core.processor.ReceiptAdapterProcessor;
import com.calnelor.phoenix.seller.openapi.ServiceTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(OutputCaptureExtension.class)
@SuppressWarnings("rawtypes")
class BizOrderHistoryReceiptTest extends ServiceTestBase {

    @Test
    void historyComesFromTheReceiptPlatformOnlyWhenItIsOn() {
        // Id 7001 is used only here, so the empty history read after switching off can only come
        // from the other backend.
        saveOnReceiptPlatform("mains", Map.of("id", 7001, "billNo", "SO-7001", "createUser", 5));
        ReceiptAdapterProcessor processor = service.getBean(ReceiptAdapterProcessor.class);
        ReflectionTestUtils.setField(processor, "receiptEnabled", true);
        Map on;
        try {
            on = get("/st/demo/sales/1/bizorder/7001/opt-history");
        } finally {
            ReflectionTestUtils.setField(processor, "receiptEnabled", false);
        }
        // The history row shows "saved " plus the billNo, and the numeric createUser 5 comes back
        // as the string "5".
        Map row = (Map) ((List) on.get("data")).get(0);
        assertEquals("saved SO-7001", row.get("operationDesc"), String.valueOf(on));
        assertEquals("5", row.get("operationUser"));
        // off: the bill service answers, which does not hold this bill
        assertEquals(List.of(), get("/st/demo/sales/1/bizorder/7001/opt-history").get("data"));
    }

    @Test
    void bizOrderNosOfABatchComeThroughTheLoggedReceiptClient(CapturedOutput output) {
        saveOnReceiptPlatform("mains", Map.of("id", 7002, "billNo", "SO-7002", "businessBillType", "AR"));
        // The item row links to main 7002 through billId and carries batchNo 99, the value the
        // query below passes.
        saveOnReceiptPlatform("items", Map.of("id", 8002, "billId", 7002, "batchNo", 99));
        Map reply = get("/bizorder/demo/default/v2/bizorder/bizordernos?batchNo=99&apFlag=false");
        assertEquals(List.of("SO-7002"), reply.get("result"), String.valueOf(reply));
        assertTrue(output.getOut().contains("remote client invoke:method->queryBillsByBatchNo"));
    }

    /**
     * Gets an app token by logging in as the test client, reads the group id from the `standIn`
     * tenant configuration, and PUTs the record as a one-element list to the receipt path named by
     * what.
     */
    private static void saveOnReceiptPlatform(String what, Map<String, Object> record) {
        String groupId = standIn.getEnvironment().getProperty("platform-services.tenants[0].group-id");
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");
        headers.add("x-app-token", (String) HTTP.postForObject(url(standIn, "/api/client/login"),
                Map.of("clientId", "test", "secret", "test"), Map.class).get("data"));
        HTTP.exchange(url(standIn, "/api/" + groupId + "/receipt/v1/" + what), HttpMethod.PUT, new HttpEntity<>(List.of(record), headers), Map.class);
    }

    /**
     * Asks for a fresh access token on each call and sends it alone, with no body.
     */
    private static Map get(String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Access-Token", accessToken());
        return HTTP.exchange(url(service, path), HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
    }
}
