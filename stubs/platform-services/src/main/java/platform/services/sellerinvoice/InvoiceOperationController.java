// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, /ms/api/v1/invoice): the split
// callback (also served for phoenix-invoice-service, same path), the tax device's make-out result, reversals,
// cancellations and their task results, red-letter applications, red notification back-fill and the
// maintenance lists, answered from the SellerInvoiceStore. Reversing and cancelling at the tax device is not
// rebuilt: each request becomes a finished task and changes the invoice it names.
package platform.services.sellerinvoice;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.maintenance.model.GroupFiltersConditionRequest;
import com.calnelor.seller.invoice.client.api.AutoMakeOutMaintenanceApi;
import com.calnelor.seller.invoice.client.api.OperationsManageApi;
import com.calnelor.seller.invoice.client.api.RedNotificationApi;
import com.calnelor.seller.invoice.client.api.SplitApi;
import com.calnelor.seller.invoice.client.api.open.OpenInvoiceOperationApi;
import com.calnelor.seller.invoice.client.api.open.OpenRedLetterApi;
import com.calnelor.seller.invoice.client.model.MakeFailPreInvoiceProcessRequest;
import com.calnelor.seller.invoice.client.model.MakeFailProcessRequest;
import com.calnelor.seller.invoice.client.model.OperationUnlockRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceBackFillRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceInfo;
import com.calnelor.seller.invoice.client.model.PreviewInvoiceResponse;
import com.calnelor.seller.invoice.client.model.QueryMakeOutFailResponse;
import com.calnelor.seller.invoice.client.model.RedNotificationInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryOperationResponse;
import com.calnelor.seller.invoice.client.model.SellerPreInvoiceOperationQueryResult;
import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;
import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.seller.invoice.client.model.open.ErrorData;
import com.calnelor.seller.invoice.client.model.open.IssueResponse;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.OpenBatchIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceRedflushRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.seller.invoice.client.model.open.QueryInvoiceModel;
import com.calnelor.seller.invoice.client.model.open.QueryMakeOutResultForTaxWareRequest;
import com.calnelor.seller.invoice.client.model.redNotification.RedNotificationCooperationBackFillRequest;
import com.calnelor.xplatframework.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/invoice")
public class InvoiceOperationController implements OpenInvoiceOperationApi, SplitApi, RedNotificationApi, OpenRedLetterApi,
        AutoMakeOutMaintenanceApi, OperationsManageApi {

    static final String REVERSE = "reverse";
    static final String CANCELLATION = "cancellation";
    static final String RED_LETTER = "redLetter";
    /** Release type / flag 1 releases the pre-invoice the invoice was made from. */
    static final Integer RELEASE = 1;
    static final String OPEN_OK = "1";
    static final String OPEN_FAIL = "0";

    private final SellerInvoiceStore store;

    public InvoiceOperationController(SellerInvoiceStore store) {
        this.store = store;
    }

    @Override
    public SplitCallbackResponse splitResultCallback(SplitCallbackRequest request) {
        SplitCallbackResponse response = new SplitCallbackResponse();
        if (request.getPreInvoices() == null || request.getPreInvoices().isEmpty()) {
            response.setCode(Response.Fail);
            response.setMessage("拆票结果为空");
            return response;
        }
        response.setCode(Response.OK);
        response.setMessage("接收成功");
        response.setPreInvoiceIds(store.addPreInvoices(request.getBatchNo(), request.getPreInvoices()));
        return response;
    }

    @Override
    public IssueResponse issueByPid(QueryMakeOutResultForTaxWareRequest request) {
        IssueResponse response = new IssueResponse();
        PreInvoiceInfo preInvoice = store.preInvoice(request.getPid());
        String refusal = preInvoice == null ? "预制发票不存在"
                : SellerInvoiceStore.DELETED.equals(preInvoice.getStatus()) ? "预制发票已删除"
                : SellerInvoiceStore.ISSUED.equals(preInvoice.getStatus()) ? "预制发票已开具" : null;
        if (refusal != null) {
            response.setCode(Response.Fail);
            response.setMessage(refusal);
            return response;
        }
        SellerInvoiceInfo invoice = store.makeOut(preInvoice, request);
        response.setCode(Response.OK);
        response.setMessage(invoice == null ? "开具失败已记录" : "开具成功");
        response.setInvoiceId(invoice == null ? null : invoice.getId());
        return response;
    }

    @Override
    public Response openIssueHCRequest(OpenIssueHCRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        String refusal = store.refusal(invoice);
        if (refusal != null) {
            return Response.failed(refusal);
        }
        store.reverse(invoice, request.getRedNotificationNo(), RELEASE.equals(request.getReleaseType()));
        return Response.from(Response.OK, "红冲已受理", Collections.singletonMap("taskId",
                store.addTask(REVERSE, Collections.singletonList(invoice))));
    }

    @Override
    public Response openBatchIssueHcRequest(OpenBatchIssueHCRequest request) {
        if (request.getInvoices() == null || request.getInvoices().isEmpty()) {
            return Response.failed("红冲发票为空");
        }
        List<SellerInvoiceInfo> found = new ArrayList<>();
        for (OpenBatchIssueHCRequest.ReverseInvoiceSummary summary : request.getInvoices()) {
            SellerInvoiceInfo invoice = store.invoice(summary.getInvoiceNo(), summary.getInvoiceCode());
            String refusal = store.refusal(invoice);
            if (refusal != null) {
                return Response.failed(String.format("%s-%s %s", summary.getInvoiceCode(), summary.getInvoiceNo(), refusal));
            }
            found.add(invoice);
        }
        for (int i = 0; i < found.size(); i++) {
            store.reverse(found.get(i), request.getInvoices().get(i).getRedLetterNumber(), RELEASE.equals(request.getReleaseType()));
        }
        return Response.from(Response.OK, "红冲已受理", Collections.singletonMap("taskId", store.addTask(REVERSE, found)));
    }

    @Override
    public Response<String> openInvoiceAbandon(OpenInvoiceAbandonRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        String refusal = store.refusal(invoice);
        if (refusal != null) {
            return Response.failed(refusal);
        }
        store.cancel(invoice, request.getRemark(), RELEASE.equals(request.getReleaseFlag()));
        return Response.from(Response.OK, "作废已受理", store.addTask(CANCELLATION, Collections.singletonList(invoice)));
    }

    @Override
    public OpenResponse<AsyncTaskReply> queryCancellationResult(String taskId) {
        AsyncTaskReply reply = store.task(CANCELLATION, taskId);
        if (reply == null) {
            return openFailure("作废任务不存在: " + taskId);
        }
        OpenResponse<AsyncTaskReply> response = new OpenResponse<>(new ArrayList<>());
        response.setCode(OPEN_OK);
        response.setMessage("查询成功");
        response.setResult(reply);
        return response;
    }

    @Override
    public Response openInvoiceRedflush(OpenInvoiceRedflushRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        String refusal = store.refusal(invoice);
        if (refusal != null) {
            return Response.failed(refusal);
        }
        store.reverse(invoice, request.getRedNotificationNo(), false);
        return Response.from(Response.OK, "红冲已受理", store.addTask(REVERSE, Collections.singletonList(invoice)));
    }

    @Override
    public Response queryInvoice(QueryInvoiceModel request) {
        return Response.from(Response.OK, "查询成功", store.invoices(i ->
                (request.getInvoiceNo() == null || request.getInvoiceNo().equals(i.getInvoiceNo()))
                        && (request.getInvoiceCode() == null || request.getInvoiceCode().equals(i.getInvoiceCode()))));
    }

    @Override
    public Response cooperationBackFill(RedNotificationCooperationBackFillRequest request) {
        SellerInvoiceInfo invoice = store.invoice(request.getInvoiceNo(), request.getInvoiceCode());
        if (invoice == null) {
            return Response.failed(SellerInvoiceController.NOT_FOUND);
        }
        synchronized (store) {
            invoice.setRedNotificationNo(request.getRedNotificationNo());
            RedNotificationInfo notification = store.redNotifications(r -> isFor(r, invoice)
                    && !SellerInvoiceStore.APPLY_CANCELLED.equals(r.getStatus())).stream().findFirst()
                    .orElseGet(() -> {
                        RedNotificationInfo added = new RedNotificationInfo();
                        added.setOriginalInvoiceNo(invoice.getInvoiceNo());
                        added.setOriginalInvoiceCode(invoice.getInvoiceCode());
                        return store.addRedNotification(added);
                    });
            notification.setRedNotificationNo(request.getRedNotificationNo());
            notification.setStatus(SellerInvoiceStore.BACK_FILLED);
        }
        return Response.ok("回填成功");
    }

    @Override
    public OpenResponse<CommonErrorData> applyRedLetter(OpenApplyRedLetterRequest request, int role) {
        return apply(request.getApplySerialNo(), request.getOriginalInvoiceNo(), request.getOriginalInvoiceCode(), role);
    }

    @Override
    public OpenResponse<CommonErrorData> cancelApplyRedLetter(CancelApplyRedLetterRequest request) {
        return cancelApply(request.getApplySerialNo());
    }

    @Override
    public OpenResponse<CommonErrorData> applyRedLetter(OpenApplyRedLetterV2Request request) {
        return apply(request.getApplySerialNo(), request.getOriginalInvoiceNo(), request.getOriginalInvoiceCode(), null);
    }

    @Override
    public OpenResponse<CommonErrorData> cancelApplyRedLetter(CancelApplyRedLetterV2Request request) {
        return cancelApply(request.getApplySerialNo());
    }

    @Override
    public QueryMakeOutFailResponse queryMakeOutFailList(GroupFiltersConditionRequest request) {
        QueryMakeOutFailResponse response = new QueryMakeOutFailResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(store.preInvoices(p -> SellerInvoiceStore.FAILED.equals(p.getStatus())
                && (request.getGroups() == null || request.getGroups().isEmpty()
                || request.getGroups().stream().anyMatch(g -> store.matchesFilters(store.rowOf(p), g)))));
        return response;
    }

    @Override
    public SellerPreInvoiceOperationQueryResult queryPreInvoiceList(FiltersConditionRequest request) {
        SellerPreInvoiceOperationQueryResult result = new SellerPreInvoiceOperationQueryResult();
        result.setCode(Response.OK);
        result.setMessage("查询成功");
        result.setResult(store.preInvoices(p -> store.matchesFilters(store.rowOf(p), request.getFilters())));
        return result;
    }

    @Override
    public SellerInvoiceQueryOperationResponse queryInvoiceList(SellerInvoiceQueryByConditionRequest request) {
        SellerInvoiceQueryOperationResponse response = new SellerInvoiceQueryOperationResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(store.query(request));
        return response;
    }

    // The gateway answers these seven itself ("not implemented") and never calls them.

    @Override
    public Response resendMakeOutRequest(List<Long> requestIdList) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public PreviewInvoiceResponse preInvoiceBackFillValid(PreInvoiceBackFillRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public Response preInvoiceBackFill(PreInvoiceBackFillRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public Response unLockPreInovice(OperationUnlockRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public Response makeFailProcess(MakeFailProcessRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public Response makeFailProcessByPreInvoice(MakeFailPreInvoiceProcessRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    @Override
    public Response processMakeOutFail(MakeFailPreInvoiceProcessRequest request) {
        throw new UnsupportedOperationException("not served by the stand-in");
    }

    private OpenResponse<CommonErrorData> apply(String applySerialNo, String invoiceNo, String invoiceCode, Integer role) {
        SellerInvoiceInfo invoice = store.invoice(invoiceNo, invoiceCode);
        String refusal = store.refusal(invoice);
        synchronized (store) {
            if (refusal == null && !store.redNotifications(r -> Objects.equals(r.getApplySerialNo(), applySerialNo)
                    && !SellerInvoiceStore.APPLY_CANCELLED.equals(r.getStatus())).isEmpty()) {
                refusal = "申请单号已存在";
            }
            if (refusal != null) {
                return applyFailure(refusal, applySerialNo);
            }
            RedNotificationInfo notification = new RedNotificationInfo();
            notification.setApplySerialNo(applySerialNo);
            notification.setOriginalInvoiceNo(invoice.getInvoiceNo());
            notification.setOriginalInvoiceCode(invoice.getInvoiceCode());
            notification.setRole(role);
            notification.setStatus(SellerInvoiceStore.APPLYING);
            notification.setTaskId(store.addTask(RED_LETTER, Collections.singletonList(invoice)));
            store.addRedNotification(notification);
            return openSuccess("申请已受理", notification.getTaskId());
        }
    }

    private OpenResponse<CommonErrorData> cancelApply(String applySerialNo) {
        synchronized (store) {
            RedNotificationInfo notification = store.redNotifications(r -> Objects.equals(r.getApplySerialNo(), applySerialNo)
                    && !SellerInvoiceStore.APPLY_CANCELLED.equals(r.getStatus())).stream().findFirst().orElse(null);
            if (notification == null) {
                return applyFailure("红字信息申请不存在", applySerialNo);
            }
            if (!SellerInvoiceStore.APPLYING.equals(notification.getStatus())) {
                return applyFailure("红字信息已回填，不能撤销", applySerialNo);
            }
            notification.setStatus(SellerInvoiceStore.APPLY_CANCELLED);
            return openSuccess("撤销已受理", notification.getTaskId());
        }
    }

    private static boolean isFor(RedNotificationInfo notification, SellerInvoiceInfo invoice) {
        return Objects.equals(notification.getOriginalInvoiceNo(), invoice.getInvoiceNo())
                && Objects.equals(notification.getOriginalInvoiceCode(), invoice.getInvoiceCode());
    }

    private static OpenResponse<CommonErrorData> openSuccess(String message, String taskId) {
        OpenResponse<CommonErrorData> response = new OpenResponse<>(new ArrayList<>());
        response.setCode(OPEN_OK);
        response.setMessage(message);
        response.setResult(new CommonErrorData(taskId, null));
        return response;
    }

    /** A failure: the message as one error. */
    private static <T> OpenResponse<T> openFailure(String message) {
        OpenResponse<T> response = new OpenResponse<>(Collections.singletonList(new ErrorData(OPEN_FAIL, message)));
        response.setCode(OPEN_FAIL);
        response.setMessage(message);
        return response;
    }

    /** A failure of an application: also the failure code under its serial number. */
    private static OpenResponse<CommonErrorData> applyFailure(String message, String applySerialNo) {
        OpenResponse<CommonErrorData> response = openFailure(message);
        HashMap<String, List<String>> failures = new HashMap<>();
        failures.put(String.valueOf(applySerialNo), Collections.singletonList(OPEN_FAIL));
        response.setResult(new CommonErrorData(null, failures));
        return response;
    }
}
