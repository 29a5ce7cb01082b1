// Stand-in for the bill service (phoenix-bill-service, /ms/api/v1/bill): its open v2 bizorder routes (upload, upload and
// split or issue as tasks, orders, split into pre-invoices, single, page and item queries, saved conditions), the bill
// history, data completion, the search over bill heads, source orders and abandon by numbers. All work on the bill
// stand-in's BillStore; an unknown number or id gets the failure reply. Issuing at the tax device is not rebuilt: an
// issued bizorder only gets the issued status.
package platform.services.billopenv2;

import com.calnelor.openapi.domain.constant.OpenApiResponseCode;
import com.calnelor.openapi.domain.entity.bizorder.IssueFailReply;
import com.calnelor.openapi.domain.entity.bizorder.IssueSuccessReply;
import com.calnelor.openapi.domain.entity.bizorder.OutputUnIssuedPreInvoice;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.api.BillHistoryApi;
import com.calnelor.phoenix.bill.client.api.BizorderCompletionApi;
import com.calnelor.phoenix.bill.client.api.openv2.BillQueryApi;
import com.calnelor.phoenix.bill.client.api.openv2.BillSplitInvoiceApi;
import com.calnelor.phoenix.bill.client.api.openv2.BillUploadApi;
import com.calnelor.phoenix.bill.client.api.openv2.BizOrderApi;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;
import com.calnelor.phoenix.bill.client.model.BillHistoryQueryRequest;
import com.calnelor.phoenix.bill.client.model.BillHistoryVO;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.Message;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.OrderDetailVO;
import com.calnelor.phoenix.bill.client.model.OrderRequest;
import com.calnelor.phoenix.bill.client.model.OrderVO;
import com.calnelor.phoenix.bill.client.model.UploadBillItems;
import com.calnelor.phoenix.bill.client.model.UploadBillMain;
import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderItemPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderSaveQueryConditionRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.OrdSalesbillWithDetailVO;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.QuerySingleRequest;
import com.calnelor.phoenix.bill.client.model.openv2.ResPage;
import com.calnelor.phoenix.bill.client.model.openv2.SplitRequest;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.phoenix.esutils.bean.ResPageList;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.seller.invoice.client.model.open.ConditionQueryInfo;
import com.calnelor.seller.invoice.client.model.PreInvoiceInfo;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;
import com.calnelor.xplatframework.model.Response;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import platform.services.bill.BillStore;
import platform.services.sellerinvoice.SellerInvoiceStore;

