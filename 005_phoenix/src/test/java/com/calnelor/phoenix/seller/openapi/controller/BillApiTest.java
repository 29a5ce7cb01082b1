package com.calnelor.phoenix.seller.openapi.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnelor.phoenix.seller.openapi.ServiceTestBase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class BillApiTest extends ServiceTestBase {

    private static final String BILL = "/open/api/bill/v1/", ITEM = "/open/api/billitem/v1/", DISTRIBUTE = "/open/api/distribute/v1/";

    private static final AtomicInteger NO = new AtomicInteger();

    private static String token;

    @BeforeAll
    static void signIn() {
        token = accessToken();
    }

    private static Map call(String path, Object body) {
        return post(service, path, body, token).getBody();
    }

    private static Object ok(String path, Object body) {
        Map reply = call(path, body);
        assertEquals(1, reply.get("code"), path + " " + reply);
        return reply.get("result");
    }

    private static void failed(String path, Object body, String message) {
        Map reply = call(path, body);
        assertEquals(0, reply.get("code"), path + " " + reply);
        if (message != null) {
            assertEquals(message, reply.get("message"));
        }
    }

    /** Uploads one bill with an item per name (quantity 2, 10.00 + 1.30 tax each); answers its no and id. */
    private static Object[] upload(String... itemNames) {
        String no = "BT-" + NO.incrementAndGet();
        List<Map> items = List.of(itemNames).stream().map(name -> Map.of("salesbillItemNo", no + name, "itemName", name,
                "quantity", 2, "taxRate", 0.13, "amountWithoutTax", 20, "taxAmount", 2.6, "amountWithTax", 22.6)).collect(Collectors.toList());
        Map main = Map.of("salesbillNo", no, "invoiceType", "c", "purchaserName", "Buyer " + no, "amountWithTax", 22.6 * itemNames.length, "ext1", "e1");
        Map ids = (Map) ok(BILL + "upload", Map.of("businessBillType", "AR", "systemOrig", "ERP",
                "message", List.of(Map.of("salesBillMain", main, "salesBillDetails", items))));
        return new Object[]{no, ((Number) ids.get(no)).longValue()};
    }

    private static List<Map> filter(String field, Object value, int group) {
        return List.of(Map.of("fieldName", field, "value", List.of(String.valueOf(value)), "fieldQueryType", "eq", "fieldGroupIndex", group));
    }

    private static List<Map> list(String path, Object no) {
        return (List<Map>) ((Map) ok(path, Map.of("groups", List.of(filter("salesbillNo", no, 0))))).get("list");
    }

    private static Map bill(Object no) {
        List<Map> found = list(ITEM + "getBillList", no);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<Map> items(Object no) {
        return list(ITEM + "getBillListByDetail", no).stream().map(row -> (Map) row.get("ordSalesbillItemVO")).collect(Collectors.toList());
    }

    private static Long itemId(Map item) {
        return ((Number) item.get("salesbillItemId")).longValue();
    }

    @Test
    void uploadedBillComesBackFromListDetailAndCombQueries() {
        Object[] b = upload("Pen", "Ink");
        Map main = bill(b[0]);
        assertEquals(List.of(b[1], "Buyer " + b[0], 45.2, "e1", "1"), List.of(((Number) main.get("salesbillId")).longValue(),
                main.get("purchaserName"), main.get("amountWithTax"), main.get("ext1"), main.get("status")));
        assertEquals(List.of("Pen", "Ink"), items(b[0]).stream().map(item -> item.get("itemName")).collect(Collectors.toList()));
        Map byItem = Map.of("groups", List.of(filter("salesbillNo", b[0], 0), filter("itemName", "Ink", 1)));
        assertEquals(1, ((List) ((Map) ok(ITEM + "getBillListWithCombCondition", byItem)).get("list")).size());
        List<Map> rows = (List<Map>) ((Map) ok(ITEM + "getBillListByDetailWithCombCondition", byItem)).get("list");
        assertEquals("Ink", ((Map) rows.get(0).get("ordSalesbillItemVO")).get("itemName"));
        assertEquals(1, rows.size());
    }

    @Test
    void invoiceKindIsSearchedAsInvoiceType() {
        Object[] b = upload("Pen");
        Map search = Map.of("groups", List.of(List.of(filter("salesbillNo", b[0], 0).get(0), filter("invoiceKind", "c", 0).get(0),
                filter("invoiceType", "s", 0).get(0))));
        assertEquals(1, ((List) ((Map) ok(ITEM + "getBillList", search)).get("list")).size());
    }

    @Test
    void emptyRequestAndUnknownBillGetFailureAnswers() {
        failed(BILL + "upload", Map.of(), "message is empty");
        failed(ITEM + "queryDeletedItemsByBillId", Map.of("salesbillId", 9), "unknown bill: 9");
        failed(BILL + "abandonBillByParam", Map.of(), "no bill no");
        failed(ITEM + "splitBillItemAR", Map.of("sourceSalesbillItemId", 9, "quantity", 1), "查询业务单明细失败");
        failed(BILL + "changeBillStatus", Map.of("salesbillIds", List.of(9)), "unknown bill: 9");
    }

    @Test
    void splitMovesQuantityIntoNewItemOnlyForUnusedBill() {
        Object[] b = upload("Pen");
        Long pen = itemId(items(b[0]).get(0));
        ok(ITEM + "splitBillItemAR", Map.of("sourceSalesbillItemId", pen, "quantity", 0.5));
        assertEquals(List.of(1.5, 0.5), items(b[0]).stream().map(item -> item.get("quantity")).collect(Collectors.toList()));
        ok(BILL + "changeBillStatus", Map.of("salesbillIds", List.of(b[1]), "usingStatus", 1));
        assertEquals("1", bill(b[0]).get("usingStatus"));
        failed(ITEM + "splitBillItemAR", Map.of("sourceSalesbillItemId", pen, "quantity", 0.5), "目前open api业务单明细拆分接口不支持开票单据");
    }

    @Test
    void combinationAndItsRollBackChangeTheItems() {
        Object[] b = upload("Pen", "Ink");
        List<Long> ids = items(b[0]).stream().map(BillApiTest::itemId).collect(Collectors.toList());
        Map combined = (Map) ok(ITEM + "combinationBillItem", Map.of("salesbillId", b[1], "salesbillItemIds", ids));
        assertEquals(List.of(4), items(b[0]).stream().map(item -> item.get("quantity")).collect(Collectors.toList()));
        assertEquals(2, ((List) ok(ITEM + "queryDeletedItemsByBillId", Map.of("salesbillId", b[1]))).size());
        ok(ITEM + "rollBackCombinationBillItem", Map.of("salesbillItemId", combined.get("salesbillItemId")));
        assertEquals(ids, items(b[0]).stream().map(BillApiTest::itemId).collect(Collectors.toList()));
    }

    @Test
    void autoMergeCombinesLikeItems() {
        Object[] b = upload("Pen", "Pen", "Ink");
        List<Map> merged = (List<Map>) ok(ITEM + "autoMergeItemList4Bill", Map.of("salesbillId", b[1]));
        assertEquals(2, merged.size());
        assertEquals(2, items(b[0]).size());
    }

    @Test
    void mergeMakesNewBillWithRelationsUntilRolledBack() {
        Object[] one = upload("Pen"), two = upload("Ink");
        Long merged = ((Number) ok(BILL + "merge", Map.of("salesbillIds", List.of(one[1], two[1])))).longValue();
        assertEquals(null, bill(one[0]));
        String mergedNo = (String) ((List<Map>) ok(ITEM + "queryTargetInfo", Map.of("sourceSalesbillIds", List.of(one[1])))).get(0).get("salesbillNo");
        assertEquals(Map.of(one[0], List.of(mergedNo)), ok(ITEM + "queryTargetBillNo", Map.of("salesbillNos", List.of(one[0]))));
        assertEquals(2, items(mergedNo).size());
        assertEquals(2, ((List) ok(ITEM + "querySourceDeletedItemsByNewBillId", Map.of("salesbillId", merged))).size());
        assertEquals(4, ((List) ok(ITEM + "querySourceRelByTargetInfo", Map.of("targetSalesbillIds", List.of(merged)))).size());
        assertEquals(2, ((List) ok(ITEM + "querySourceRelBySourceInfo", Map.of("sourceSalesbillIds", List.of(two[1])))).size());
        ok(BILL + "rollBack", merged);
        assertEquals(List.of("1", "1"), List.of(bill(one[0]).get("status"), bill(two[0]).get("status")));
        assertEquals(null, bill(mergedNo));
    }

    @Test
    void abandonAndConfirmChangeTheBill() {
        Object[] b = upload("Pen");
        ok(BILL + "confirmBillByCondition?role=AP", Map.of("groups", List.of(filter("salesbillNo", b[0], 0))));
        assertEquals("1", bill(b[0]).get("receiveConfirmFlag"));
        ok(BILL + "abandonBillByParam", Map.of("salesbillNos", List.of(b[0]), "businessBillType", "AR"));
        assertEquals("0", bill(b[0]).get("status"));
    }

    @Test
    void faceExtensionAndAuditUpdatesShowInTheList() {
        Object[] b = upload("Pen");
        List ids = List.of(b[1]);
        ok(BILL + "updateBillOperator", Map.of("salesbillIds", ids, "checkerName", "Chk"));
        ok(BILL + "updateBillTitle", Map.of("salesbillIds", ids, "purchaserName", "Title"));
        ok(BILL + "updateBillCompanyName", Map.of("salesbillIds", ids, "sellerName", "Seller"));
        ok(BILL + "updateBillExtAfterBilling", Map.of("salesbillIds", ids, "extFields", Map.of("ext2", "x2")));
        ok(BILL + "updateBillExtAfterBillingAndInvoice", Map.of("salesbillIds", ids, "extFields", Map.of("ext3", "x3")));
        ok(BILL + "auditResult", Map.of("salesbillIds", ids, "auditStatus", 3));
        Map main = bill(b[0]);
        assertEquals(List.of("Chk", "Title", "Seller", "x2", "x3", 3), List.of(main.get("checkerName"), main.get("purchaserName"),
                main.get("sellerName"), main.get("ext2"), main.get("ext3"), main.get("auditStatus")));
    }

    @Test
    void recordingRoutesAnswerForKnownAndUnknownBills() {
        Object[] b = upload("Pen");
        for (String path : List.of(BILL + "preCheckInvalidateBizOrders", BILL + "auditPointResultInfo", BILL + "synchAuditPointLog",
                BILL + "sapLockResult", BILL + "openBillMatchInvoiceFunction", DISTRIBUTE + "distribute/sendDataDistribute",
                DISTRIBUTE + "distribute/handleBillInterfaceToBill", DISTRIBUTE + "distribute/sendBillToPurchase",
                DISTRIBUTE + "distribute/sendBillToErp", DISTRIBUTE + "distribute/sendMqData")) {
            ok(path, Map.of("salesbillIds", List.of(b[1])));
            failed(path, Map.of("salesbillIds", List.of(9)), "unknown bill: 9");
        }
        for (String path : List.of("syncBill", "syncInvoice", "syncInvalidBill", "billAbandon")) {
            ok(DISTRIBUTE + "cooperation/" + path, Map.of("salesbillNos", List.of(b[0])));
        }
        assertEquals("0", bill(b[0]).get("status"));
    }

    @Test
    void failedSplitIsListedUntilDealtWith() {
        Object[] b = upload("Pen");
        failed(ITEM + "splitBillItemAR", Map.of("sourceSalesbillItemId", itemId(items(b[0]).get(0)), "quantity", 5), null);
        List<Map> logs = (List<Map>) ok(BILL + "maintenance/querySplitFailList", Map.of("filters", filter("salesbillNo", b[0], 0)));
        ok(BILL + "autoSplitLog/dealFailAutoSplitLog", List.of(logs.get(0).get("id")));
        assertEquals(List.of(), ok(BILL + "maintenance/querySplitFailList", Map.of("filters", filter("salesbillNo", b[0], 0))));
        failed(BILL + "autoSplitLog/dealFailAutoSplitLog", List.of(logs.get(0).get("id")), null);
    }
}
