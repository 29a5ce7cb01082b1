/*
 * End-to-end tests that drive the SDK's OpenAPIClient over HTTP against a gateway app started here
 * on a free port. ServiceTestBase first starts the platform app and the service; this class then
 * starts a second PlatformServicesApplication whose phoenix URL is the service. Each test builds
 * request DTOs, calls the client and checks the reply; for asynchronous operations it takes the
 * task id from the first reply and passes it to the matching result call. Some tests seed data
 * first by posting straight to the service or the gateway. Client credentials come from the
 * gateway's first configured tenant.
 */
package com.calnelor.phoenix.seller.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndIssueDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrderItem;
import com.calnelor.openapi.domain.entity.bizorder.ObjectFieldEnumValue;
import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.coop.SellerSettlementUploadParamDTO;
import com.calnelor.openapi.domain.entity.coop.SettlementUploadData;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.ConditionOP;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.Page;
import com.calnelor.openapi.domain.entity.common.WhereCondition;
import com.calnelor.openapi.domain.entity.goods.OutputGoods;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUpdateParamDTO;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUploadParamDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleInvoiceStartRecognitionParamDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleVerifyParamDTO;
import com.calnelor.openapi.domain.entity.sales.InvoiceReverseDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareCancelLogoutParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareLogoutParamDTO;
import com.calnelor.openapi.sdk.OpenAPIClient;
import com.calnelor.openapi.sdk.OpenAPIClientBuilder;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import platform.services.PlatformServicesApplication;

/**
 * The SDK through the stand-in gateway: a second stand-in app plays the gateway, passing 005's routes on to the
 * service the base started and answering the other products' routes itself.
 */
class OpenAPIClientTest extends ServiceTestBase {

    /**
     * Static and started only while null, so it is created at most once per JVM; nothing here
     * closes it, so it lives until the JVM exits.
     */
    private static ConfigurableApplicationContext gateway;

    @BeforeAll
    static void startGateway() {
        if (gateway == null) {
            // Port 0 takes a free port, read back later through local.server.port in url();
            // gateway.phoenix-url points the gateway at the service the base started.
            gateway = PlatformServicesApplication.run("--server.port=0", "--gateway.phoenix-url=" + url(service, ""));
        }
    }

    /**
     * Builds a client on the gateway's URL with the app id and group code of its first tenant and
     * whatever secret is passed, so a test can send a wrong secret.
     */
    private static OpenAPIClient client(String appSecret) {
        return OpenAPIClientBuilder.builder().appId(gateway.getEnvironment().getProperty("platform-services.tenants[0].app-id"))
                .appSecret(appSecret).endPoint(url(gateway, ""))
                .tenantCode(gateway.getEnvironment().getProperty("platform-services.tenants[0].group-code")).build();
    }

    /**
     * A new client on every call with the configured secret, so tests share no client state.
     */
    private static OpenAPIClient client() {
        return client(gateway.getEnvironment().getProperty("platform-services.tenants[0].app-secret"));
    }

    /**
     * Flat upload of one order with one item, then a single query by order number and account type
     * "1"; the item name read back shows the detail reached the service.
     */
    @Test
    void bizOrderUploadedThroughTheServiceComesBackWithItsDetails() {
        InputBizOrderItem item = new InputBizOrderItem();
        item.setItemName("pen");
        item.setPricingMethod("0");
        InputBizOrder order = new InputBizOrder();
        order.setBizOrderNo("SDK-T1");
        order.setPricingMethod("0");
        order.setDetails(List.of(item));
        BizOrderUploadDTO upload = new BizOrderUploadDTO();
        upload.setAccountType("1");
        upload.setBizOrderUploadData(List.of(order));
        // "1" is the reply code these SDK tests treat as success.
        assertEquals("1", client().bizOrderFlatUpload(upload).getCode());
        assertEquals("pen", client().singleQueryBizOrder("SDK-T1", "1").getResult().getDetails().get(0).getItemName());
    }

    /**
     * Order with one pen item in unit box, pricing method "0" and a buyer name built from its
     * number, e.g. SDK-P1 gives Buyer SDK-P1; the tests match on those names.
     */
    private static InputBizOrder order(String no) {
        InputBizOrderItem item = new InputBizOrderItem();
        item.setItemName("pen");
        item.setUnit("box");
        InputBizOrder order = new InputBizOrder();
        order.setBizOrderNo(no);
        order.setPricingMethod("0");
        order.setBuyerName("Buyer " + no);
        order.setDetails(List.of(item));
        return order;
    }