@RestController
@RequestMapping("/ms/api/v1/bill")
public class BillOpenV2Controller implements BillUploadApi, BizOrderApi, BillSplitInvoiceApi, BillQueryApi, BillHistoryApi,
        BizorderCompletionApi {

    /** Item status after a split into pre-invoices, and after issuing. */
    static final int PRE_INVOICED = 2;
    static final int INVOICED = 3;

    /** Open field names and the bill fields they are kept under. */
    private static final Map<String, String> FIELDS = new HashMap<>();

    static {
        FIELDS.put("accountType", "businessBillType");
        FIELDS.put("source", "systemOrig");
        FIELDS.put("customerBizOrderCategory", "salesbillType");
        FIELDS.put("buyerName", "purchaserName");
        FIELDS.put("buyerTaxNo", "purchaserTaxNo");
        FIELDS.put("buyerNo", "purchaserNo");
        FIELDS.put("issuedStatus", "makeoutStatus");
        FIELDS.put("bizOrderId", "salesbillId");
        FIELDS.put("bizOrderNo", "salesbillNo");
        FIELDS.put("bizOrderDetailNo", "salesbillItemNo");
        FIELDS.put("detailCategory", "specialItemType");
        FIELDS.put("specifications", "itemSpec");
        FIELDS.put("unit", "quantityUnit");
        FIELDS.put("pricingMethod", "priceMethod");
        FIELDS.put("buyerTel", "purchaserTel");
        FIELDS.put("buyerAddress", "purchaserAddress");
        FIELDS.put("buyerBankName", "purchaserBankName");
        FIELDS.put("buyerBankAccount", "purchaserBankAccount");
        FIELDS.put("buyerGroupId", "purchaserGroupId");
        FIELDS.put("buyerId", "purchaserId");
        FIELDS.put("reviewer", "checkerName");
        FIELDS.put("payee", "cashierName");
        FIELDS.put("issuer", "invoicerName");
        FIELDS.put("originalInvoiceNo", "originInvoiceNo");
        FIELDS.put("originalInvoiceCode", "originInvoiceCode");
        FIELDS.put("originalInvoiceType", "originInvoiceType");
        FIELDS.put("originalDateIssued", "originPaperDrawDate");
        FIELDS.put("redLetterNumber", "redNotification");
        FIELDS.put("receiverEmail", "receiveUserEmail");
        FIELDS.put("receiverTel", "receiveUserTel");
        FIELDS.put("deduction", "deductions");
        for (String amount : new String[]{"DiscountWithTax", "DiscountWithoutTax", "DiscountTax", "PrepayAmountWithTax",
                "PrepayAmountWithoutTax", "PrepayAmountTax"}) {
            FIELDS.put("outer" + amount, "outter" + amount);
        }
    }

    /** The values under the bill names of their open names; names that are not open names are kept. */
    public static Map<String, Object> billFields(Map<String, ?> values) {
        Map<String, Object> renamed = new LinkedHashMap<>();
        values.forEach((name, value) -> renamed.put(FIELDS.getOrDefault(name, name), value));
        return renamed;
    }

    /** The reverse of billFields: a bill or item row under the open names. */
    private static Map<String, Object> openFields(Map<String, Object> row) {
        Map<String, Object> renamed = new LinkedHashMap<>(row);
        FIELDS.forEach((open, bill) -> rename(renamed, bill, open));
        return renamed;
    }

    private final BillStore store;
    private final SellerInvoiceStore invoiceStore;
    private final ObjectMapper mapper = new ObjectMapper();
    private final AtomicLong ids = new AtomicLong(1);
    /** Upload tasks: id, kind ("issue" or "split") and the result the polling route answers. */
    private final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();
    private final Map<String, BizOrderSaveQueryConditionRequest> conditions = new LinkedHashMap<>();
    /** Orders uploaded, by the bill made from each. */
    private final Map<Long, OrderVO<OrderDetailVO>> orders = new LinkedHashMap<>();

    public BillOpenV2Controller(BillStore store, SellerInvoiceStore invoiceStore) {
        this.store = store;
        this.invoiceStore = invoiceStore;
    }

    private static <T, R extends Response<T>> R reply(R reply, Integer code, String message, T result) {
        reply.setCode(code);
        reply.setMessage(message);
        reply.setResult(result);
        return reply;
    }

    private static <T> OpenV2Response<T> ok(T result) {
        return OpenV2Response.buildResponse(Response.OK, "success", result, new ArrayList<>());
    }

    private static <T> OpenV2Response<T> failed(String message) {
        return OpenV2Response.buildResponse(Response.Fail, message, null, new ArrayList<>());
    }

    // ---------- uploads ----------

    /**
     * Keeps every order of the message whose number is new for its account type and given once; the others go into
     * the fail map. The kept bills of one message share a batch number.
     */
    private synchronized Map<String, List<String>> upload(UploadMessage message, List<Long> keptIds) {
        Map<String, List<String>> failResult = new LinkedHashMap<>();
        List<Message> kept = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Message entry : message.getMessage() == null ? new ArrayList<Message>() : message.getMessage()) {
            String no = entry.getSalesBillMain() == null ? null : entry.getSalesBillMain().getSalesbillNo();
            if (no == null || no.isEmpty()) {
                failResult.computeIfAbsent(String.valueOf(no), k -> new ArrayList<>()).add("BIZORD0001:业务单号不能为空");
            } else if (seen.contains(no) || find(no, message.getBusinessBillType()) != null) {
                failResult.computeIfAbsent(no, k -> new ArrayList<>()).add("BIZORD0002:业务单号已存在");
            } else {
                seen.add(no);
                kept.add(entry);
            }
        }
        if (!kept.isEmpty()) {
            message.setMessage(kept);
            Long batchNo = ids.incrementAndGet();
            for (Long billId : store.upload(message).values()) {
                store.bill(billId).put("batchNo", batchNo);
                store.liveItems(billId).forEach(item -> item.put("batchNo", batchNo));
                keptIds.add(billId);
            }
        }
        return failResult;
    }

    @Override
    public OpenV2Response<BizOrderUploadResult> uploadBill(@RequestBody UploadMessage uploadMessage) {
        BizOrderUploadResult result = new BizOrderUploadResult();
        result.setFailResult(upload(uploadMessage, new ArrayList<>()));
        return ok(result);
    }

    /** Stores the orders, then splits them into pre-invoices, and with autoIssueFalg also issues them, as a task. */
    @Override
    public OpenV2Response<TaskReply> uploadBillAndIssue(@RequestBody UploadMessage uploadMessage) {
        List<Long> keptIds = new ArrayList<>();
        TaskReply reply = new TaskReply();
        reply.setFailResult(upload(uploadMessage, keptIds));
        boolean issue = Boolean.TRUE.equals(uploadMessage.getAutoIssueFalg());
        List<Map<String, Object>> bills = store.findBills(keptIds);
        split(bills, issue);
        Map<String, Object> task = new LinkedHashMap<>();
        reply.setTaskId(String.valueOf(ids.incrementAndGet()));
        task.put("kind", issue ? "issue" : "split");
        task.put("taskId", reply.getTaskId());
        task.put("taskFlag", true);
        if (issue) {
            task.put("successResult", bills.stream().map(bill -> preInvoice(bill, store.liveItems((Long) bill.get("salesbillId")),
                    IssueSuccessReply.class)).collect(Collectors.toList()));
            task.put("failResult", reply.getFailResult().entrySet().stream().map(failed -> {
                IssueFailReply fail = new IssueFailReply();
                fail.setBizOrderNo(failed.getKey());
                fail.setMessages(failed.getValue());
                return fail;
            }).collect(Collectors.toList()));
        } else {
            task.put("successResult", bills.stream().map(bill -> bill.get("salesbillNo")).collect(Collectors.toList()));
            task.put("failResult", reply.getFailResult());
        }
        synchronized (tasks) {
            tasks.put(reply.getTaskId(), task);
        }
        return ok(reply);
    }

    /** A bill and its items as the one pre-invoice a split makes of them, under the open names. */
    @SuppressWarnings("unchecked")
    private <T> T preInvoice(Object bill, List<?> items, Class<T> type) {
        Map<String, Object> preInvoice = openFields(store.convert(bill, LinkedHashMap.class));
        preInvoice.put("details", items == null ? null : items.stream()
                .map(item -> openFields(store.convert(item, LinkedHashMap.class))).collect(Collectors.toList()));
        return store.convert(preInvoice, type);
    }

    /** Checks the orders as an upload would, and answers the pre-invoice each accepted one would make, keeping nothing. */
    @Override
    public OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(@RequestBody UploadMessage uploadMessage) {
        Map<String, List<String>> failResult = new LinkedHashMap<>();
        List<OutputUnIssuedPreInvoice> successResult = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Message entry : uploadMessage.getMessage() == null ? new ArrayList<Message>() : uploadMessage.getMessage()) {
            String no = entry.getSalesBillMain() == null ? null : entry.getSalesBillMain().getSalesbillNo();
            if (no == null || seen.contains(no) || find(no, uploadMessage.getBusinessBillType()) != null) {
                failResult.computeIfAbsent(String.valueOf(no), k -> new ArrayList<>()).add("BIZORD0002:业务单号已存在");
            } else {
                successResult.add(preInvoice(entry.getSalesBillMain(), entry.getSalesBillDetails(), OutputUnIssuedPreInvoice.class));
            }
            seen.add(no);
        }
        BizOrderUploadViewResult result = new BizOrderUploadViewResult();
        result.setFailResult(failResult);
        result.setSuccessResult(successResult);
        return ok(result);
    }

    private Map<String, Object> task(String taskId, String kind) {
        synchronized (tasks) {
            Map<String, Object> task = tasks.get(taskId);
            return task != null && kind.equals(task.get("kind")) ? task : null;
        }
    }

    @Override
    public OpenV2Response<IssueResult> pollingIssueResult(@PathVariable("taskId") String taskId) {
        Map<String, Object> task = task(taskId, "issue");
        return task == null ? failed("任务不存在: " + taskId) : ok(store.convert(task, IssueResult.class));
    }

    @Override
    public OpenV2Response<PollingSplitResult> pollingSplitResult(@PathVariable("taskId") String taskId) {
        Map<String, Object> task = task(taskId, "split");
        return task == null ? failed("任务不存在: " + taskId) : ok(store.convert(task, PollingSplitResult.class));
    }

    /** Each order becomes a bill of account type AR with the order's lines as its items. */
    @Override
    public OpenV2Response<BizOrderUploadResult> uploadOrder(@RequestBody OrderRequest orderRequest) {
        UploadMessage message = new UploadMessage();
        message.setBusinessBillType("AR");
        message.setSystemOrig(orderRequest.getSource());
        List<Message> entries = new ArrayList<>();
        for (OrderVO<OrderDetailVO> order : orderRequest.getOrderList() == null ? new ArrayList<OrderVO<OrderDetailVO>>() : orderRequest.getOrderList()) {
            Map<String, Object> main = store.convert(order, LinkedHashMap.class);
            main.remove("itemList");
            rename(main, "orderNo", "salesbillNo", "buyerName", "purchaserName", "orgCode", "sysOrgCode");
            Message entry = new Message();
            entry.setSalesBillMain(store.convert(main, UploadBillMain.class));
            entry.setSalesBillDetails(order.getItemList() == null ? null : order.getItemList().stream().map(detail -> {
                Map<String, Object> item = store.convert(detail, LinkedHashMap.class);
                rename(item, "itemNo", "salesbillItemNo", "specifications", "itemSpec", "unit", "quantityUnit");
                return store.convert(item, UploadBillItems.class);
            }).collect(Collectors.toList()));
            entries.add(entry);
        }
        message.setMessage(entries);
        List<Long> keptIds = new ArrayList<>();
        BizOrderUploadResult result = new BizOrderUploadResult();
        result.setFailResult(upload(message, keptIds));
        synchronized (orders) {
            for (Long billId : keptIds) {
                Map<String, Object> bill = store.bill(billId);
                bill.put("purchaserGroupId", orderRequest.getGroupId());
                orders.put(billId, orderRequest.getOrderList().stream().filter(order -> order.getOrderNo().equals(bill.get("salesbillNo")))
                        .findFirst().orElse(null));
            }
        }
        return ok(result);
    }

    @SuppressWarnings("unchecked")
    private static void rename(Map<String, Object> row, String... fromTo) {
        for (int i = 0; i < fromTo.length; i += 2) {
            Object value = row.remove(fromTo[i]);
            if (value != null) {
                row.put(fromTo[i + 1], value);
            }
        }
    }

    // ---------- split into pre-invoices ----------

    /**
     * Marks the live items of normal bills as split into pre-invoices, or issued; other bills are refused. A split
     * keeps one pre-invoice per bill, under the bill's batch number, in the seller-invoice stand-in.
     */
    private Map<String, List<String>> split(List<Map<String, Object>> bills, boolean issue) {
        Map<String, List<String>> failResult = new LinkedHashMap<>();
        for (Map<String, Object> bill : bills) {
            if (!Objects.equals(BillStore.NORMAL, bill.get("status"))) {
                failResult.computeIfAbsent((String) bill.get("salesbillNo"), k -> new ArrayList<>()).add("BIZORD0003:业务单状态不可拆票");
                continue;
            }
            Long billId = (Long) bill.get("salesbillId");
            store.liveItems(billId).forEach(item -> item.put("status", issue ? INVOICED : PRE_INVOICED));
            if (issue) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("makeoutStatus", 1);
                values.put("alreadyMakeAmountWithTax", bill.get("amountWithTax"));
                values.put("alreadyMakeAmountWithoutTax", bill.get("amountWithoutTax"));
                values.put("alreadyMakeAmountTaxAmount", bill.get("taxAmount"));
                store.set(Collections.singletonList(bill), "issue", values);
            } else {
                Map<String, Object> preInvoice = new LinkedHashMap<>();
                preInvoice.put("preInvoiceMain", bill);
                preInvoice.put("preInvoiceItems", store.liveItems(billId));
                invoiceStore.addPreInvoices((Long) bill.get("batchNo"), Collections.singletonList(store.convert(preInvoice, PreInvoiceInfo.class)));
                store.log(billId, "split", bill.get("salesbillNo"));
            }
        }
        return failResult;
    }

    @Override
    public OpenV2Response<PollingSplitResult> splitByNos(@RequestBody SplitRequest splitRequest) {
        PollingSplitResult result = new PollingSplitResult();
        Map<String, List<String>> failResult = new LinkedHashMap<>();
        List<Map<String, Object>> bills = new ArrayList<>();
        for (String no : splitRequest.getBizOrderNos() == null ? new ArrayList<String>() : splitRequest.getBizOrderNos()) {
            Map<String, Object> bill = find(no, null);
            if (bill == null || splitRequest.getCustomerBizOrderCategory() != null
                    && !splitRequest.getCustomerBizOrderCategory().equals(bill.get("salesbillType"))) {
                failResult.computeIfAbsent(no, k -> new ArrayList<>()).add("BIZORD0004:业务单不存在");
            } else {
                bills.add(bill);
            }
        }
        failResult.putAll(split(bills, false));
        result.setFailResult(failResult);
        result.setSuccessResult(bills.stream().map(bill -> (String) bill.get("salesbillNo"))
                .filter(no -> !failResult.containsKey(no)).collect(Collectors.toList()));
        return ok(result);
    }

    // ---------- queries ----------

    /** The live (not deleted) bill of that number, and of that account type when one is given. */
    private Map<String, Object> find(String no, String accountType) {
        return store.searchBills(null, null).stream().filter(bill -> no != null && no.equals(bill.get("salesbillNo"))
                && (accountType == null || accountType.equals(bill.get("businessBillType")))).findFirst().orElse(null);
    }

    private OrdSalesbillWithDetailVO withDetails(Map<String, Object> bill) {
        OrdSalesbillWithDetailVO vo = store.convert(bill, OrdSalesbillWithDetailVO.class);
        vo.setDetails(store.liveItems((Long) bill.get("salesbillId")).stream()
                .map(item -> store.convert(item, OrdSalesbillItemVO.class)).collect(Collectors.toList()));
        return vo;
    }

    @Override
    public BizOrderV2Response querySingleV2(@RequestBody QuerySingleRequest request) {
        Map<String, Object> bill = find(request.getBizOrderNo(), request.getAccountType());
        BizOrderV2Response response = new BizOrderV2Response();
        response.setCode(bill == null ? Response.Fail : Response.OK);
        response.setMessage(bill == null ? "业务单不存在: " + request.getBizOrderNo() : "success");
        response.setResult(bill == null ? null : withDetails(bill));
        return response;
    }

    /** One condition on a row: the open field name is mapped to the stored name first. */
    private boolean matches(Map<String, Object> row, ConditionQueryInfo condition) {
        Object value = row.get(FIELDS.getOrDefault(condition.getField(), condition.getField()));
        return Condition.test(value, condition.getConditionOp(), condition.getValue(), condition.getValues());
    }

    private <T> ResPage<T> page(List<Map<String, Object>[]> rows, BizOrderPageQueryRequest request, int sortOn,
                                java.util.function.Function<Map<String, Object>[], T> view) {
        List<Map<String, Object>[]> found = rows.stream().filter(row -> request.getConditions() == null || request.getConditions().stream()
                .allMatch(condition -> matches(row[1], condition) || row[1] != row[0] && matches(row[0], condition)))
                .collect(Collectors.toList());
        if (request.getSorts() != null) {
            Comparator<Map<String, Object>[]> order = null;
            for (Object sortInfo : request.getSorts()) {
                Map<?, ?> sort = store.convert(sortInfo, Map.class);
                String field = FIELDS.getOrDefault((String) sort.get("field"), (String) sort.get("field"));
                Comparator<Map<String, Object>[]> next = (a, b) -> Condition.compare(a[sortOn].get(field), b[sortOn].get(field));
                next = "desc".equalsIgnoreCase(String.valueOf(sort.get("value"))) ? next.reversed() : next;
                order = order == null ? next : order.thenComparing(next);
            }
            if (order != null) {
                found.sort(order);
            }
        }
        int pageNo = request.getPage() == null || request.getPage().getPageNo() == null ? 1 : request.getPage().getPageNo();
        int pageSize = request.getPage() == null || request.getPage().getPageSize() == null ? 30 : request.getPage().getPageSize();
        ResPage<T> page = new ResPage<>();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        page.setTotal((long) found.size());
        page.setData(found.stream().skip((long) Math.max(pageNo - 1, 0) * pageSize).limit(pageSize).map(view).collect(Collectors.toList()));
        return page;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BizOrderPageV2Response queryBatch(@RequestBody BizOrderPageQueryRequest request) {
        List<Map<String, Object>[]> rows = store.searchBills(null, null).stream().map(bill -> new Map[]{bill, bill})
                .map(row -> (Map<String, Object>[]) row).collect(Collectors.toList());
        BizOrderPageV2Response response = new BizOrderPageV2Response();
        response.setCode(Response.OK);
        response.setMessage("success");
        response.setResult(page(rows, request, 0, row -> withDetails(row[0])));
        return response;
    }

    @Override
    public BizOrderItemPageV2Response queryPageItem(@RequestBody BizOrderPageQueryRequest request) {
        List<Map<String, Object>[]> rows = store.searchItems(null, null);
        BizOrderItemPageV2Response response = new BizOrderItemPageV2Response();
        response.setCode(Response.OK);
        response.setMessage("success");
        response.setResult(page(rows, request, 1, row -> store.convert(row[1], OrdSalesbillItemVO.class)));
        return response;
    }

    @Override
    public OpenV2Response<String> saveQueryCondition(@RequestBody BizOrderSaveQueryConditionRequest request) {
        if (request.getGroups() == null || request.getGroups().isEmpty() || request.getBillType() == null) {
            return failed("查询条件和业务单类型不能为空");
        }
        String id = String.valueOf(ids.incrementAndGet());
        synchronized (conditions) {
            conditions.put(id, request);
        }
        return ok(id);
    }

    @Override
    public Response<List<BillHistoryVO>> queryBillHistory(@RequestBody BillHistoryQueryRequest request) {
        Long billId = Long.valueOf(request.getBillId());
        if (store.findBills(Collections.singletonList(billId)).isEmpty()) {
            return Response.failed("业务单不存在: " + billId);
        }
        return reply(new Response<>(), Response.OK, "success", store.history(billId).stream()
                .map(row -> store.convert(row, BillHistoryVO.class)).collect(Collectors.toList()));
    }

    /**
     * Completes company, merchant and goods data from the kept bizorders: COMPANY_NO by seller number, COMPANY_TAX_NO
     * by seller tax number, MERCHANT_NO by buyer number, TAX_CONVERT_NO by the tax convert code of an item.
     */
    @Override
    public OpenApiResponse completionQuery(@RequestBody Map<String, List<String>> request) {
        Map<String, List<Map<String, Object>>> result = new LinkedHashMap<>();
        request.forEach((type, keys) -> {
            String[] fields;
            List<Map<String, Object>> rows;
            switch (type) {
                case "COMPANY_NO":
                case "COMPANY_TAX_NO":
                    fields = new String[]{"sellerNo", "sellerName", "sellerTaxNo", "sellerTel", "sellerAddress", "sellerBankName", "sellerBankAccount"};
                    rows = store.searchBills(null, null);
                    break;
                case "MERCHANT_NO":
                    fields = new String[]{"purchaserNo", "purchaserName", "purchaserTaxNo", "purchaserTel", "purchaserAddress", "purchaserBankName", "purchaserBankAccount"};
                    rows = store.searchBills(null, null);
                    break;
                case "TAX_CONVERT_NO":
                    fields = new String[]{"taxConvertCode", "itemName", "itemShortName", "itemSpec", "quantityUnit", "unitPrice", "taxRate", "goodsTaxNo", "goodsNoVer", "taxPre", "taxPreCon", "zeroTax"};
                    rows = store.searchItems(null, null).stream().map(row -> row[1]).collect(Collectors.toList());
                    break;
                default:
                    return;
            }
            String keyField = "COMPANY_TAX_NO".equals(type) ? "sellerTaxNo" : fields[0];
            result.put(type, (keys == null ? new ArrayList<String>() : keys).stream().map(key -> {
                Map<String, Object> found = new LinkedHashMap<>();
                found.put("key", key);
                found.put("value", rows.stream().filter(row -> key.equals(row.get(keyField))).findFirst().map(row -> {
                    Map<String, Object> value = new LinkedHashMap<>();
                    Arrays.stream(fields).forEach(field -> value.put(field, row.get(field)));
                    return value;
                }).orElse(null));
                return found;
            }).collect(Collectors.toList()));
        });
        OpenApiResponse<Object> response = new OpenApiResponse<>();
        response.setCode(OpenApiResponseCode.SUCCESS_CODE);
        response.setMessage("success");
        response.setResult(result);
        return response;
    }

    // ---------- the receipt platform's view of the bills uploaded here (for the receipt stand-in) ----------

    private List<Map<String, Object>> bills(Collection<Long> batchNos, Collection<String> nos, String accountType) {
        return store.searchBills(null, null).stream().filter(bill -> (batchNos == null || batchNos.contains(bill.get("batchNo")))
                && (nos == null || nos.contains(bill.get("salesbillNo")))
                && (accountType == null || accountType.equals(bill.get("businessBillType")))).collect(Collectors.toList());
    }

    /** The bills of a batch, as the receipt platform shows them. */
    public List<BillMain> receiptBills(Long batchNo, String accountType) {
        return bills(Collections.singletonList(batchNo), null, accountType).stream().map(bill -> {
            BillMain main = new BillMain();
            main.setId((Long) bill.get("salesbillId"));
            main.setBillNo((String) bill.get("salesbillNo"));
            main.setBusinessBillType((String) bill.get("businessBillType"));
            return main;
        }).collect(Collectors.toList());
    }

    /** Sets the using status of the bills of those batches or numbers; false when there is none. */
    public boolean setUsingStatus(Collection<Long> batchNos, Collection<String> nos, String accountType, Integer usingStatus) {
        List<Map<String, Object>> found = bills(batchNos, nos, accountType);
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("usingStatus", usingStatus);
        store.set(found, "usingStatus", values);
        return !found.isEmpty();
    }

    // ---------- routes of the shared bill interfaces, answered by the bill stand-in through these ----------

    /**
     * Reads the search query JSON: from, size, sort and a bool query of term, terms, range, wildcard and nested bool
     * clauses. tams_relations and sysOrgId are not kept on uploaded bills (they carry sysOrgCode), so those two filters
     * are not applied.
     */
    public BillResponse searchBillHeadList(String query) {
        JsonNode source;
        try {
            source = mapper.readTree(query == null || query.isEmpty() ? "{}" : query);
        } catch (IOException e) {
            throw new IllegalArgumentException("not a search query: " + query);
        }
        List<Map<String, Object>> found = store.searchBills(null, null).stream()
                .filter(bill -> !source.has("query") || EsQuery.matches(bill, source.get("query"))).collect(Collectors.toList());
        Comparator<Map<String, Object>> order = null;
        for (JsonNode sort : source.path("sort")) {
            Iterator<Map.Entry<String, JsonNode>> fields = sort.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                Comparator<Map<String, Object>> next = (a, b) -> Condition.compare(a.get(field.getKey()), b.get(field.getKey()));
                next = "desc".equals(field.getValue().path("order").asText()) ? next.reversed() : next;
                order = order == null ? next : order.thenComparing(next);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        int from = source.path("from").asInt(0);
        int size = source.path("size").asInt(found.size());
        ResPageList<OrdSalesbillVO> page = new ResPageList<>();
        page.setTotal((long) found.size());
        page.setList(found.stream().skip(from).limit(size).map(bill -> store.convert(bill, OrdSalesbillVO.class)).collect(Collectors.toList()));
        return reply(new BillResponse(), Response.OK, "success", page);
    }

    /**
     * The source orders of a bizorder made from uploaded orders: the bills of that number (and account type, seller
     * tax number) with an id above bizorderId, at most size of them, each with the order it was made from.
     */
    public Response<List<Bizorder>> querySourceDetail(String accountType, String sellerTaxNo, String combineBizOrderNo, Integer size, Long bizorderId) {
        Predicate<Map<String, Object>> wanted = bill -> combineBizOrderNo.equals(bill.get("salesbillNo"))
                && (accountType == null || accountType.equals(bill.get("businessBillType")))
                && (sellerTaxNo == null || sellerTaxNo.equals(bill.get("sellerTaxNo")))
                && (bizorderId == null || (Long) bill.get("salesbillId") > bizorderId);
        List<Bizorder> found = new ArrayList<>();
        synchronized (orders) {
            store.searchBills(null, null).stream().filter(wanted).filter(bill -> orders.get(bill.get("salesbillId")) != null)
                    .limit(size == null ? Long.MAX_VALUE : size).forEach(bill -> {
                        OrderVO<OrderDetailVO> order = orders.get(bill.get("salesbillId"));
                        Bizorder bizorder = new Bizorder();
                        bizorder.setBizorderId((Long) bill.get("salesbillId"));
                        bizorder.setBizOrderNo((String) bill.get("salesbillNo"));
                        bizorder.setAccountType((String) bill.get("businessBillType"));
                        bizorder.setSellerTaxNo((String) bill.get("sellerTaxNo"));
                        bizorder.setOrderNo(order.getOrderNo());
                        bizorder.setAmountWithTax(order.getAmountWithTax());
                        found.add(bizorder);
                    });
        }
        return reply(new Response<>(), Response.OK, "success", found);
    }

    /** Abandons each live bill of the given numbers and account type; numbers not found go into the fail map. */
    public OpenApiResponse abandonBillByNos(AbandonV2Request request) {
        Map<String, List<String>> failResult = new LinkedHashMap<>();
        List<Map<String, Object>> bills = new ArrayList<>();
        for (String no : request.getBizOrderNos().stream().distinct().collect(Collectors.toList())) {
            Map<String, Object> bill = find(no, request.getAccountType());
            if (bill == null || !Objects.equals(BillStore.NORMAL, bill.get("status"))) {
                failResult.computeIfAbsent(no, k -> new ArrayList<>()).add(bill == null ? "业务单不存在" : "业务单状态不可作废");
            } else {
                bills.add(bill);
            }
        }
        store.setStatus(bills, BillStore.ABANDONED, "作废");
        OpenApiResponse<Map<String, List<String>>> response = new OpenApiResponse<>();
        response.setCode(failResult.isEmpty() ? OpenApiResponseCode.SUCCESS_CODE
                : bills.isEmpty() ? OpenApiResponseCode.FAIL_CODE : OpenApiResponseCode.PARTIAL_SUCCESS_CODE);
        response.setMessage(failResult.isEmpty() ? "success" : "部分业务单作废失败");
        response.setResult(failResult);
        return response;
    }
}
