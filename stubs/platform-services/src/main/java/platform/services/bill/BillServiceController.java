// Stand-in for the bill service (phoenix-bill-service, /ms/api/v1/bill): the routes of the bill client library,
// answered from the in-memory BillStore. An unknown bill, item or log id, or an empty request, gets Response.failed.
package platform.services.bill;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.phoenix.bill.client.api.BillAndInvoiceForCooperationApi;
import com.calnelor.phoenix.bill.client.api.BillApi;
import com.calnelor.phoenix.bill.client.api.BillAutoSplitLogApi;
import com.calnelor.phoenix.bill.client.api.BillItemApi;
import com.calnelor.phoenix.bill.client.api.BillMaintenanceApi;
import com.calnelor.phoenix.bill.client.api.BillOperationApi;
import com.calnelor.phoenix.bill.client.api.BillQueryApi;
import com.calnelor.phoenix.bill.client.api.BillSourceApi;
import com.calnelor.phoenix.bill.client.api.BillUpdateApi;
import com.calnelor.phoenix.bill.client.api.BillUploadApi;
import com.calnelor.phoenix.bill.client.api.ConfirmApi;
import com.calnelor.phoenix.bill.client.api.DataDistributeApi;
import com.calnelor.phoenix.bill.client.api.MaintanceManagerApi;
import com.calnelor.phoenix.bill.client.api.MsBillMatchInvoiceApi;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.model.AbandonBillByParamRequest;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;
import com.calnelor.phoenix.bill.client.model.AuditPointInfoRequest;
import com.calnelor.phoenix.bill.client.model.AuditResultRequest;
import com.calnelor.phoenix.bill.client.model.AuditTaskLogRequest;
import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillAbandonRequest;
import com.calnelor.phoenix.bill.client.model.BillCompanyNameRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.BillItemInfo;
import com.calnelor.phoenix.bill.client.model.BillMainExt;
import com.calnelor.phoenix.bill.client.model.BillMatchInvoiceRequest;
import com.calnelor.phoenix.bill.client.model.BillOperatorRequest;
import com.calnelor.phoenix.bill.client.model.BillQuerySellerInvoice;
import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillSapLockConfirmRequest;
import com.calnelor.phoenix.bill.client.model.BillSearchModel;
import com.calnelor.phoenix.bill.client.model.BillSellerInvoiceInfo;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.BillSyncRequest;
import com.calnelor.phoenix.bill.client.model.BillTtitleRequest;
import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.bill.client.model.BillWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BizOrderItemUpdateRequest;
import com.calnelor.phoenix.bill.client.model.BizOrderUpdateRequest;
import com.calnelor.phoenix.bill.client.model.ChangeBillStatusModel;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.DataDistributeModel;
import com.calnelor.phoenix.bill.client.model.GetBillItemsListRequest;
import com.calnelor.phoenix.bill.client.model.GetInvoiceByBillIdsRequest;
import com.calnelor.phoenix.bill.client.model.GetInvoiceResponse;
import com.calnelor.phoenix.bill.client.model.InvalidateBizOrderRequest;
import com.calnelor.phoenix.bill.client.model.InvoiceSyncRequest;
import com.calnelor.phoenix.bill.client.model.MergeRequest;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillDetailVO;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBillByIdRequest;
import com.calnelor.phoenix.bill.client.model.QueryBySourceInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryByTargetInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryTargetRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SendMqModel;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitFailResponse;
import com.calnelor.phoenix.bill.client.model.TargetBillNoRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoResponse;
import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.phoenix.esutils.bean.ResPageList;
import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.xplatframework.model.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import platform.services.billopenv2.BillOpenV2Controller;
import platform.services.sellerinvoice.SellerInvoiceStore;

