/*
 * Drives the running service over HTTP: bizorders go in through the v1 flat-upload, the st upload,
 * the orders route or the task routes, and are read back through the single, detail, batch and st
 * queries. Writes travel as PATCH on the v2 routes or as POST actions such as cancellation, split,
 * readonly mode and task uploads, and each test checks their effect with a later query. signIn
 * fetches the token once before any test, and every helper sends it as X-Access-Token. Each test
 * uses its own bizOrderNo prefix, so rows written by other tests never meet its conditions or its
 * asserted counts.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

/**
 * The st and v2 bizorder routes against the bill stand-in: what is uploaded comes back from the queries, and the
 * writes change what later queries show.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class BizOrderControllerTest extends ServiceTestBase {

    // Route roots that the helpers and tests extend with action paths, ids or query strings: ST
    // for the st bizorder API, V1 and V2 for the versioned bizorders routes.
    private static final String ST = "/st/demo/sales/1/bizorder";
    private static final String V1 = "/bizorder/demo/default/v1/bizorders";
    private static final String V2 = "/bizorder/demo/default/v2/bizorders";

    // Written once by signIn and read by call and patch, so those helpers rely on signIn having
    // run first.
    private static String token;

    // JUnit runs this before any test, and under the default per-method lifecycle it must be
    // static, which is why the token field is static too.
    @BeforeAll
    static void signIn() {
        token = accessToken();
    }

    // Sends a JSON body with the token and returns the reply body as a raw Map of Maps and Lists,
    // which the tests walk with casts; GET callers pass a null body so the entity carries only the
    // headers.
    private static Map call(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");
        headers.add("X-Access-Token", token);
        return HTTP.exchange(url(service, path), method, new HttpEntity<>(body, headers), Map.class).getBody();
    }

    /** The JDK's URL connection cannot send PATCH. */
    private static Map patch(String path, String json) throws Exception {
        // java.net.http accepts any method name, so PATCH goes out here with the same two headers
        // that call sets.
        HttpRequest request = HttpRequest.newBuilder(URI.create(url(service, path))).header("Content-Type", "application/json")
                .header("X-Access-Token", token).method("PATCH", HttpRequest.BodyPublishers.ofString(json)).build();
        // The reply text is parsed with a fresh Jackson ObjectMapper into a Map, so a reply that
        // is not JSON makes the test fail with a parse error.
        return new com.fasterxml.jackson.databind.ObjectMapper().readValue(
                HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body(), Map.class);
    }

    // Builds one flat v1 upload record whose numbers agree: 100.00 net plus 13.00 tax gives
    // 113.00, a 0.13 rate, and the single detail is 2 × 50 = 100.00 net. The HashMap copy is
    // mutable, unlike Map.of, so details can be added here and completionFindsTheSellerByTaxNumber
    // can add seller fields.
    private static Map order(String no, String buyerName) {
        Map order = new HashMap(Map.of("bizOrderNo", no, "invoiceType", "s", "pricingMethod", "0", "buyerName", buyerName,
                "amountWithTax", "113.00", "amountWithoutTax", "100.00", "taxAmount", "13.00",
                "businessAttrs", Map.of("usingStatus", 1)));
        // The detail number is the order number plus "-1"; detailQueryAndItemUpdate aims its
        // condition at "DQ-1-1" for that reason.
        order.put("details", List.of(Map.of("bizOrderDetailNo", no + "-1", "itemName", "Widget", "quantity", "2",
                "unitPrice", "50", "taxRate", "0.13", "amountWithTax", "113.00", "amountWithoutTax", "100.00", "taxAmount", "13.00")));
        return order;
    }

    // Wraps one generated order per number in an AR/ERP envelope and posts it under V1 plus the
    // given route; the buyer name is "Buyer " + number, e.g. "Buyer V2-1", which later asserts
    // look for.
    private static Map upload(String route, String... nos) {
        return call(HttpMethod.POST, V1 + route, Map.of("accountType", "AR", "source", "ERP",
                "bizOrderUploadData", List.of(nos).stream().map(no -> order(no, "Buyer " + no)).collect(java.util.stream.Collectors.toList())));
    }

    // Returns only the reply's "result", which is null for an unknown number;
    // splitPreviewKeepsNothingAndRefusesKnownNumbers relies on that null.
    private static Map single(String no) {
        return (Map) call(HttpMethod.GET, V1 + "?accountType=AR&bizOrderNo=" + no, null).get("result");
    }

    // Queries details by bizOrderNo and returns the first row of result.data; it throws
    // IndexOutOfBoundsException if no detail matches. Tests read batchNo and status from this row.
    private static Map item(String no) {
        Map reply = call(HttpMethod.POST, V1 + "/detail/action/query", Map.of("conditions",
                List.of(Map.of("field", "bizOrderNo", "conditionOp", "eq", "value", no)), "page", Map.of("pageNo", 1, "pageSize", 10)));
        return (Map) ((List) ((Map) reply.get("result")).get("data")).get(0);
    }

    // The st upload nests its fields: buyer, amount and discount under the header, and item,
    // amount and discount under each detail. The figures agree: 4 × 50 = 200.00 net, plus 26.00
    // tax gives 226.00.
    private static Map stUpload(String no) {
        Map header = new HashMap(Map.of("bizOrderNo", no, "customerBizOrderCategory", "C1", "invoiceType", "c", "pricingMethod", "0",
                "buyer", Map.of("buyerName", "St Buyer"), "amount", Map.of("amountWithTax", "226.00", "amountWithoutTax", "200.00", "taxAmount", "26.00"),
                "discount", Map.of("innerDiscountWithTax", "0")));
        Map detail = Map.of("bizOrderDetailNo", no + "-1", "detailItem", Map.of("itemCode", "I1", "itemName", "Gadget", "specifications", "G", "unit", "box"),
                "detailAmount", Map.of("quantity", "4", "unitPrice", "50", "amountWithTax", "226.00", "amountWithoutTax", "200.00", "taxAmount", "26.00",
                        "taxRate", "0.13", "deduction", "0"), "detailDiscount", Map.of("innerDiscountWithTax", "0"));
        // One upload entry pairs a header with its list of details; here there is one of each.
        return call(HttpMethod.POST, ST + "/action/upload", Map.of("source", "ERP", "accountType", "AR",
                "bizOrderUploadData", List.of(Map.of("bizOrderUploadHeader", header, "bizOrderUploadDetails", List.of(detail)))));
    }

    @Test
    void stUploadComesBackFromTheSingleQuery() {
        Map reply = stUpload("ST-1");
        // The upload reply gives result.successResult[0].bizOrderId, and that id is what the st
        // GET route takes in its path.
        Map success = (Map) ((List) ((Map) reply.get("result")).get("successResult")).get(0);
        Map bizOrder = (Map) call(HttpMethod.GET, ST + "/" + success.get("bizOrderId"), null).get("data");
        // Passing the whole reply as the message prints it if the assert fails; the later tests
        // use the same pattern.
        assertEquals("ST-1", bizOrder.get("bizOrderNo"), String.valueOf(reply));
        assertEquals("St Buyer", ((Map) bizOrder.get("buyer")).get("buyerName"));
        assertEquals("Gadget", ((Map) ((Map) ((List) bizOrder.get("details")).get(0)).get("detailItem")).get("itemName"));
    }

    @Test
    void stQueryKeepsTheConditionsAndTheSort() {
        // Three orders are uploaded, but the "in" condition must narrow the query to A and C. The
        // st and v2 bodies spell the key conditionOP, while the v1 queries use conditionOp.
        upload("/action/flat-upload", "SQ-A", "SQ-B", "SQ-C");
        Map reply = call(HttpMethod.POST, ST + "/action/query", Map.of("conditionQueryData",
                List.of(Map.of("field", "bizOrderNo", "conditionOP", "in", "values", List.of("SQ-A", "SQ-C"))),
                "sorts", List.of(Map.of("field", "salesbillNo", "value", "asc"))));
        List<Map> rows = (List) ((Map) reply.get("data")).get("data");
        assertEquals(List.of("SQ-A", "SQ-C"), List.of(rows.get(0).get("bizOrderNo"), rows.get(1).get("bizOrderNo")), String.valueOf(reply));
        // Sorting the same two rows by bizOrderNo desc has to flip them to C, A, which shows the
        // sort field and direction both reach the query.
        reply = call(HttpMethod.POST, ST + "/action/query", Map.of("conditionQueryData",
                List.of(Map.of("field", "bizOrderNo", "conditionOP", "in", "values", List.of("SQ-A", "SQ-C"))),
                "sorts", List.of(Map.of("field", "bizOrderNo", "value", "desc"))));
        rows = (List) ((Map) reply.get("data")).get("data");
        assertEquals(List.of("SQ-C", "SQ-A"), List.of(rows.get(0).get("bizOrderNo"), rows.get(1).get("bizOrderNo")), String.valueOf(reply));
    }

    @Test
    void missingBizOrderGetsNotFound() {
        // The st route reports an unknown id as errors[0].code SALEBO8102, while the v1 single
        // query answers an unknown number with code 0.
        Map reply = call(HttpMethod.GET, ST + "/999999999", null);
        assertEquals("SALEBO8102", ((Map) ((List) reply.get("errors")).get(0)).get("code"), String.valueOf(reply));
        Map single = call(HttpMethod.GET, V1 + "?accountType=AR&bizOrderNo=NONE", null);
        assertEquals(0, single.get("code"), String.valueOf(single));
    }

    @Test
    void historyShowsEachWriteAndUpdatesCanRollBack() throws Exception {
        upload("/action/flat-upload", "HI-1");
        patch(V2, "{\"conditions\":[{\"field\":\"bizOrderNo\",\"conditionOP\":\"eq\",\"value\":\"HI-1\"}],\"fields\":{\"remark\":\"new\"}}");
        // The id comes from the v1 single query, so the history is read by id although both writes
        // were made by number.
        List<Map> rows = (List) call(HttpMethod.GET, ST + "/" + single("HI-1").get("bizOrderId") + "/opt-history", null).get("data");
        assertEquals(List.of("HI-1", 8, 4), List.of(rows.get(0).get("operationDesc"), rows.get(0).get("action"), rows.get(1).get("action")),
                String.valueOf(rows));
        assertEquals(List.of(false, true), List.of(rows.get(0).get("canRollBack"), rows.get(1).get("canRollBack")));
    }

    @Test
    void v2UploadComesBackFromTheSingleQuery() {
        // An empty failResult map means every uploaded order was accepted. The integer 1 sent as
        // usingStatus then reads back as the string "1", and issuedStatus starts at "0".
        assertEquals(Map.of(), ((Map) upload("/action/flat-upload", "V2-1").get("result")).get("failResult"));
        Map bizOrder = single("V2-1");
        assertEquals(List.of("Buyer V2-1", "113.00", "0", "1"), List.of(bizOrder.get("buyerName"), bizOrder.get("amountWithTax"),
                bizOrder.get("issuedStatus"), ((Map) bizOrder.get("businessAttrs")).get("usingStatus")));
    }

    @Test
    void batchQueryMapsTheIssuedStatus() {
        upload("/action/flat-upload", "BQ-1");
        // Both conditions carry the new order's values, so a total of 1 shows the issuedStatus
        // condition is accepted and matches "0". The page gives pageNo only and leaves the page
        // size to the server.
        Map reply = call(HttpMethod.POST, V1 + "/action/query", Map.of("conditions", List.of(
                Map.of("field", "bizOrderNo", "conditionOp", "eq", "value", "BQ-1"), Map.of("field", "issuedStatus", "conditionOp", "eq", "value", "0")),
                "page", Map.of("pageNo", 1)));
        assertEquals(1, ((Map) reply.get("result")).get("total"), String.valueOf(reply));
    }

    @Test
    void detailQueryAndItemUpdate() throws Exception {
        upload("/action/flat-upload", "DQ-1");
        // The path segment AR-DQ-1 joins the account type and the order number with a dash, and
        // the condition picks detail DQ-1-1 inside that order.
        Map reply = patch(V2 + "/AR-DQ-1/detail", "{\"conditions\":[{\"field\":\"bizOrderDetailNo\",\"conditionOP\":\"eq\",\"value\":\"DQ-1-1\"}],\"fields\":{\"itemName\":\"Gear\",\"unit\":\"kg\"}}");
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        assertEquals("Gear", item("DQ-1").get("itemName"));
        // The item change must show both in the detail query and in the details list of the single
        // query.
        assertEquals("kg", ((Map) ((List) single("DQ-1").get("details")).get(0)).get("unit"));
    }

    @Test
    void bizOrderNosOfAnUploadedBatch() {
        upload("/action/flat-upload", "BN-1", "BN-2");
        // Both orders came in one upload, so the batchNo read from BN-1's detail row returns both
        // numbers, in upload order.
        Map reply = call(HttpMethod.GET, "/bizorder/demo/default/v2/bizorder/bizordernos?batchNo=" + item("BN-1").get("batchNo"), null);
        assertEquals(List.of("BN-1", "BN-2"), reply.get("result"), String.valueOf(reply));
    }

    @Test
    void usingStatusUpdateByBatchNo() throws Exception {
        upload("/action/flat-upload", "UB-1");
        // The batchNo is spliced into the JSON text, and usingStatus moves from the uploaded 1 to
        // "0".
        Map reply = patch(V2 + "/action/update-by-batchno", "{\"conditions\":[{\"field\":\"batchNo\",\"conditionOP\":\"eq\",\"value\":\""
                + item("UB-1").get("batchNo") + "\"}],\"fields\":{\"usingStatus\":\"0\"}}");
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        assertEquals("0", ((Map) single("UB-1").get("businessAttrs")).get("usingStatus"));
    }

    @Test
    void saveQueryCondition() {
        // Only the reply code is checked; nothing reads the saved condition back.
        Map reply = call(HttpMethod.POST, V2 + "/action/save-condition", Map.of("salesbillNos", List.of("SC-1"), "billType", "AR"));
        assertEquals(1, reply.get("code"), String.valueOf(reply));
    }

    @Test
    void headerUpdateShowsInLaterQueries() throws Exception {
        upload("/action/flat-upload", "UP-1");
        // The fields carry a nested businessAttrs map, so one PATCH changes header columns and
        // business attributes together.
        patch(V2, "{\"conditions\":[{\"field\":\"bizOrderNo\",\"conditionOP\":\"eq\",\"value\":\"UP-1\"}],\"fields\":{\"remark\":\"changed\","
                + "\"buyerName\":\"New Buyer\",\"businessAttrs\":{\"receiverEmail\":\"b@example.com\"}}}");
        Map bizOrder = single("UP-1");
        assertEquals(List.of("changed", "New Buyer", "b@example.com"), List.of(bizOrder.get("remark"), bizOrder.get("buyerName"),
                ((Map) bizOrder.get("businessAttrs")).get("receiverEmail")));
    }

    @Test
    void abandonSetsTheStatusAndReportsUnknownNumbers() {
        upload("/action/flat-upload", "AB-1");
        // AB-X was never uploaded, so only it appears in result, mapped to its message, while AB-1
        // is absent and its status becomes "0".
        Map reply = call(HttpMethod.POST, V2 + "/action/cancellation", Map.of("accountType", "AR", "bizOrderNos", List.of("AB-1", "AB-X")));
        assertEquals(Map.of("AB-X", List.of("业务单不存在")), reply.get("result"), String.valueOf(reply));
        assertEquals("0", single("AB-1").get("status"));
    }

    @Test
    void completionFindsTheSellerByTaxNumber() {
        // The mutable copy from order() takes the seller fields, and it is posted through call
        // because upload builds its own orders.
        Map order = order("CP-1", "Buyer CP");
        order.put("sellerTaxNo", "TAX-CP");
        order.put("sellerName", "Seller CP");
        call(HttpMethod.POST, V1 + "/action/flat-upload", Map.of("accountType", "AR", "source", "ERP", "bizOrderUploadData", List.of(order)));
        // The completion query is keyed by COMPANY_TAX_NO, and each key maps to a list of entries
        // whose "value" holds the seller fields.
        Map reply = call(HttpMethod.POST, "/bizorder/demo/default/v1/bizorders/action/data-completion-query", Map.of("COMPANY_TAX_NO", List.of("TAX-CP")));
        Map found = (Map) ((List) ((Map) reply.get("result")).get("COMPANY_TAX_NO")).get(0);
        assertEquals("Seller CP", ((Map) found.get("value")).get("sellerName"), String.valueOf(reply));
    }

    @Test
    void uploadedOrderBecomesABizOrderWithItsSource() {
        // The orders route receives only a POS source and no accountType, yet the upload becomes a
        // bizorder that the AR single query finds.
        Map reply = call(HttpMethod.POST, "/bizorder/demo/default/v1/orders/action/upload", Map.of("source", "POS",
                "bizOrderUploadData", List.of(order("OR-1", "Walk-in"))));
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        assertEquals("Walk-in", single("OR-1").get("buyerName"));
        Map source = call(HttpMethod.GET, V1 + "/action/source-detail?combineBizOrderNo=OR-1", null);
        assertEquals("OR-1", ((Map) ((List) source.get("result")).get(0)).get("orderNo"), String.valueOf(source));
    }

    @Test
    void splitIntoPreInvoicesThenSetReadonly() {
        upload("/action/flat-upload", "SP-1");
        // After the split the detail row's status reads "2". set-readonly-mode takes the batchNo
        // as a string, so String.valueOf covers a numeric JSON value, and usingStatus ends as "0".
        Map split = call(HttpMethod.POST, V1 + "/action/split", Map.of("bizOrderNos", List.of("SP-1")));
        assertEquals(List.of("SP-1"), ((Map) split.get("result")).get("successResult"), String.valueOf(split));
        assertEquals("2", item("SP-1").get("status"));
        Map reply = call(HttpMethod.POST, "/bizorder/demo/bizorder/v2/bizorders/action/set-readonly-mode",
                Map.of("batchNo", String.valueOf(item("SP-1").get("batchNo"))));
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        assertEquals("0", ((Map) single("SP-1").get("businessAttrs")).get("usingStatus"));
    }

    @Test
    void uploadAndIssueAsATask() {
        // IS-0 is uploaded first, so the task's second upload of IS-0 fails with the
        // duplicate-number message while IS-1 succeeds.
        upload("/action/flat-upload", "IS-0");
        Map task = (Map) upload("/task/upload-and-issue", "IS-0", "IS-1").get("result");
        // The result is read right after the task call, with no polling, so the test expects it to
        // be ready on the first GET.
        Map result = (Map) call(HttpMethod.GET, V1 + "/result/upload-and-issue/" + task.get("taskId"), null).get("result");
        Map issued = (Map) ((List) result.get("successResult")).get(0);
        assertEquals(List.of("IS-1", "Buyer IS-1", "Widget"), List.of(issued.get("bizOrderNo"), issued.get("buyerName"),
                ((Map) ((List) issued.get("details")).get(0)).get("itemName")), String.valueOf(result));
        assertEquals(List.of(Map.of("bizOrderNo", "IS-0", "messages", List.of("BIZORD0002:业务单号已存在"))), result.get("failResult"));
        assertEquals(task.get("taskId"), result.get("taskId"));
        // Issuing sets issuedStatus to "1", where a plain upload leaves "0".
        assertEquals("1", single("IS-1").get("issuedStatus"));
    }

    @Test
    void uploadAndSplitAsATask() {
        Map task = (Map) upload("/task/upload-and-split", "TS-1").get("result");
        Map result = (Map) call(HttpMethod.GET, V1 + "/result/upload-and-split/" + task.get("taskId"), null).get("result");
        assertEquals(List.of("TS-1"), result.get("successResult"), String.valueOf(result));
        // An unknown task id gives a null result instead of an error reply.
        assertNull(call(HttpMethod.GET, V1 + "/result/upload-and-split/no-such-task", null).get("result"));
    }

    @Test
    void splitPreviewKeepsNothingAndRefusesKnownNumbers() {
        upload("/action/flat-upload", "PV-1");
        // split-preview takes a bare list of orders with no envelope. PV-1 already exists, so it
        // is the only key of failResult, and PV-2 comes back as a pre-invoice.
        Map reply = call(HttpMethod.POST, V1 + "/action/split-preview", List.of(order("PV-1", "b"), order("PV-2", "b")));
        assertEquals(List.of("PV-1"), List.copyOf(((Map) ((Map) reply.get("result")).get("failResult")).keySet()), String.valueOf(reply));
        Map preInvoice = (Map) ((List) ((Map) reply.get("result")).get("successResult")).get(0);
        assertEquals(List.of("PV-2", "113.00", "Widget"), List.of(preInvoice.get("bizOrderNo"), preInvoice.get("amountWithTax"),
                ((Map) ((List) preInvoice.get("details")).get(0)).get("itemName")), String.valueOf(reply));
        // A null from the single query shows the preview stored nothing for PV-2.
        assertNull(single("PV-2"));
    }
}
