// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, /ms/api/v1/invoice): invoice queries,
// locks, print, email, refund, attachments and report imports, answered from the SellerInvoiceStore. An unknown
// invoice gets a failure reply ("发票信息不存在").
package platform.services.sellerinvoice;

import com.calnelor.seller.invoice.client.api.InvoiceApi;
import com.calnelor.seller.invoice.client.api.InvoiceAttachmentApi;
import com.calnelor.seller.invoice.client.api.InvoiceSalesApi;
import com.calnelor.seller.invoice.client.api.report.MsImportReportDataApi;
import com.calnelor.seller.invoice.client.model.ApiLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.ApiUnLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.BillInvoiceLockMatchedRelationRequest;
import com.calnelor.seller.invoice.client.model.DetailQueryRequest;
import com.calnelor.seller.invoice.client.model.InvoiceDetailReply;
import com.calnelor.seller.invoice.client.model.InvoiceItem;
import com.calnelor.seller.invoice.client.model.InvoiceItemPageQueryResult;
import com.calnelor.seller.invoice.client.model.InvoiceUnqiueInfo;
import com.calnelor.seller.invoice.client.model.LockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsRequest;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse;
import com.calnelor.seller.invoice.client.model.LockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.MsApplyRefundByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.MsUploadAttachment;
import com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse;
import com.calnelor.seller.invoice.client.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.seller.invoice.client.model.PrintSaleListRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckResponse;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceRequest;
import com.calnelor.seller.invoice.client.model.QueryInvoiceInfoReuqest;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByIdsResponse;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByIdsResult;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByNoAndCodeRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceItemQueryResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceWithItems;
import com.calnelor.seller.invoice.client.model.SendEinvoiceEmailRequest;
import com.calnelor.seller.invoice.client.model.SendEmailByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.UnLockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.UnlockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.apimodel.BaseAsyncResponse;
import com.calnelor.xplatframework.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/invoice")
public class SellerInvoiceController implements InvoiceApi, InvoiceSalesApi, InvoiceAttachmentApi, MsImportReportDataApi {

    static final String NOT_FOUND = "发票信息不存在";
    static final String LOCKED = "1";
    static final String UNLOCKED = "0";

    private final SellerInvoiceStore store;

    public SellerInvoiceController(SellerInvoiceStore store) {
        this.store = store;
    }

    @Override
    public LockInvoiceByIdsResponse lockInvoicesByIds(LockInvoiceByIdsRequest request) {
        List<Long> failed = applyToIds(request.getInvoiceIds(), i -> i.setLockFlag(LOCKED));
        LockInvoiceByIdsResponse response = new LockInvoiceByIdsResponse();
        response.setCode(failed.isEmpty() ? Response.OK : Response.Fail);
        response.setMessage(failed.isEmpty() ? "锁定成功" : NOT_FOUND);
        response.setFailInvoiceIds(failed);
        return response;
    }

    @Override
    public OutBatchNoFlagResponse outCheckInvoicesByIds(OutCheckInvoicesByIdsRequest request) {
        List<Long> failed = applyToIds(request.getInvoiceIds(), i -> { });
        OutBatchNoFlagResponse response = new OutBatchNoFlagResponse();
        response.setCode(failed.isEmpty() ? Response.OK : Response.Fail);
        response.setMessage(failed.isEmpty() ? "出库校验通过" : NOT_FOUND);
        if (failed.isEmpty()) {
            response.setOutBatchNo(store.nextId());
            store.record(response.getOutBatchNo() + ":" + request.getInvoiceIds());
        }
        return response;
    }

    @Override
    public LockInvoiceByCodeResponse lockInvoicesByApi(ApiLockInvoiceRequest request) {
        List<InvoiceUnqiueInfo> failed = applyToNumbers(request.getInvoices(), i -> i.setLockFlag(LOCKED));
        LockInvoiceByCodeResponse response = new LockInvoiceByCodeResponse();
        response.setCode(failed.isEmpty() ? Response.OK : Response.Fail);
        response.setMessage(failed.isEmpty() ? "锁定成功" : NOT_FOUND);
        response.setFailInvoices(failed);
        return response;
    }

    @Override
    public UnLockInvoiceByCodeResponse unLockInvoicesByApi(ApiUnLockInvoiceRequest request) {
        List<InvoiceUnqiueInfo> failed = applyToNumbers(request.getInvoices(), i -> i.setLockFlag(UNLOCKED));
        UnLockInvoiceByCodeResponse response = new UnLockInvoiceByCodeResponse();
        response.setCode(failed.isEmpty() ? Response.OK : Response.Fail);
        response.setMessage(failed.isEmpty() ? "解锁成功" : NOT_FOUND);
        response.setFailInvoices(failed);
        return response;
    }