@RestController
@RequestMapping("/ms/api/v1/bill")
public class BillServiceController implements BillUploadApi, BillQueryApi, BillSourceApi, BillItemApi, BillUpdateApi,
        BillOperationApi, BillApi, ConfirmApi, MsBillMatchInvoiceApi, DataDistributeApi, BillAndInvoiceForCooperationApi,
        BillMaintenanceApi, BillAutoSplitLogApi, MaintanceManagerApi {

    private final BillStore store;

    /** Answers the routes the bizorder area added to these interfaces. */
    private final BillOpenV2Controller openV2;

    /** The seller-invoice stand-in's invoices, which carry the id of the bill each was made from. */
    private final SellerInvoiceStore invoices;

    public BillServiceController(BillStore store, BillOpenV2Controller openV2, SellerInvoiceStore invoices) {
        this.store = store;
        this.openV2 = openV2;
        this.invoices = invoices;
    }

    @ExceptionHandler(IllegalArgumentException.class)
    public Response failed(IllegalArgumentException e) {
        return Response.failed(e.getMessage());
    }

    private static <T, R extends Response<T>> R reply(R reply, T result) {
        reply.setCode(Response.OK);
        reply.setMessage("success");
        reply.setResult(result);
        return reply;
    }

    private static <T> Response<T> ok(T result) {
        return reply(new Response<>(), result);
    }

    private <T> List<T> convert(Collection<Map<String, Object>> rows, Class<T> type) {
        return rows.stream().map(row -> store.convert(row, type)).collect(Collectors.toList());
    }

    private static <T> ResPageList<T> page(List<T> list) {
        ResPageList<T> page = new ResPageList<>();
        page.setTotal((long) list.size());
        page.setList(list);
        return page;
    }

    private Response record(List<Long> salesbillIds, String action, Object content) {
        store.bills(salesbillIds).forEach(bill -> store.log(BillStore.id(bill), action, content));
        return ok(null);
    }

    private static Map<String, Object> values(Object... keyValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put((String) keyValues[i], keyValues[i + 1]);
        }
        return values;
    }

    // ---------- upload and queries ----------

    @Override
    public Response uploadBill(@RequestBody UploadMessage uploadMessage) {
        return ok(store.upload(uploadMessage));
    }

    private ResPageList<OrdSalesbillVO> billPage(BillSearchModel model) {
        return page(convert(store.searchBills(model.getGroups(), model.getChildGroups()), OrdSalesbillVO.class));
    }

    private ResPageList<OrdSalesbillDetailVO> detailPage(BillSearchModel model) {
        return page(store.searchItems(model.getGroups(), model.getChildGroups()).stream().map(row -> {
            OrdSalesbillDetailVO detail = new OrdSalesbillDetailVO();
            detail.setOrdSalesbillVO(store.convert(row[0], OrdSalesbillVO.class));
            detail.setOrdSalesbillItemVO(store.convert(row[1], OrdSalesbillItemVO.class));
            return detail;
        }).collect(Collectors.toList()));
    }

    @Override
    public BillResponse getBillList(@RequestBody BillSearchModel model) {
        return reply(new BillResponse(), billPage(model));
    }

    @Override
    public BillDetailResponse getBillListByDetail(@RequestBody BillSearchModel model) {
        return reply(new BillDetailResponse(), detailPage(model));
    }

    @Override
    public BillWithCombResponse getBillListWithCombCondition(@RequestBody BillSearchModel model) {
        return reply(new BillWithCombResponse(), billPage(model));
    }

    @Override
    public BillDetailWithCombResponse getBillListByDetailWithCombCondition(@RequestBody BillSearchModel model) {
        return reply(new BillDetailWithCombResponse(), detailPage(model));
    }

    @Override
    public TargetBillNoResponse queryTargetBillNo(@RequestBody TargetBillNoRequest request) {
        store.billsByNo(request.getSalesbillNos(), null, true);
        Map<String, List<String>> targets = new LinkedHashMap<>();
        request.getSalesbillNos().forEach(no -> targets.put(no, store.relations(rel -> no.equals(rel.getSourceSalesbillNo())
                && rel.getSourceSalesbillItemId() == null).stream().map(BillSourceRelationship::getTargetSalesbillNo).collect(Collectors.toList())));
        return reply(new TargetBillNoResponse(), targets);
    }

    @Override
    public BillDetailListResponse queryDeletedItemsByBillId(@RequestBody GetBillItemsListRequest request) {
        return reply(new BillDetailListResponse(), convert(store.deletedItems(request.getSalesbillId()), OrdSalesbillItemVO.class));
    }

    @Override
    public BillDetailListResponse querySourceDeletedItemsByNewBillId(@RequestBody GetBillItemsListRequest request) {
        return reply(new BillDetailListResponse(), convert(store.sourceDeletedItems(request.getSalesbillId()), OrdSalesbillItemVO.class));
    }

    @Override
    public Response<List<BillItemInfo>> getBillItemInfoByIds(@RequestBody QueryBillByIdRequest request) {
        return ok(convert(store.itemsByIds(request.getBillIds() == null ? new ArrayList<>() : request.getBillIds()), BillItemInfo.class));
    }

    @Override
    public Response<List<BillMainExt>> getBillMainInfoByIds(@RequestBody QueryBillByIdRequest request) {
        return ok(convert(store.findBills(request.getBillIds()), BillMainExt.class));
    }

    @Override
    public BillResponse searchBillHeadList(@RequestBody String query) {
        return openV2.searchBillHeadList(query);
    }

    @Override
    public Response<List<Bizorder>> querySourceDetail(@RequestParam("accountType") String accountType,
                                                      @RequestParam(value = "sellerTaxNo", required = false) String sellerTaxNo,
                                                      @RequestParam("combineBizOrderNo") String combineBizOrderNo,
                                                      @RequestParam(value = "size", required = false) Integer size,
                                                      @RequestParam("bizorderId") Long bizorderId) {
        return openV2.querySourceDetail(accountType, sellerTaxNo, combineBizOrderNo, size, bizorderId);
    }

    @Override
    public OpenApiResponse abandonBillByNos(@RequestBody AbandonV2Request request) {
        return openV2.abandonBillByNos(request);
    }

    @Override
    public GetInvoiceResponse getInvoiceByBillIds(@RequestBody GetInvoiceByBillIdsRequest request) {
        store.bills(request.getBillIdList());
        return reply(new GetInvoiceResponse(), invoices.invoices(invoice -> request.getBillIdList().contains(invoice.getSalesbillId()))
                .stream().map(invoice -> {
                    BillQuerySellerInvoice found = new BillQuerySellerInvoice();
                    found.setSalesbillId(invoice.getSalesbillId());
                    found.setInvoice(store.convert(invoice, BillSellerInvoiceInfo.class));
                    return found;
                }).collect(Collectors.toList()));
    }

    @Override
    public Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(@RequestBody QueryByTargetInfoRequest request) {
        store.bills(request.getTargetSalesbillIds());
        return ok(store.relations(rel -> request.getTargetSalesbillIds().contains(rel.getTargetSalesbillId())));
    }

    @Override
    public Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(@RequestBody QueryBySourceInfoRequest request) {
        store.bills(request.getSourceSalesbillIds());
        return ok(store.relations(rel -> request.getSourceSalesbillIds().contains(rel.getSourceSalesbillId())));
    }

    @Override
    public Response<List<OrdSalesbillVO>> queryTargetInfo(@RequestBody QueryTargetRequest request) {
        store.bills(request.getSourceSalesbillIds());
        List<Long> targetIds = store.relations(rel -> request.getSourceSalesbillIds().contains(rel.getSourceSalesbillId())
                && !rel.getTargetSalesbillId().equals(rel.getSourceSalesbillId()))
                .stream().map(BillSourceRelationship::getTargetSalesbillId).distinct().collect(Collectors.toList());
        return ok(convert(store.findBills(targetIds), OrdSalesbillVO.class));
    }

    // ---------- items ----------

    @Override
    public BillInfoResponse combinationBillItem(@RequestBody CombinationBillItemRequest request) {
        return reply(new BillInfoResponse(), store.convert(store.combine(request.getSalesbillId(), request.getSalesbillItemIds()), OrdSalesbillItemVO.class));
    }

    @Override
    public Response rollBackCombinationBillItem(@RequestBody RollBackCombinationBillItemRequest request) {
        store.rollBackCombination(request.getSalesbillItemId());
        return ok(null);
    }

    @Override
    public BillDetailListResponse autoMergeItemList4Bill(@RequestBody AutoMergeBillItemRequest request) {
        return reply(new BillDetailListResponse(), convert(store.autoMerge(request.getSalesbillId()), OrdSalesbillItemVO.class));
    }

    @Override
    public Response splitBillItem(@RequestBody SplitBillItemRequest request) {
        return ok(store.convert(store.split(request.getSourceSalesbillItemId(), request.getQuantity()), OrdSalesbillItemVO.class));
    }

    // ---------- updates ----------

    @Override
    public Response updateBillExtAfterBilling(@RequestBody BillUpdateExtRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "updateBillExtAfterBilling", extFields(request));
        return ok(null);
    }

    @Override
    public Response updateBillExtAfterBillingAndInvoice(@RequestBody BillUpdateExtRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "updateBillExtAfterBillingAndInvoice", extFields(request));
        return ok(null);
    }

    private static Map<String, String> extFields(BillUpdateExtRequest request) {
        if (request.getExtFields() == null || request.getExtFields().isEmpty()
                || !request.getExtFields().keySet().stream().allMatch(key -> key.matches("ext([1-9]|1[0-9]|2[0-5])"))) {
            throw new IllegalArgumentException("extFields must name ext1 to ext25");
        }
        return request.getExtFields();
    }

    @Override
    public Response updateBizOrderUpdate(@RequestBody BizOrderUpdateRequest request) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map<String, ?> part : new Map[]{request.getFields(), request.getBusinessAttrs(), request.getExtendedAttrs()}) {
            if (part != null) {
                values.putAll(BillOpenV2Controller.billFields(part));
            }
        }
        store.set(store.billsByNo(request.getBillNos(), null), "修改", values);
        return ok(null);
    }

    @Override
    public Response updateBizOrderItemUpdate(@RequestBody BizOrderItemUpdateRequest request) {
        Map<String, Object> bill = store.billsByNo(Collections.singletonList(request.getBizOrderNo()), null).get(0);
        List<Map<String, Object>> items = store.liveItems(BillStore.id(bill)).stream()
                .filter(item -> request.getBizOrderItemNos() != null && request.getBizOrderItemNos().contains(item.get("salesbillItemNo")))
                .collect(Collectors.toList());
        if (items.isEmpty()) {
            throw new IllegalArgumentException("unknown bill item nos: " + request.getBizOrderItemNos());
        }
        for (Map<String, ?> part : new Map[]{request.getFields(), request.getBusinessAttrs(), request.getExtendedAttrs()}) {
            if (part != null) {
                items.forEach(item -> item.putAll(BillOpenV2Controller.billFields(part)));
            }
        }
        store.log(BillStore.id(bill), "修改", request.getBizOrderItemNos());
        return ok(null);
    }

    // ---------- operations ----------

    @Override
    public Response abandonBillByParam(@RequestBody AbandonBillByParamRequest request) {
        store.setStatus(store.billsByNo(request.getSalesbillNos(), request.getBusinessBillType()), BillStore.ABANDONED, "作废");
        return ok(null);
    }

    @Override
    public Response preCheckInvalidateBizOrders(@RequestBody InvalidateBizOrderRequest request) {
        List<Object> refused = store.bills(request.getSalesbillIds()).stream()
                .filter(bill -> !Integer.valueOf(BillStore.NORMAL).equals(bill.get("status")) || !Integer.valueOf(0).equals(bill.get("makeoutStatus")))
                .map(bill -> bill.get("salesbillNo")).collect(Collectors.toList());
        if (!refused.isEmpty()) {
            throw new IllegalArgumentException("cannot be invalidated: " + refused);
        }
        return ok(null);
    }

    @Override
    public Response auditPointResultInfo(@RequestBody AuditPointInfoRequest request) {
        return record(request.getSalesbillIds(), "auditPointResultInfo", request.getAuditPointInfo());
    }

    @Override
    public Response synchAuditPointLog(@RequestBody AuditTaskLogRequest request) {
        return record(request.getSalesbillIds(), "synchAuditPointLog", request.getTaskLog());
    }

    @Override
    public Response auditResult(@RequestBody AuditResultRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "auditResult", values("auditStatus", request.getAuditStatus()));
        return ok(null);
    }

    @Override
    public Response sapLockResult(@RequestBody BillSapLockConfirmRequest request) {
        return record(request.getSalesbillIds(), "sapLockResult", request.getLockResult());
    }

    @Override
    public Response merge(@RequestBody MergeRequest request) {
        return ok(store.merge(request.getSalesbillIds()));
    }

    @Override
    public Response updateBillOperator(@RequestBody BillOperatorRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "updateBillOperator", values("checkerName", request.getCheckerName(),
                "cashierName", request.getCashierName(), "invoicerName", request.getInvoicerName()));
        return ok(null);
    }

    @Override
    public Response updateBillTtitle(@RequestBody BillTtitleRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "updateBillTtitle", values("purchaserName", request.getPurchaserName(),
                "purchaserTaxNo", request.getPurchaserTaxNo()));
        return ok(null);
    }

    @Override
    public Response updateBillCompany(@RequestBody BillCompanyNameRequest request) {
        store.set(store.bills(request.getSalesbillIds()), "updateBillCompany", values("sellerName", request.getSellerName()));
        return ok(null);
    }

    @Override
    public Response rollBack(@RequestBody Long salesBillId) {
        store.rollBack(salesBillId);
        return ok(null);
    }

    @Override
    public Response confirmBillByCondition(@RequestBody BillRequest billRequest, @RequestParam("role") String role) {
        if (!"AR".equals(role) && !"AP".equals(role)) {
            throw new IllegalArgumentException("role must be AR or AP");
        }
        List<List<SearchFilter>> groups = billRequest.getGroups();
        List<Map<String, Object>> found = groups == null || groups.isEmpty() ? new ArrayList<>() : store.searchBills(groups, null);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no bill matches the conditions");
        }
        store.set(found, "confirm by " + (billRequest.getUserInfo() == null ? null : billRequest.getUserInfo().getSysUserName()),
                values("AR".equals(role) ? "uploadConfirmFlag" : "receiveConfirmFlag", "1"));
        return ok(found.size());
    }

    @Override
    public Response openBillMatchInvoiceFunction(@RequestBody BillMatchInvoiceRequest request) {
        return record(request.getSalesbillIds(), "openBillMatchInvoiceFunction", request.getMatchFlag());
    }

    // ---------- distribution and cooperation ----------

    @Override
    public Response sendDataDistribute(@RequestBody DataDistributeModel model) {
        return record(model.getSalesbillIds(), "sendDataDistribute", null);
    }

    @Override
    public Response sendMqData(@RequestBody SendMqModel model) {
        return record(model.getSalesbillIds(), "sendMqData", model.getTopic());
    }

    @Override
    public Response handleBillInterfaceToBill(@RequestBody DataDistributeModel model) {
        return record(model.getSalesbillIds(), "handleBillInterfaceToBill", null);
    }

    @Override
    public Response sendBillToPurchase(@RequestBody DataDistributeModel model) {
        return record(model.getSalesbillIds(), "sendBillToPurchase", null);
    }

    @Override
    public Response sendBillToErp(@RequestBody DataDistributeModel model) {
        return record(model.getSalesbillIds(), "sendBillToErp", null);
    }

    @Override
    public Response billAbandon(@RequestBody BillAbandonRequest request) {
        store.setStatus(store.billsByNo(request.getSalesbillNos(), null), BillStore.ABANDONED, "作废");
        return ok(null);
    }

    @Override
    public Response syncBill(@RequestBody BillSyncRequest request) {
        store.billsByNo(request.getSalesbillNos(), null).forEach(bill -> store.log(BillStore.id(bill), "syncBill", null));
        return ok(null);
    }

    @Override
    public Response syncInvalidBill(@RequestBody BillSyncRequest request) {
        store.setStatus(store.billsByNo(request.getSalesbillNos(), null), BillStore.ABANDONED, "syncInvalidBill");
        return ok(null);
    }

    @Override
    public Response syncInvoice(@RequestBody InvoiceSyncRequest request) {
        store.billsByNo(request.getSalesbillNos(), null).forEach(bill -> store.log(BillStore.id(bill), "syncInvoice",
                request.getInvoiceCode() + "/" + request.getInvoiceNo()));
        return ok(null);
    }

    // ---------- maintenance ----------

    @Override
    public SplitFailResponse querySplitFailList(@RequestBody FiltersConditionRequest request) {
        return reply(new SplitFailResponse(), store.splitFailLogs(request.getFilters()));
    }

    @Override
    public Response dealFailAutoSplitLog(@RequestBody List<Long> ids) {
        store.dealSplitFailLogs(ids);
        return ok(null);
    }

    @Override
    public Response changeBillStatus(@RequestBody ChangeBillStatusModel model) {
        store.set(store.bills(model.getSalesbillIds()), "changeBillStatus", values("status", model.getStatus(),
                "usingStatus", model.getUsingStatus(), "makeoutStatus", model.getMakeoutStatus()));
        return ok(null);
    }
}