    /**
     * Split preview must keep input order: the two orders come back as pre-invoices for Buyer
     * SDK-P1 then Buyer SDK-P2, and the second keeps its item unit box.
     */
    @Test
    void splitPreviewAndIssueResultAnswerThePreInvoices() {
        var preview = client().splitPreview(List.of(order("SDK-P1"), order("SDK-P2"))).getResult().getSuccessResult();
        assertEquals(List.of("Buyer SDK-P1", "Buyer SDK-P2"), preview.stream().map(it -> it.getBuyerName()).collect(Collectors.toList()));
        assertEquals("box", preview.get(1).getDetails().get(0).getUnit());
        BizOrderUploadAndIssueDTO upload = new BizOrderUploadAndIssueDTO();
        upload.setAccountType("1");
        upload.setBizOrderUploadData(List.of(order("SDK-I1"), order("SDK-I2")));
        // Upload-and-issue is asynchronous: only this task id links the upload to its result,
        // which must list both orders in order with their details.
        String taskId = client().uploadAndIssue(upload).getResult().getTaskId();
        var issued = client().getUploadAndIssueResult(taskId).getResult();
        assertEquals(List.of("SDK-I1", "SDK-I2"), issued.getSuccessResult().stream().map(it -> it.getBizOrderNo()).collect(Collectors.toList()));
        assertEquals("pen", issued.getSuccessResult().get(0).getDetails().get(0).getItemName());
    }

    @Test
    @SuppressWarnings("rawtypes")
    void salesInvoiceQueryAndReverseAnsweredByTheService() {
        // Seeds an issued invoice straight on the service, not through the SDK: a split result
        // callback for batch 7001 with one pre-invoice, then issueByPid for it with number
        // 70010001 and code 031001.
        Map preInvoice = Map.of("preInvoiceMain", Map.of("salesbillId", 7001, "salesbillNo", "SB-7001", "sellerTaxNo", "91110000SDK7001", "invoiceType", "c"),
                "preInvoiceItems", List.of(Map.of("itemName", "pen")));
        Map split = post(service, "/open/api/split/v1/splitResultCallback", Map.of("batchNo", 7001, "preInvoices", List.of(preInvoice)), null).getBody();
        // The cast relies on the callback reply carrying preInvoiceIds as a list; its first entry
        // is the one pre-invoice sent.
        post(service, "/open/api/v1/invoice/invoiceOperation/issueByPid", Map.of("pid", ((List) split.get("preInvoiceIds")).get(0),
                "invoiceNo", "70010001", "invoiceCode", "031001"), null);
        // Matches on the seller tax number of the seeded pre-invoice, so the expected total of 1
        // holds only while no other test seeds that number.
        WhereCondition bySeller = new WhereCondition();
        bySeller.setField("sellerTaxNo");
        bySeller.setConditionOP(ConditionOP.eq);
        bySeller.setValue("91110000SDK7001");
        BatchQueryDTO query = new BatchQueryDTO();
        query.setPage(new Page(1, 10));
        query.setConditions(List.of(bySeller));
        OpenApiResponse<DataListResult<Object>> reply = client().invoiceBatchQuery(query);
        // The reply message is the assertion text, so a failure shows the service's reason.
        assertEquals("1", reply.getCode(), reply.getMessage());
        assertEquals(1, reply.getResult().getTotal(), reply.getMessage());

        // the service answers a reverse with the bare task id; the SDK hands it on as a TaskReply
        InvoiceReverseDTO reverse = new InvoiceReverseDTO();
        reverse.setInvoiceNo("70010001");
        reverse.setInvoiceCode("031001");
        reverse.setReleaseType("1");
        reverse.setReverseReason("sales_return");
        String taskId = client().invoiceReverse(reverse).getResult().getTaskId();
        // The reverse result is found by task id, and its first red letter must point back at the
        // invoice number seeded above.
        assertEquals("70010001", client().getInvoiceReverseResult(taskId).getResult().getRedletters().get(0).getOriginalInvoiceNo());
    }

    @Test
    void configEnumValueAddedByTheService() {
        ObjectFieldEnumValue value = new ObjectFieldEnumValue();
        value.setObjectCode("bizOrder");
        value.setFieldCode("customerBizOrderCategory");
        value.setEnumValue("SDK");
        // One enum value for field customerBizOrderCategory of object bizOrder; the success list
        // reports it as objectCode.fieldCode:enumValue, here
        // bizOrder.customerBizOrderCategory:SDK.
        OpenApiResponse<BatchOperationResult> reply = client().bizordersAddEnumValue(List.of(value));
        assertEquals(List.of("bizOrder.customerBizOrderCategory:SDK"), reply.getResult().getSuccessResult(), reply.getMessage());
    }

