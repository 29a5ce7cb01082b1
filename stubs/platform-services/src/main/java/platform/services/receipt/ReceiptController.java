// Stands in for the receipt platform (receipt-server and its gateway routes /api/{tenantId}/receipt/v1/...): bills and items
// are kept as they are saved, using-status changes apply to the kept bills, and each change is kept as bill history.
package platform.services.receipt;

import com.calnelor.receipt.api.BillMainApi;
import com.calnelor.receipt.api.ReceiptBillUpdateApi;
import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.request.BillMainQueryRequest;
import com.calnelor.receipt.vo.request.BillStatusRequest;
import com.calnelor.receipt.vo.response.Response;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import platform.services.billopenv2.BillOpenV2Controller;

@RestController
public class ReceiptController implements BillMainApi, ReceiptBillUpdateApi {

    private static final String AP = "AP";
    private static final String AR = "AR";

    private final ReceiptStore store;

    /** The bills uploaded through the bill service stand-in: the batch and using-status routes also find those. */
    private final BillOpenV2Controller uploaded;

    public ReceiptController(ReceiptStore store, BillOpenV2Controller uploaded) {
        this.store = store;
        this.uploaded = uploaded;
    }

    /** Saves bill mains as they are sent; each save is kept as a history row of the bill. */
    @PutMapping("/api/{tenantId}/receipt/v1/mains")
    public Response<List<BillMain>> saveBills(@PathVariable("tenantId") String tenantId, @RequestBody List<BillMain> bills) {
        bills.forEach(bill -> {
            store.mains(tenantId).put(bill.getId(), bill);
            store.addHistory(tenantId, bill, ReceiptStore.ACTION_SAVE, "saved " + bill.getBillNo(), bill.getCreateUser());
        });
        return ok(bills);
    }

    /** Saves bill items as they are sent. */
    @PutMapping("/api/{tenantId}/receipt/v1/items")
    public Response<List<BillItem>> saveItems(@PathVariable("tenantId") String tenantId, @RequestBody List<BillItem> items) {
        items.forEach(item -> store.items(tenantId).put(item.getId(), item));
        return ok(items);
    }

    @PostMapping("/api/{tenantId}/receipt/v1/history/list")
    public Response<List<BillHistory>> queryHistory(@PathVariable("tenantId") String tenantId, @RequestBody Long billId) {
        return ok(store.histories(tenantId, billId));
    }

    @PostMapping("/api/{tenantId}/receipt/v1/items/by-bill-ids")
    public Response<List<BillItem>> queryItemsByBillIds(@PathVariable("tenantId") String tenantId, @RequestBody List<Long> billIds) {
        return ok(store.items(tenantId).values().stream().filter(item -> billIds.contains(item.getBillId())).collect(Collectors.toList()));
    }

    @PostMapping("/api/{tenantId}/receipt/v1/items")
    public Response<List<BillItem>> queryItems(@PathVariable("tenantId") String tenantId, @RequestBody List<Long> itemIds) {
        return ok(byIds(store.items(tenantId), itemIds));
    }

    @Override
    public Response<List<BillMain>> queryBills(String tenantId, BillMainQueryRequest request) {
        return ok(byIds(store.mains(tenantId), request.getBillIds()));
    }

    @PostMapping({"/api/{tenantId}/receipt/v1/mains/bill-or-auto", "/api/{tenantId}/receipt/v1/auto-bill/mains"})
    public Response<List<BillMain>> queryBillsByIds(@PathVariable("tenantId") String tenantId, @RequestBody List<Long> billIds) {
        return ok(byIds(store.mains(tenantId), billIds));
    }

    @PostMapping("/api/{tenantId}/receipt/v1/mains/by-nos")
    public Response<List<BillMain>> queryBillsByNos(@PathVariable("tenantId") String tenantId, @RequestBody List<Map<String, Object>> requests) {
        return ok(store.mains(tenantId).values().stream()
                .filter(bill -> requests.stream().anyMatch(request -> ((List<?>) request.get("billNos")).contains(bill.getBillNo())
                        && matches(request.get("businessBillType"), bill.getBusinessBillType())
                        && matches(request.get("sellerTaxNo"), bill.getSellerTaxNo())
                        && matches(request.get("purchaserTaxNo"), bill.getPurchaserTaxNo())))
                .collect(Collectors.toList()));
    }

