/*
 * Drives the invoice routes of `service` from end to end. Each test first makes pre-invoices
 * through the split callback, makes one out with issueByPid to get an issued invoice, then calls
 * v1 routes under P and v2 routes under V2 and reads the invoice back to check the change. The
 * static counter NO hands out fresh numbers, so each test's bill, batch and invoice number differ
 * from every other test's. The token from signIn is shared by call, get, ok and v2. ok expects the
 * numeric code 1, while v2 and reverse compare string codes.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Invoices reach the stand-in as the project's own flows bring them: the split callback sends pre-invoices,
 * the tax device reports the make-out result of one (issueByPid).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class InvoiceApiTest extends ServiceTestBase {

    // P prefixes the v1 routes and V2 the v2 routes; CODE is the invoice code every issued invoice
    // gets, so an invoice is addressed by CODE plus its number.
    private static final String P = "/open/api/v1/invoice", V2 = "/sales/t1/invoice/v1", CODE = "1100201130";

    // Shared by split's salesbillId and by next, so each call yields a value not handed out before
    // in this run; the first next() answers "101".
    private static final AtomicInteger NO = new AtomicInteger(100);

    private static String token;

    // Runs once before any test, and every helper that sends the token depends on it.
    @BeforeAll
    static void signIn() {
        token = accessToken();
    }

    // Returns the body without checking its code, so tests use it where a refusal (code 0 or an
    // error message) is expected.
    private static Map call(String path, Object body) {
        return post(service, path, body, token).getBody();
    }

    // Builds the X-Access-Token header by hand because post is the only shown helper that adds it,
    // and this route is a GET with no body.
    private static Map get(String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Access-Token", token);
        return HTTP.exchange(url(service, path), HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
    }

    // Asserts the numeric code 1 and unwraps "result"; on failure the message holds the path and
    // the whole reply.
    private static Object ok(String path, Object body) {
        Map reply = call(path, body);
        assertEquals(1, reply.get("code"), path + " " + reply);
        return reply.get("result");
    }

    // v2 routes answer their code as a string ("1", "SALEIV1022"), so it is compared as one; the
    // whole reply is returned so callers can read result or message.
    private static Map v2(String path, Object body, String code) {
        Map reply = call(V2 + path, body);
        assertEquals(code, reply.get("code"), path + " " + reply);
        return reply;
    }

    /** Pre-invoices of one bill by split callback; answers their ids. */
    private static List<Number> split(String no, int count) {
        // salesbillId comes from NO so each bill is distinct; the item name "Widget" given here is
        // what the detail queries later expect back.
        Map main = Map.of("salesbillId", NO.incrementAndGet(), "salesbillNo", "SB-" + no, "sellerTaxNo", "91110000TAX",
                "purchaserName", "Buyer " + no, "invoiceType", "c", "amountWithTax", 113);
        Map preInvoice = Map.of("preInvoiceMain", main, "preInvoiceItems", List.of(Map.of("itemName", "Widget", "quantity", "2")));
        // Sent without a token; no must be numeric because it becomes the batch number; nCopies
        // sends the same pre-invoice count times, and the answer's preInvoiceIds are read in that
        // order.
        Map reply = post(service, "/open/api/split/v1/splitResultCallback",
                Map.of("batchNo", Long.parseLong(no), "preInvoices", Collections.nCopies(count, preInvoice)), null).getBody();
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        return (List<Number>) reply.get("preInvoiceIds");
    }

    // The result map is copied because Map.of maps are immutable and pid must be added;
    // invoiceNo/invoiceCode make it out, success false with message reports a failure, and the
    // reply is returned unchecked.
    private static Map makeOut(Object pid, Map result) {
        Map body = new HashMap(result);
        body.put("pid", pid);
        return post(service, P + "/invoiceOperation/issueByPid", body, null).getBody();
    }

    /** An issued invoice numbered no (bill SB-no, batch no); answers its id. */
    private static Object issue(String no) {
        // With one pre-invoice per bill, the invoice number, the bill "SB-" + no and the batch
        // number all share one value, which v2Invoice and preInvoices rely on to find it again.
        Map reply = makeOut(split(no, 1).get(0), Map.of("invoiceNo", no, "invoiceCode", CODE));
        assertEquals(1, reply.get("code"), String.valueOf(reply));
        return reply.get("invoiceId");
    }

    private static String next() {
        return String.valueOf(NO.incrementAndGet());
    }

    // The number/code pair that the lock, email, abandon and red-flush routes take to name one
    // invoice.
    private static Map no(String no) {
        return Map.of("invoiceNo", no, "invoiceCode", CODE);
    }

    private static Map v1Invoice(String no) {
        // The paperDrawDate range spans one day (86400000 ms) either side of now so a just-issued
        // invoice falls inside; the first test shows a query with neither the type nor the range
        // is answered with code 0.
        long now = System.currentTimeMillis();
        Map query = Map.of("groups", List.of(List.of(Map.of("fieldName", "invoiceNo", "fieldQueryType", "eq", "value", List.of(no)),
                Map.of("fieldName", "paperDrawDate", "fieldQueryType", "range", "value", List.of("" + (now - 86400000), "" + (now + 86400000))))));
        // Takes the first match, so an invoice that is not found fails with an index error rather
        // than an assertion.
        return (Map) ((List) ((Map) ok(P + "/query-by-condition", query)).get("list")).get(0);
    }

    private static Map v2Invoice(String no) {
        // Looks up by bizOrderNo "SB-" + no, so it finds only invoices made through issue, whose
        // bill carries that number.
        Map query = Map.of("conditions", List.of(Map.of("field", "bizOrderNo", "conditionOP", "eq", "value", "SB-" + no)));
        return (Map) ((List) ((Map) v2("/invoices/action/query", query, "1").get("result")).get("data")).get(0);
    }

    private static List<Map> preInvoices(String batchNo) {
        // Filters pre-invoices by batch; for an invoice made by issue the batch number equals the
        // invoice number.
        return (List<Map>) ok(P + "/queryPreInvoiceList", Map.of("filters", List.of(Map.of("fieldName", "batchNo", "value", List.of(batchNo)))));
    }

    @Test
    void issuedInvoiceComesBackFromV1AndV2QueriesAndDetail() {
        String no = next();
        Object id = issue(no);
        Map v1 = v1Invoice(no);
        // A freshly issued invoice answers status as the number 1 but redFlag as the string "0",
        // so the expected types differ.
        assertEquals(List.of(id, "Buyer " + no, 1, "0"), List.of(v1.get("id"), v1.get("purchaserName"), v1.get("status"), v1.get("redFlag")));
        // a never cancelled invoice: its cancellation time used to throw in the v2 converter (answer 500)
        Map v2 = v2Invoice(no);
        assertEquals(List.of(no, CODE, "Buyer " + no, "", "1"), List.of(v2.get("invoiceNo"), v2.get("invoiceCode"), v2.get("buyerName"),
                v2.get("cancellationTime"), v2.get("invoiceSource")));
        // The detail route is paged and answers the item made by split.
        Map detail = (Map) ok(P + "/query-detail", Map.of("invoiceId", id, "pageNo", 1, "pageSize", 10));
        assertEquals("Widget", ((Map) ((List) detail.get("list")).get(0)).get("itemName"));
        Map items = v2("/invoices/detail/action/query", Map.of("conditions", List.of(Map.of("field", "invoiceNo", "conditionOP", "eq", "value", no))), "1");
        assertEquals("Widget", ((Map) ((List) ((Map) items.get("result")).get("data")).get(0)).get("itemName"));
        // Same number, but without fieldQueryType and the date range the v1 query is refused.
        assertEquals(0, call(P + "/query-by-condition", Map.of("groups", List.of(List.of(Map.of("fieldName", "invoiceNo", "value", List.of(no)))))).get("code"));
    }

    @Test
    void locksChangeTheLockFlag() {
        String no = next();
        Object id = issue(no);
        // Locking by id sets lockFlag "1"; each following lock or unlock, by number or through v2,
        // is checked by reading the flag back.
        assertEquals(1, call(P + "/lockInvoicesByIds", Map.of("invoiceIds", List.of(id))).get("code"));
        assertEquals("1", v1Invoice(no).get("lockFlag"));
        assertEquals(1, call(P + "/unLockInvoicesByApi", Map.of("invoices", List.of(no(no)))).get("code"));
        assertEquals("0", v1Invoice(no).get("lockFlag"));
        assertEquals(1, call(P + "/lockInvoicesByApi", Map.of("invoices", List.of(no(no)))).get("code"));
        v2("/invoices/action/unlock", Map.of("invoices", List.of(no(no))), "1");
        assertEquals("0", v1Invoice(no).get("lockFlag"));
        v2("/invoices/action/lock", Map.of("invoices", List.of(no(no))), "1");
        assertEquals("1", v1Invoice(no).get("lockFlag"));
        // A batch naming one known and one unknown invoice is refused with SALEIV1022, and the
        // known invoice, locked just before, stays locked.
        v2("/invoices/action/unlock", Map.of("invoices", List.of(no(no), no("999"))), "SALEIV1022");
        assertEquals("1", v1Invoice(no).get("lockFlag"));
        assertEquals("发票锁定操作失败:发票信息不存在", v2("/invoices/action/lock", Map.of("invoices", List.of(no("999"))), "SALEIV1021").get("message"));
    }

    @Test
    void outCheckAndBillMatchLocksAnswerForHeldInvoicesOnly() {
        Object id = issue(next());
        assertNotNull(call(P + "/outCheckInvoicesByIds", Map.of("invoiceIds", List.of(id))).get("outBatchNo"));
        // An id not held (9) is refused with code 0; the same holds for the bill-match lock below.
        assertEquals(0, call(P + "/outCheckInvoicesByIds", Map.of("invoiceIds", List.of(9))).get("code"));
        // The bill number "SB-1" is passed without checking that it matches the invoice's own
        // bill.
        ok(P + "/lockBillInvoiceMatchedRelation", Map.of("salesbillNo", "SB-1", "invoiceIds", List.of(id)));
        ok(P + "/unLockBillInvoiceMatchedRelation", Map.of("salesbillNo", "SB-1", "invoiceIds", List.of(id)));
        assertEquals(0, call(P + "/lockBillInvoiceMatchedRelation", Map.of("invoiceIds", List.of(9))).get("code"));
    }

    @Test
    void attachmentAndRefundAreKeptForTheInvoice() {
        String no = next();
        issue(no);
        Map upload = new HashMap(no(no));
        upload.put("fileName", "scan.pdf");
        // The attachment save answers 1 as its result, and the file name then comes back in
        // queryInvoiceInfo's attachments.
        assertEquals(1, ok(P + "/attachment/save", upload));
        Map info = (Map) ok(P + "/queryInvoiceInfo", no(no));
        assertEquals("scan.pdf", ((Map) ((List) info.get("attachments")).get(0)).get("fileName"));
        assertNotNull(ok(P + "/invoiceApplyRefundByInvoiceNo", no(no)));
        assertEquals("发票信息不存在", call(P + "/queryInvoiceInfo", no("999")).get("message"));
    }

    @Test
    void emailsSetTheReceiverEmail() {
        String no = next();
        issue(no);
        Map email = new HashMap(no(no));
        email.put("email", "a@example.com");
        ok(P + "/sendEmailByInvoiceNo", email);
        assertEquals("a@example.com", ((Map) v2Invoice(no).get("extendedAttrs")).get("receiverEmail"));
        // The v2 send-email overwrites the receiverEmail the v1 route set.
        v2("/invoices/action/send-email", Map.of("emails", List.of("b@example.com"), "invoices", List.of(no(no))), "1");
        assertEquals("b@example.com", ((Map) v2Invoice(no).get("extendedAttrs")).get("receiverEmail"));
        v2("/invoices/action/send-email", Map.of("emails", List.of("b@example.com"), "invoices", List.of(no("999"))), "SALEIV1041");
    }

    @Test
    void printsMarkTheInvoicePrintedOnAnOnlineTerminal() {
        String no = next();
        Object id = issue(no);
        // The v1 print route by id sets printStatus "1" with no terminal involved.
        ok(P + "/printInvoice", Map.of("includes", List.of(id), "printContent", "1"));
        assertEquals("1", v2Invoice(no).get("printStatus"));
        Map print = Map.of("mode", "print_salelist", "terminalNo", "T-" + no, "invoices", List.of(no(no)));
        // Before any terminal T-no is saved, the v2 print is refused with SALEIV0031; an unknown
        // invoice ("A" + no) gets SALEIV0043.
        v2("/invoices/action/print", print, "SALEIV0031");
        v2("/invoices/action/print", Map.of("mode", "print_salelist", "terminalNo", "T-" + no, "invoices", List.of(no("A" + no))), "SALEIV0043");
        // Saving an online terminal that supports "print" on standIn makes the same print request
        // succeed, so this must come after the failing calls.
        Map terminal = Map.of("taxNo", "91110000TAX", "terminalNo", "T-" + no, "terminalUn", "T-" + no, "online", true, "supportService", List.of("print"));
        assertEquals(1, post(standIn, "/ms/api/v1/config/terminal/saveTerminal", terminal, null).getBody().get("code"));
        v2("/invoices/action/print", print, "1");
        assertEquals("2", v2Invoice(no).get("printContentFlag"));
    }

    @Test
    void inventoryQueryAnswersTheDevicesStock() {
        Map stock = Map.of("taxNo", "91110000TAX", "deviceNo", "D-7", "deviceType", "plate", "invoiceType", "c", "quantity", 20);
        post(standIn, "/ms/api/v1/config/device/saveInventory", stock, null);
        Map query = Map.of("conditions", List.of(Map.of("field", "deviceNo", "value", "D-7"), Map.of("field", "deviceType", "value", "disk")));
        // The stock saved with deviceType "plate" is answered with quantity 20 to this query.
        assertEquals(20, ((Map) ((List) v2("/inventory/action/query", query, "1").get("result")).get(0)).get("quantity"));
        // A query with no conditions is refused with SYSTEM0020.
        v2("/inventory/action/query", Map.of("conditions", List.of()), "SYSTEM0020");
    }

    @Test
    void devOpsRoutesReachTheInvoiceService() {
        String no = next();
        Object id = issue(no);
        Map byNo = Map.of("groups", List.of(List.of(Map.of("fieldName", "invoiceNo", "fieldQueryType", "eq", "value", List.of(no)))));
        assertEquals(1, ((List) ok(P + "/getInvoiceInfo", byNo)).size());
        // the PDF route used to answer the invoice info and make no PDF
        assertEquals(List.of("/einvoice/pdf/" + CODE + "-" + no + ".pdf"), ok(P + "/generateEInvoicePDF", byNo));
        // The generated PDF path is also kept on the invoice as pdfUrl, named from CODE and the
        // number.
        assertEquals("/einvoice/pdf/" + CODE + "-" + no + ".pdf", v2Invoice(no).get("pdfUrl"));
        assertEquals(1, ok(P + "/pushInvoice", Map.of("invoiceIds", List.of(id))));
        assertEquals(0, call(P + "/syncPreInvoice", Map.of("preInvoiceIds", List.of(9))).get("code"));
    }

    @Test
    void preInvoiceConditionIsSavedOnlyWithNumbers() {
        assertNotNull(ok(P + "/preinvoice/save-condition", Map.of("salesbillNos", List.of("SB-1"), "invoiceNos", List.of("1", "2"))));
        // An empty condition is refused with a message instead of being saved.
        assertEquals("查询条件不能为空", call(P + "/preinvoice/save-condition", Map.of()).get("message"));
    }

    @Test
    void deletedPreInvoiceCannotBeIssued() {
        String batch = next();
        // Two pre-invoices share one batch; only the first is made out before the batch is synced
        // and deleted.
        List<Number> pids = split(batch, 2);
        makeOut(pids.get(0), Map.of("invoiceNo", batch, "invoiceCode", CODE));
        ok(P + "/syncPreInvoice", Map.of("preInvoiceIds", pids));
        ok(P + "/preinvoice/delete", Map.of("batchNos", List.of(Long.parseLong(batch))));
        // After the delete, the made-out pre-invoice still reads "1" and the other reads "9".
        assertEquals(List.of("1", "9"), List.of(preInvoices(batch).get(0).get("status"), preInvoices(batch).get(1).get("status")));
        assertEquals("预制发票已删除", makeOut(pids.get(1), Map.of()).get("message"));
        // Deleting the same batch a second time is refused with code 0.
        assertEquals(0, call(P + "/preinvoice/delete", Map.of("batchNos", List.of(Long.parseLong(batch)))).get("code"));
    }

    @Test
    void failedMakeOutIsListedAsMakeOutFailure() {
        String batch = next();
        // success false with a message makes the make-out a failure, and queryMakeOutFailList then
        // answers that message as makeOutMessage.
        makeOut(split(batch, 1).get(0), Map.of("success", false, "message", "device offline"));
        List<Map> failed = (List<Map>) ok(P + "/queryMakeOutFailList", Map.of("groups", List.of(List.of(Map.of("fieldName", "batchNo", "value", List.of(batch))))));
        assertEquals("device offline", failed.get(0).get("makeOutMessage"));
        // A pid with no pre-invoice (9) is refused with its own message.
        assertEquals("预制发票不存在", makeOut(9, Map.of()).get("message"));
    }

    @Test
    void redNotificationBackFillAndPushAreListed() {
        String no = next();
        issue(no);
        Map backFill = new HashMap(no(no));
        backFill.put("redNotificationNo", "RN-" + no);
        // The back-fill stores the red notification number on the invoice as redLetterNumber,
        // listed with status "backfilled".
        ok(P + "/redNotification/cooperationBackFill", backFill);
        assertEquals("RN-" + no, v2Invoice(no).get("redLetterNumber"));
        List<Map> found = (List<Map>) ok(P + "/getRedNoListByGroupCondition", Map.of("groups", List.of(List.of(Map.of("fieldName", "redNotificationNo", "value", List.of("RN-" + no))))));
        assertEquals("backfilled", found.get(0).get("status"));
        // This route takes a bare list of notification ids as its body; an unknown id (9) is
        // refused with code 0.
        ok(P + "/pushRedNotification", List.of(found.get(0).get("id")));
        assertEquals(0, call(P + "/pushRedNotification", List.of(9)).get("code"));
    }

    @Test
    void operationsListsAndUnimplementedRoutes() {
        String no = next();
        issue(no);
        Map byNo = Map.of("groups", List.of(List.of(Map.of("fieldName", "invoiceNo", "fieldQueryType", "eq", "value", List.of(no)))));
        assertEquals(1, ((Map) ok(P + "/queryInvoiceList", byNo)).get("total"));
        assertEquals(1, preInvoices(no).size());
        // Each of these routes answers code 0 with the same fixed message; resendMakeOutRequest is
        // sent a list body and the others an empty map.
        for (String path : List.of("resendMakeOutRequest", "preInvoiceBackFillValid", "preInvoiceBackFill", "unLockPreInovice",
                "makeFailProcess", "makeFailProcessByPreInvoice", "processMakeOutFail")) {
            Map reply = call(P + "/" + path, path.equals("resendMakeOutRequest") ? List.of(1) : Map.of());
            assertEquals(List.of(0, "openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口"), List.of(reply.get("code"), reply.get("message")));
        }
    }

    @Test
    void abandonAndRedFlushChangeTheInvoice() {
        String abandoned = next(), flushed = next();
        issue(abandoned);
        issue(flushed);
        ok(P + "/invoiceOperation/openInvoiceAbandon", no(abandoned));
        // Abandoning sets the v1 status to 0, and a second abandon is refused with a message.
        assertEquals(0, v1Invoice(abandoned).get("status"));
        assertEquals("发票已作废", call(P + "/invoiceOperation/openInvoiceAbandon", no(abandoned)).get("message"));
        ok(P + "/invoiceOperation/openInvoiceRedflush", no(flushed));
        // Red-flushing sets reverseFlag "1" on the v2 view.
        assertEquals("1", v2Invoice(flushed).get("reverseFlag"));
        assertEquals(1, ((List) ok(P + "/invoiceOperation/queryInvoice", no(flushed))).size());
    }

    @Test
    void reportDataImportAndSyncAreAccepted() {
        assertNotNull(ok(P + "/report/importReportData", Map.of("reportType", "sales", "fileUrl", "f1")));
        assertNotNull(ok(P + "/report/syncReportData", Map.of("reportType", "sales", "fileUrl", "f1")));
    }
    // A red-letter apply for the invoice CODE/no under the given serial, always with the reason
    // "sales_return"; the reply is returned unchecked.
    private static Map apply(String path, String serial, String no) {
        return call(path, Map.of("applySerialNo", serial, "originalInvoiceNo", no, "originalInvoiceCode", CODE, "applyReason", "sales_return"));
    }

    private static Map redNotification(String serial) {
        // Finds the red notification made for a serial and takes the first match.
        return ((List<Map>) ok(P + "/getRedNoListByGroupCondition", Map.of("groups",
                List.of(List.of(Map.of("fieldName", "applySerialNo", "value", List.of(serial))))))).get(0);
    }

    @Test
    void sellerAndBuyerRedLetterApplicationsGetTheTaskAndCancel() {
        String no = next();
        issue(no);
        for (String side : List.of("sales", "purchase")) {
            // The serial is prefixed with the side so the sales and purchase applications of one
            // invoice stay distinct.
            String serial = side + no;
            Map applied = apply("/st/t1/" + side + "/v1/redletter/task/apply", serial, no);
            assertEquals("1", applied.get("code"), String.valueOf(applied));
            Map notification = redNotification(serial);
            // The notification carries the task id the apply answered, status "applying", and role
            // 1 for sales or 2 for purchase.
            assertEquals(List.of(((Map) applied.get("result")).get("taskId"), "applying", side.equals("sales") ? 1 : 2),
                    List.of(notification.get("taskId"), notification.get("status"), notification.get("role")));
            assertEquals("1", call("/st/t1/" + side + "/v1/redletter/task/cancel-apply", Map.of("applySerialNo", serial)).get("code"));
            assertEquals("cancelled", redNotification(serial).get("status"));
        }
        // Applying against an unknown invoice "999" answers code "0", and result.result maps the
        // serial to ["0"].
        Map unknown = apply("/st/t1/sales/v1/redletter/task/apply", "x" + no, "999");
        assertEquals(List.of("0", Map.of("x" + no, List.of("0"))), List.of(unknown.get("code"), ((Map) unknown.get("result")).get("result")));
    }

    @Test
    void redLetterV2ApplicationGetsTheTaskAndCancels() {
        String no = next();
        issue(no);
        Map applied = apply("/sales/t1/redletter/v1/redletters/task/apply", "v2" + no, no);
        assertEquals(redNotification("v2" + no).get("taskId"), ((Map) applied.get("result")).get("taskId"));
        assertEquals("1", call("/sales/t1/redletter/v1/redletters/task/cancel-apply", Map.of("applySerialNo", "v2" + no)).get("code"));
        assertEquals("cancelled", redNotification("v2" + no).get("status"));
        // Cancelling an already cancelled application answers failResult mapping the serial to
        // ["0"].
        Map again = call("/sales/t1/redletter/v1/redletters/task/cancel-apply", Map.of("applySerialNo", "v2" + no));
        assertEquals(Map.of("v2" + no, List.of("0")), ((Map) again.get("result")).get("failResult"));
    }

    @Test
    void redLetterRequestFailingValidationGetsSystem1005() {
        // Posted directly instead of through call so the HTTP status can be read; a body with only
        // applySerialNo fails validation.
        ResponseEntity<Map> reply = post(service, "/st/t1/sales/v1/redletter/task/apply", Map.of("applySerialNo", "s"), token);
        assertEquals(400, reply.getStatusCodeValue());
        List<Map> errors = (List<Map>) reply.getBody().get("errors");
        // The first error is SYSTEM1005, and two errors are reported in all.
        assertEquals(List.of("SYSTEM1005", 2), List.of(errors.get(0).get("code"), errors.size()));
        assertEquals(400, post(service, "/st/t1/purchase/v1/redletter/task/cancel-apply", Map.of(), token).getStatusCodeValue());
    }
    // The code is compared through String.valueOf so a numeric or string code in the reply both
    // match the expected text.
    private static Map reverse(String path, Object body, String code) {
        Map reply = call(V2 + "/invoices/action/" + path, body);
        assertEquals(code, String.valueOf(reply.get("code")), path + " " + reply);
        return reply;
    }

    @Test
    void reversalsMarkTheInvoicesReversed() {
        String one = next(), batch = next(), adapter = next();
        issue(one);
        issue(batch);
        issue(adapter);
        Map single = Map.of("invoiceNo", one, "invoiceCode", CODE, "redLetterNumber", "RL-" + one, "releaseType", "3", "reverseReason", "sales_return");
        // A single reverse with a red letter number sets both reverseFlag and redLetterNumber;
        // repeating it is refused with SALEIV0020 and an error message.
        assertNotNull(reverse("reverse", single, "1").get("result"));
        assertEquals(List.of("1", "RL-" + one), List.of(v2Invoice(one).get("reverseFlag"), v2Invoice(one).get("redLetterNumber")));
        assertEquals("发票已红冲", ((Map) ((List) reverse("reverse", single, "SALEIV0020").get("errors")).get(0)).get("message"));
        assertNotNull(((Map) reverse("batch-reverse", Map.of("invoices", List.of(no(batch)), "releaseType", 3), "1").get("result")).get("serialNo"));
        assertEquals("1", v2Invoice(batch).get("reverseFlag"));
        Map invoice = Map.of("invoiceNo", adapter, "invoiceCode", CODE, "redReason", "wrong");
        // The adapter route answers INVOICE0201 for redReason "wrong" and INVOICE0200 for
        // "making_error", which also reverses the invoice; an unknown invoice gets INVOICE0202.
        reverse("adapter-batch-reverse", Map.of("invoices", List.of(invoice), "autoSelectTerminalDevice", true), "INVOICE0201");
        Map adapted = Map.of("invoices", List.of(Map.of("invoiceNo", adapter, "invoiceCode", CODE, "redReason", "making_error")), "autoSelectTerminalDevice", true);
        reverse("adapter-batch-reverse", adapted, "INVOICE0200");
        assertEquals("1", v2Invoice(adapter).get("reverseFlag"));
        reverse("adapter-batch-reverse", Map.of("invoices", List.of(Map.of("invoiceNo", "999", "invoiceCode", CODE)), "autoSelectTerminalDevice", true), "INVOICE0202");
    }

    @Test
    void orderReversalFindsTheInvoicesOfTheBill() {
        String order = "ORD-" + next();
        Map main = Map.of("salesbillNo", order, "invoiceType", "c", "purchaserName", "Buyer");
        // The upload answers a map from bill number to bill id, which links the pre-invoice below
        // to this bill.
        Map ids = (Map) ok("/open/api/bill/v1/upload", Map.of("businessBillType", "AR", "systemOrig", "ERP",
                "message", List.of(Map.of("salesBillMain", main, "salesBillDetails", List.of(Map.of("salesbillItemNo", order + "-1", "itemName", "Pen"))))));
        // Before any invoice exists for the bill, the order reversal answers BSCTZZ0404.
        reverse("adapter-order-batch-reverse/" + order, Map.of(), "BSCTZZ0404");
        String no = next();
        Map preInvoice = Map.of("preInvoiceMain", Map.of("salesbillId", ids.get(order), "salesbillNo", order, "invoiceType", "c"));
        // The batch number is fixed at 1 here, so this pre-invoice is found through the bill
        // rather than by batch.
        Number pid = (Number) ((List) post(service, "/open/api/split/v1/splitResultCallback", Map.of("batchNo", 1, "preInvoices", List.of(preInvoice)), null)
                .getBody().get("preInvoiceIds")).get(0);
        makeOut(pid, no(no));
        // The first reversal answers BSCTZZ0200 and sets redFlag "1"; a repeat answers BSCTZZ0400.
        reverse("adapter-order-batch-reverse/" + order, Map.of(), "BSCTZZ0200");
        // Read through v1 by invoice number, because the bill is not "SB-" + no and v2Invoice
        // would not find it.
        assertEquals("1", v1Invoice(no).get("redFlag"));
        reverse("adapter-order-batch-reverse/" + order, Map.of(), "BSCTZZ0400");
    }

    @Test
    void cancellationTaskResultNamesTheCancelledInvoice() {
        String no = next();
        issue(no);
        Map cancel = Map.of("invoiceNo", no, "invoiceCode", CODE, "releaseType", "1");
        // The cancellation answers a task id whose result is then fetched with a GET.
        String taskId = (String) ((Map) reverse("cancellation", cancel, "1").get("result")).get("taskId");
        Map result = (Map) get(V2 + "/invoices/result/cancellation/" + taskId).get("result");
        // Success is reported as "CODE-number" keys.
        assertEquals(List.of(true, List.of(CODE + "-" + no)), List.of(result.get("taskFlag"), result.get("successResult")));
        // Cancelling sets the invoice's v1 status to 0 and its pre-invoice status to "0".
        assertEquals(List.of(0, "0"), List.of(v1Invoice(no).get("status"), preInvoices(no).get(0).get("status")));
        // A second cancellation fails with SALEIV0030 keyed by "CODE-number".
        assertEquals(Map.of(CODE + "-" + no, List.of("SALEIV0030")), ((Map) reverse("cancellation", cancel, "SALEIV0030").get("result")).get("failResult"));
        // An unknown task id answers code "0".
        assertEquals("0", get(V2 + "/invoices/result/cancellation/999").get("code"));
    }
}