    @Test
    void recognitionAnswersTheInvoiceHeldForTheFile() {
        // Registers through the gateway, with a token fetched from the base's platform app, which
        // recognition and verify invoices to answer for one file URL.
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");
        headers.add("X-Access-Token", accessToken());
        HTTP.exchange(url(gateway, "/purchase/demo/recognition/v1/files"), HttpMethod.PUT, new HttpEntity<>(Map.of("fileUrl",
                "https://files.example/1.pdf", "recognitionInvoice", Map.of("invoiceNo", "R-1"), "verifyInvoice", Map.of("invoiceNo", "V-1")), headers), Map.class);
        SingleInvoiceStartRecognitionParamDTO param = new SingleInvoiceStartRecognitionParamDTO();
        param.setFileUrl("https://files.example/1.pdf");
        // Recognition of the registered file must answer its recognitionInvoice R-1;
        // recognitionAndVerify on the same file must answer its verifyInvoice V-1.
        String taskId = client().recognition(param).getResult().getTaskId();
        assertEquals("R-1", client().getRecognitionResult(taskId).getResult().getRecognitionInvoice().getInvoiceNo());
        taskId = client().recognitionAndVerify(param).getResult().getTaskId();
        assertEquals("V-1", client().getRecognitionAndVerifyResult(taskId).getResult().getVerifyInvoice().getInvoiceNo());
        // A file URL never registered still gets a task id, but its result reply has code "-1"
        // rather than an exception.
        param.setFileUrl("https://files.example/unknown.pdf");
        taskId = client().recognition(param).getResult().getTaskId();
        assertEquals("-1", client().getRecognitionResult(taskId).getCode());
    }

    @Test
    void settlementsUploadedComeBackFromTheQuery() {
        // List.of makes the list immutable, but its elements are mutable beans, so the loop can
        // set their fields.
        List<SettlementUploadData> settlements = List.of(new SettlementUploadData(), new SettlementUploadData());
        for (int i = 0; i < 2; i++) {
            settlements.get(i).setSettlementNo("SET-" + i);
            settlements.get(i).setBuyerName("Buyer " + i);
        }
        SellerSettlementUploadParamDTO upload = new SellerSettlementUploadParamDTO();
        upload.setSettlementUploadData(settlements);
        // The upload's success list echoes the settlement numbers in upload order.
        assertEquals(List.of("SET-0", "SET-1"), client().sellerSettlementUpload(upload).getResult().getSuccessResult());
        WhereCondition bySettlement = new WhereCondition();
        bySettlement.setField("settlementNo");
        bySettlement.setConditionOP(ConditionOP.in);
        bySettlement.setValues(List.of("SET-0", "SET-1"));
        BatchQueryDTO query = new BatchQueryDTO();
        query.setConditions(List.of(bySettlement));
        // The in-query with both numbers must return both settlements, checked by buyer name in
        // upload order; no page is set on this query.
        assertEquals(List.of("Buyer 0", "Buyer 1"), client().sellerSettlementQuery(query).getResult().getData().stream()
                .map(it -> it.getBuyerName()).collect(Collectors.toList()));
    }

    @Test
    void terminalStatusAnswersTheLatestTasksTerminal() {
        TaxwareLogoutParamDTO logout = new TaxwareLogoutParamDTO();
        logout.setTaxNo("91310000TERM01");
        logout.setTerminalCode("T-1");
        client().logoutCheck(logout);
        TaxwareCancelLogoutParamDTO cancel = new TaxwareCancelLogoutParamDTO();
        cancel.setTaxNo("91310000TERM01");
        cancel.setTerminalCode("T-2");
        client().cancelLogoutCheck(cancel);
        assertEquals("T-2", client().terminalStatusQuery("91310000TERM01").getResult().getTerminalNo());
    }

    @Test
    void imageUpdateAppliesToUploadedImageOnly() {
        ImageInvoiceUploadParamDTO upload = new ImageInvoiceUploadParamDTO();
        upload.setFileName("1.jpg");
        ImageInvoiceUpdateParamDTO update = new ImageInvoiceUpdateParamDTO();
        update.setImageId(client().imageUpload(upload).getResult());
        assertEquals(update.getImageId(), client().imageUpdate(update).getResult());
        update.setImageId("IMG-unknown");
        assertEquals("-1", client().imageUpdate(update).getCode());
    }

    @Test
    void taxwareCheckResultAndCoopMasterTenantComeFromWhatWasSent() {
        SingleVerifyParamDTO invoice = new SingleVerifyParamDTO();
        invoice.setInvoiceNo("12345678");
        InvoiceCheckParamDTO check = new InvoiceCheckParamDTO();
        check.setTaxNo("91310000TAXWARE01");
        check.setInvoices(List.of(invoice));
        String taskId = client().invoiceCheck(check).getResult().getTaskId();
        assertEquals("12345678", client().getInvoiceCheckResult(taskId).getResult().getCheckTaskResult().getInvoiceNo());
        assertEquals(client().getCompanyMasterTenant("91310000TAXWARE01").getResult().getTenantName(),
                gateway.getEnvironment().getProperty("platform-services.tenants[0].group-name"));
    }

    @Test
    void goodsCreatedAndWrongSecretGetsTheGatewaysRefusal() {
        OutputGoods goods = new OutputGoods();
        goods.setGoodsNo("G-1");
        assertEquals(List.of("G-1"), client().goodsCreate(List.of(goods)).getResult().getSuccessResult());
        Exception refused = assertThrows(IllegalStateException.class, () -> client("wrong").goodsCreate(List.of(goods)));
        assertTrue(refused.getMessage().contains("SYSTEM0001"), refused.getMessage());
    }
}