    @Override
    public Response lockBillInvoiceMatchedRelation(BillInvoiceLockMatchedRelationRequest request) {
        return recordForIds(request.getInvoiceIds(), "lock " + request.getSalesbillNo() + " " + request.getInvoiceIds());
    }

    @Override
    public Response unLockBillInvoiceMatchedRelation(BillInvoiceLockMatchedRelationRequest request) {
        return recordForIds(request.getInvoiceIds(), "unlock " + request.getSalesbillNo() + " " + request.getInvoiceIds());
    }

    @Override
    public Response queryInvoiceInfo(QueryInvoiceInfoReuqest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        if (invoice == null) {
            return Response.failed(NOT_FOUND);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("invoice", invoice);
        info.put("items", store.items(invoice.getId()));
        info.put("attachments", store.attachments(invoice.getId()));
        return Response.from(Response.OK, "查询成功", info);
    }

    @Override
    public Response invoiceApplyRefundByInvoiceNo(MsApplyRefundByInvoiceNoRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        if (invoice == null) {
            return Response.failed(NOT_FOUND);
        }
        store.record(request);
        return Response.from(Response.OK, "退票申请已受理", store.nextId());
    }

    @Override
    public Response sendEmailByInvoiceNo(SendEmailByInvoiceNoRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        if (invoice == null) {
            return Response.failed(NOT_FOUND);
        }
        invoice.setReceiveUserEmail(request.getEmail());
        invoice.setUpdateTime(new Date());
        return Response.from(Response.OK, "邮件已发送", request.getEmail());
    }

    @Override
    public BaseAsyncResponse printInvoice(PrintSellerInvoiceRequest request) {
        return print(request.getIncludes(), request.getPrintContent());
    }

    @Override
    public SellerInvoiceQueryResponse queryInvoice(SellerInvoiceQueryByConditionRequest request) {
        SellerInvoiceQueryResponse response = new SellerInvoiceQueryResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(store.query(request));
        return response;
    }

    @Override
    public Response<InvoiceDetailReply> queryInvoiceDetailsById(DetailQueryRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getParentId());
        if (invoice == null) {
            return Response.failed(NOT_FOUND);
        }
        List<InvoiceItem> invoiceItems = store.items(invoice.getId());
        InvoiceDetailReply reply = new InvoiceDetailReply();
        reply.setTotal((long) invoiceItems.size());
        reply.setList(request.getPage() == null ? invoiceItems
                : SellerInvoiceStore.page(invoiceItems, request.getPage().getPageNo(), request.getPage().getPageSize()));
        return Response.from(Response.OK, "查询成功", reply);
    }

    @Override
    public SellerInvoiceItemQueryResponse queryInvoiceItem(SellerInvoiceQueryByConditionRequest request) {
        List<InvoiceItem> found = new ArrayList<>();
        store.invoices(i -> store.matchesGroups(store.rowOf(i), request.getGroups()))
                .forEach(i -> found.addAll(store.items(i.getId())));
        if (request.getSort() != null && request.getSort().getPropertyName() != null) {
            Comparator<InvoiceItem> order = "itemName".equals(request.getSort().getPropertyName())
                    ? Comparator.comparing(InvoiceItem::getItemName, Comparator.nullsFirst(Comparator.naturalOrder()))
                    : Comparator.comparing(InvoiceItem::getCreateTime, Comparator.nullsFirst(Comparator.naturalOrder()));
            found.sort(Integer.valueOf(0).equals(request.getSort().getOrder()) ? order : order.reversed());
        }
        InvoiceItemPageQueryResult result = new InvoiceItemPageQueryResult();
        result.setTotal((long) found.size());
        result.setList(SellerInvoiceStore.page(found, request.getPageNo(), request.getPageSize()));
        SellerInvoiceItemQueryResponse response = new SellerInvoiceItemQueryResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(result);
        return response;
    }

    @Override
    public PrintSellerInvoiceCheckResponse printInvoiceCheck(PrintSellerInvoiceCheckRequest request) {
        boolean allHeld = request.getIncludes() != null && request.getIncludes().stream().allMatch(id -> store.invoice(id) != null);
        PrintSellerInvoiceCheckResponse response = new PrintSellerInvoiceCheckResponse();
        response.setCode(allHeld ? Response.OK : Response.Fail);
        response.setMessage(allHeld ? "校验通过" : NOT_FOUND);
        return response;
    }

    @Override
    public BaseAsyncResponse printSaleList(PrintSaleListRequest request) {
        return print(request.getInvoiceIds(), request.getPrintContent());
    }

    @Override
    public Response lockInvoice(LockInvoiceRequest request) {
        List<Long> failed = applyToIds(request.getIncludes(), i -> i.setLockFlag(LOCKED));
        return failed.isEmpty() ? Response.ok("锁定成功") : Response.failed(NOT_FOUND);
    }

