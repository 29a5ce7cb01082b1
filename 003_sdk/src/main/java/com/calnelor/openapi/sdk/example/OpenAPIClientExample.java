/*
 * Runs a fixed sequence of calls through one OpenAPIClient and prints each reply as JSON via
 * print. One generated order number ties the upload, its query, the image upload's bill code and
 * the goods number together. Two calls start tasks whose ids feed the result calls that follow. A
 * last client, built with the secret altered, shows how a rejected call is reported.
 */
package com.calnelor.openapi.sdk.example;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrderItem;
import com.calnelor.openapi.domain.entity.bizorder.ObjectFieldEnumValue;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.ConditionOP;
import com.calnelor.openapi.domain.entity.common.Page;
import com.calnelor.openapi.domain.entity.common.WhereCondition;
import com.calnelor.openapi.domain.entity.goods.OutputGoods;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUploadParamDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleInvoiceStartRecognitionParamDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleVerifyParamDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckParamDTO;
import com.calnelor.openapi.sdk.OpenAPIClient;
import com.calnelor.openapi.sdk.OpenAPIClientBuilder;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * Calls one route of each area through the open platform's gateway (first argument, default the stand-in at
 * http://localhost:18080) and prints what comes back; then tries a wrong app secret.
 */
public class OpenAPIClientExample {

    /** the app and tenant of the stand-in's settings (stubs/platform-services platform-services.properties) */
    private static final String APP_ID = "demo-app";
    private static final String APP_SECRET = "demo-secret";
    private static final String TENANT_CODE = "demo";

    private static final Gson GSON = new Gson();

