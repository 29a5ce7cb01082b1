package com.calnelor.phoenix.seller.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrderItem;
import com.calnelor.openapi.domain.entity.bizorder.ObjectFieldEnumValue;
import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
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
import com.calnelor.openapi.sdk.OpenAPIClient;
import com.calnelor.openapi.sdk.OpenAPIClientBuilder;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

import platform.services.PlatformServicesApplication;

/**
 * The SDK through the stand-in gateway: a second stand-in app plays the gateway, passing 005's routes on to the
 * service the base started and answering the other products' routes itself.
 */
class OpenAPIClientTest extends ServiceTestBase {

    private static ConfigurableApplicationContext gateway;

    @BeforeAll
    static void startGateway() {
        if (gateway == null) {
            gateway = PlatformServicesApplication.run("--server.port=0", "--gateway.phoenix-url=" + url(service, ""));
        }
    }

    private static OpenAPIClient client(String appSecret) {
        return OpenAPIClientBuilder.builder().appId(gateway.getEnvironment().getProperty("platform-services.tenants[0].app-id"))
                .appSecret(appSecret).endPoint(url(gateway, ""))
                .tenantCode(gateway.getEnvironment().getProperty("platform-services.tenants[0].group-code")).build();
    }

    private static OpenAPIClient client() {
        return client(gateway.getEnvironment().getProperty("platform-services.tenants[0].app-secret"));
    }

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
        assertEquals("1", client().bizOrderFlatUpload(upload).getCode());
        assertEquals("pen", client().singleQueryBizOrder("SDK-T1", "1").getResult().getDetails().get(0).getItemName());
    }

    @Test
    @SuppressWarnings("rawtypes")
    void salesInvoiceQueryAndReverseAnsweredByTheService() {
        Map preInvoice = Map.of("preInvoiceMain", Map.of("salesbillId", 7001, "salesbillNo", "SB-7001", "sellerTaxNo", "91110000SDK7001", "invoiceType", "c"),
                "preInvoiceItems", List.of(Map.of("itemName", "pen")));
        Map split = post(service, "/open/api/split/v1/splitResultCallback", Map.of("batchNo", 7001, "preInvoices", List.of(preInvoice)), null).getBody();
        post(service, "/open/api/v1/invoice/invoiceOperation/issueByPid", Map.of("pid", ((List) split.get("preInvoiceIds")).get(0),
                "invoiceNo", "70010001", "invoiceCode", "031001"), null);
        WhereCondition bySeller = new WhereCondition();
        bySeller.setField("sellerTaxNo");
        bySeller.setConditionOP(ConditionOP.eq);
        bySeller.setValue("91110000SDK7001");
        BatchQueryDTO query = new BatchQueryDTO();
        query.setPage(new Page(1, 10));
        query.setConditions(List.of(bySeller));
        OpenApiResponse<DataListResult<Object>> reply = client().invoiceBatchQuery(query);
        assertEquals("1", reply.getCode(), reply.getMessage());
        assertEquals(1, reply.getResult().getTotal(), reply.getMessage());

        // the service answers a reverse with the bare task id; the SDK hands it on as a TaskReply
        InvoiceReverseDTO reverse = new InvoiceReverseDTO();
        reverse.setInvoiceNo("70010001");
        reverse.setInvoiceCode("031001");
        reverse.setReleaseType("1");
        reverse.setReverseReason("sales_return");
        String taskId = client().invoiceReverse(reverse).getResult().getTaskId();
        assertEquals("70010001", client().getInvoiceReverseResult(taskId).getResult().getRedletters().get(0).getOriginalInvoiceNo());
    }

    @Test
    void configEnumValueAddedByTheService() {
        ObjectFieldEnumValue value = new ObjectFieldEnumValue();
        value.setObjectCode("bizOrder");
        value.setFieldCode("customerBizOrderCategory");
        value.setEnumValue("SDK");
        OpenApiResponse<BatchOperationResult> reply = client().bizordersAddEnumValue(List.of(value));
        assertEquals(List.of("bizOrder.customerBizOrderCategory:SDK"), reply.getResult().getSuccessResult(), reply.getMessage());
    }

    @Test
    void purchaseRecognitionTaskIsKept() {
        SingleInvoiceStartRecognitionParamDTO param = new SingleInvoiceStartRecognitionParamDTO();
        param.setFileUrl("https://files.example/1.pdf");
        String taskId = client().recognition(param).getResult().getTaskId();
        assertTrue(client().getRecognitionResult(taskId).getResult().isTaskFlag());
        assertFalse(client().getRecognitionAndVerifyResult(taskId).getResult().isTaskFlag());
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