    @Override
    public Response unlockInvoice(UnlockInvoiceRequest request) {
        List<Long> failed = applyToIds(request.getIncludes(), i -> i.setLockFlag(UNLOCKED));
        return failed.isEmpty() ? Response.ok("解锁成功") : Response.failed(NOT_FOUND);
    }

    @Override
    public BaseAsyncResponse sendEinvoiceEmail(SendEinvoiceEmailRequest request) {
        String emails = request.getEmailList() == null ? null : String.join(",", request.getEmailList());
        List<Long> failed = applyToIds(request.getIncludes(), i -> i.setReceiveUserEmail(emails));
        return asyncReply(failed.isEmpty(), failed.isEmpty() ? "邮件已发送" : NOT_FOUND);
    }

    @Override
    public QueryInvoicesByIdsResponse queryInvoicesByICodeAndNo(QueryInvoicesByNoAndCodeRequest request) {
        List<SellerInvoiceWithItems> found = new ArrayList<>();
        if (request.getInvoiceUnqiueInfo() != null) {
            request.getInvoiceUnqiueInfo().stream().filter(Objects::nonNull)
                    .map(u -> store.invoice(u.getInvoiceNo(), u.getInvoiceCode()))
                    .filter(Objects::nonNull)
                    .forEach(invoice -> {
                        SellerInvoiceWithItems withItems = new SellerInvoiceWithItems();
                        withItems.setInvoice(invoice);
                        if (Boolean.TRUE.equals(request.getQueryItem())) {
                            withItems.setItems(store.items(invoice.getId()));
                        }
                        found.add(withItems);
                    });
        }
        QueryInvoicesByIdsResult result = new QueryInvoicesByIdsResult();
        result.setInvoices(found);
        QueryInvoicesByIdsResponse response = new QueryInvoicesByIdsResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(result);
        return response;
    }

    @Override
    public Response saveAttachment(MsUploadAttachment request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        if (invoice == null) {
            return Response.failed(NOT_FOUND);
        }
        store.addAttachment(invoice, request);
        return Response.from(Response.OK, "上传成功", store.attachments(invoice.getId()).size());
    }

    @Override
    public Response importReportData(ImportReportDataRequest request) {
        store.record(request);
        return Response.from(Response.OK, "导入已受理", store.nextId());
    }

    @Override
    public Response syncReportData(SyncReportDataRequest request) {
        store.record(request);
        return Response.from(Response.OK, "同步已受理", store.nextId());
    }

    private BaseAsyncResponse print(List<Long> invoiceIds, String printContent) {
        List<Long> failed = applyToIds(invoiceIds, i -> {
            i.setPrintStatus("1");
            i.setPrintContentFlag(printContent);
        });
        return asyncReply(failed.isEmpty(), failed.isEmpty() ? "打印已发送" : NOT_FOUND);
    }

    private BaseAsyncResponse asyncReply(boolean ok, String message) {
        BaseAsyncResponse response = new BaseAsyncResponse();
        response.setCode(ok ? Response.OK : Response.Fail);
        response.setMessage(message);
        return response;
    }

    private Response recordForIds(List<Long> invoiceIds, String record) {
        List<Long> failed = applyToIds(invoiceIds, i -> { });
        if (!failed.isEmpty()) {
            return Response.failed(NOT_FOUND);
        }
        store.record(record);
        return Response.ok("操作成功");
    }

    /**
     * Applies the change to every held invoice when all ids are held; gives the ids not held. An empty request
     * fails as a whole: the one null entry stands for it.
     */
    private List<Long> applyToIds(List<Long> invoiceIds, Consumer<SellerInvoiceInfo> change) {
        if (invoiceIds == null || invoiceIds.isEmpty()) {
            return Collections.singletonList(null);
        }
        List<Long> failed = invoiceIds.stream().filter(id -> store.invoice(id) == null).collect(Collectors.toList());
        if (failed.isEmpty()) {
            invoiceIds.forEach(id -> update(store.invoice(id), change));
        }
        return failed;
    }

    private List<InvoiceUnqiueInfo> applyToNumbers(List<InvoiceUnqiueInfo> numbers, Consumer<SellerInvoiceInfo> change) {
        if (numbers == null || numbers.isEmpty()) {
            return Collections.singletonList(null);
        }
        List<InvoiceUnqiueInfo> failed = numbers.stream()
                .filter(n -> store.invoice(n.getInvoiceNo(), n.getInvoiceCode()) == null).collect(Collectors.toList());
        if (failed.isEmpty()) {
            numbers.forEach(n -> update(store.invoice(n.getInvoiceNo(), n.getInvoiceCode()), change));
        }
        return failed;
    }

    private void update(SellerInvoiceInfo invoice, Consumer<SellerInvoiceInfo> change) {
        synchronized (store) {
            change.accept(invoice);
            invoice.setUpdateTime(new Date());
        }
    }
}