    public static void main(String[] args) {
        // The endpoint is the first program argument if one is given; otherwise the local default
        // is used.
        String endPoint = args.length > 0 ? args[0] : "http://localhost:18080";
        OpenAPIClient client = OpenAPIClientBuilder.builder()
                .appId(APP_ID).appSecret(APP_SECRET).endPoint(endPoint).tenantCode(TENANT_CODE).build();
        // The millisecond suffix keeps order and goods numbers distinct between runs.
        String bizOrderNo = "SDK-" + System.currentTimeMillis();
        String taxNo = "91310000MA1K000001";

        // The item figures agree with each other: 2 × 50 = 100 without tax, 13% of 100 = 13 tax,
        // 113 with tax. The order below repeats those totals for its single item.
        InputBizOrderItem item = new InputBizOrderItem();
        item.setBizOrderDetailNo(bizOrderNo + "-1");
        item.setItemName("办公用品");
        item.setPricingMethod("0");
        item.setQuantity("2");
        item.setUnitPrice("50");
        item.setTaxRate(new BigDecimal("0.13"));
        item.setAmountWithoutTax("100");
        item.setTaxAmount("13");
        item.setAmountWithTax("113");
        InputBizOrder bizOrder = new InputBizOrder();
        bizOrder.setBizOrderNo(bizOrderNo);
        bizOrder.setSellerTaxNo(taxNo);
        bizOrder.setSellerName("示例销方");
        bizOrder.setBuyerName("示例购方");
        bizOrder.setInvoiceType("s");
        bizOrder.setPricingMethod("0");
        bizOrder.setAmountWithoutTax("100");
        bizOrder.setTaxAmount("13");
        bizOrder.setAmountWithTax("113");
        bizOrder.setDetails(Collections.singletonList(item));
        BizOrderUploadDTO upload = new BizOrderUploadDTO();
        upload.setAccountType("1");
        upload.setBizOrderUploadData(Collections.singletonList(bizOrder));
        print("bizorder flat-upload", () -> client.bizOrderFlatUpload(upload));
        // Queries the just-uploaded order by its number and by the same account type used for the
        // upload.
        print("bizorder query " + bizOrderNo, () -> client.singleQueryBizOrder(bizOrderNo, upload.getAccountType()));

        WhereCondition bySeller = new WhereCondition();
        bySeller.setField("sellerTaxNo");
        bySeller.setConditionOP(ConditionOP.eq);
        bySeller.setValue(taxNo);
        // Asks for the first page of ten invoices whose sellerTaxNo equals the tax number used
        // above.
        BatchQueryDTO query = new BatchQueryDTO();
        query.setPage(new Page(1, 10));
        query.setConditions(Collections.singletonList(bySeller));
        print("sales invoice query", () -> client.invoiceBatchQuery(query));

        ObjectFieldEnumValue enumValue = new ObjectFieldEnumValue();
        enumValue.setObjectCode("bizOrder");
        enumValue.setFieldCode("customerBizOrderCategory");
        enumValue.setEnumValue("SDK");
        enumValue.setEnumName("SDK 示例");
        // Adds the enum value SDK to the customerBizOrderCategory field of the bizOrder object.
        print("config add-enum-value", () -> client.bizordersAddEnumValue(Collections.singletonList(enumValue)));

        SingleInvoiceStartRecognitionParamDTO recognition = new SingleInvoiceStartRecognitionParamDTO();
        recognition.setFileUrl("https://files.example/invoice-1.pdf");
        recognition.setFileName("invoice-1.pdf");
        // The result call needs the task id returned by the call that starts recognition, so the
        // two calls must run in this order.
        String recognitionTask = print("purchase recognize", () -> client.recognition(recognition)).getResult().getTaskId();
        print("purchase recognize result", () -> client.getRecognitionResult(recognitionTask));

        ImageInvoiceUploadParamDTO image = new ImageInvoiceUploadParamDTO();
        image.setFileUrl("https://files.example/invoice-1.jpg");
        image.setFileName("invoice-1.jpg");
        // The bill code is the order number, which links the image to the uploaded order.
        image.setBillCode(bizOrderNo);
        print("image upload", () -> client.imageUpload(image));

        // One invoice to check, for the tax number and period set on the request below.
        SingleVerifyParamDTO invoice = new SingleVerifyParamDTO();
        invoice.setInvoiceCode("031001900111");
        invoice.setInvoiceNo("12345678");
        invoice.setDateIssued("20240105");
        invoice.setAmountWithoutTax("100");
        invoice.setSellerTaxNo("91440300MA5F000002");
        InvoiceCheckParamDTO check = new InvoiceCheckParamDTO();
        check.setTaxNo(taxNo);
        check.setTaxPeriod("202401");
        check.setInvoices(Collections.singletonList(invoice));
        // Same pattern as recognition: the check call's task id is passed to the result call.
        String checkTask = print("taxware check", () -> client.invoiceCheck(check)).getResult().getTaskId();
        print("taxware check result", () -> client.getInvoiceCheckResult(checkTask));

        // Asks for the master tenant of the same seller tax number.
        print("coop master tenant of " + taxNo, () -> client.getCompanyMasterTenant(taxNo));

        OutputGoods goods = new OutputGoods();
        goods.setGoodsNo("G-" + bizOrderNo);
        goods.setGoodsName("办公用品");
        goods.setTaxRate("0.13");
        print("goods create", () -> client.goodsCreate(Collections.singletonList(goods)));

        // Built exactly like the first client except for the secret, so any difference in the
        // reply comes from the secret alone.
        OpenAPIClient wrongSecret = OpenAPIClientBuilder.builder()
                .appId(APP_ID).appSecret(APP_SECRET + "-wrong").endPoint(endPoint).tenantCode(TENANT_CODE).build();
        print("goods create with a wrong app secret", () -> wrongSecret.goodsCreate(Collections.singletonList(goods)));
    }

    /**
     * Runs the call, prints its reply as JSON and returns it. Any RuntimeException is printed as a
     * failed line and null is returned, so main goes on to the next call.
     */
    private static <T> T print(String call, Supplier<T> reply) {
        try {
            T result = reply.get();
            System.out.println(call + ": " + GSON.toJson(result));
            return result;
        } catch (RuntimeException e) {
            System.out.println(call + " failed: " + e.getMessage());
            return null;
        }
    }
}