    @Override
    public Response<List<BillMain>> queryBillsByBatchNo(String tenantId, long batchNo, boolean apFlag) {
        Set<Long> billIds = store.items(tenantId).values().stream().filter(item -> Objects.equals(item.getBatchNo(), batchNo))
                .map(BillItem::getBillId).collect(Collectors.toSet());
        List<BillMain> found = store.mains(tenantId).values().stream()
                .filter(bill -> billIds.contains(bill.getId()) && (apFlag ? AP : AR).equals(bill.getBusinessBillType()))
                .collect(Collectors.toList());
        return ok(found.isEmpty() ? uploaded.receiptBills(batchNo, apFlag ? AP : AR) : found);
    }

    @Override
    public Response<Void> updateBillUsingStatusByBillNos(String tenantId, boolean apFlag, Integer usingStatus, List<String> bizOrderNos) {
        List<BillMain> bills = store.mains(tenantId).values().stream()
                .filter(bill -> bizOrderNos.contains(bill.getBillNo()) && (apFlag ? AP : AR).equals(bill.getBusinessBillType()))
                .collect(Collectors.toList());
        if (bills.isEmpty() && uploaded.setUsingStatus(null, bizOrderNos, apFlag ? AP : AR, usingStatus)) {
            return ok(null);
        }
        return setUsingStatus(tenantId, bills, usingStatus);
    }

    @Override
    public Response<Void> updateBillUsingStatusByBatchNo(String tenantCode, Long batchNo, int status) {
        List<BillMain> bills = billsOfBatches(tenantCode, Collections.singletonList(batchNo));
        if (bills.isEmpty() && uploaded.setUsingStatus(Collections.singletonList(batchNo), null, null, status)) {
            return ok(null);
        }
        return setUsingStatus(tenantCode, bills, status);
    }

    @Override
    public Response<Void> afterPreInvDeleteBillStatus(String tenantCode, BillStatusRequest request) {
        List<BillMain> bills = billsOfBatches(tenantCode, request.getBatchNos());
        if (bills.isEmpty() && uploaded.setUsingStatus(request.getBatchNos(), null, null, request.getUsingStatus())) {
            return ok(null);
        }
        return setUsingStatus(tenantCode, bills, request.getUsingStatus());
    }

    @PutMapping("/api/{tenantId}/receipt/v1/update/using-status")
    public Response<Void> updateUsingStatus(@PathVariable("tenantId") String tenantId, @RequestBody Map<String, Object> request) {
        List<Long> billIds = ((List<?>) request.get("billIds")).stream().map(id -> ((Number) id).longValue()).collect(Collectors.toList());
        return setUsingStatus(tenantId, byIds(store.mains(tenantId), billIds), (Integer) request.get("usingStatus"));
    }

    private List<BillMain> billsOfBatches(String tenant, Collection<Long> batchNos) {
        Set<Long> billIds = store.items(tenant).values().stream().filter(item -> batchNos.contains(item.getBatchNo()))
                .map(BillItem::getBillId).collect(Collectors.toSet());
        return byIds(store.mains(tenant), billIds);
    }

    private Response<Void> setUsingStatus(String tenant, List<BillMain> bills, Integer usingStatus) {
        if (bills.isEmpty()) {
            return failed("no bill found");
        }
        bills.forEach(bill -> store.setUsingStatus(tenant, bill, usingStatus));
        return ok(null);
    }

    private static boolean matches(Object wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static <T> List<T> byIds(Map<Long, T> kept, Collection<Long> ids) {
        return ids.stream().map(kept::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private static <T> Response<T> ok(T result) {
        Response<T> response = new Response<>();
        response.setCode(Response.OK);
        response.setMessage("ok");
        response.setResult(result);
        return response;
    }

    private static <T> Response<T> failed(String message) {
        Response<T> response = new Response<>();
        response.setCode(0);
        response.setMessage(message);
        return response;
    }
}
