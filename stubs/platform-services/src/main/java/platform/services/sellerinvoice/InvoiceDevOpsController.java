// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, /ms/api/v1/invoice/devOps): the dev-ops
// routes for invoices and red notifications, answered from the SellerInvoiceStore.
package platform.services.sellerinvoice;

import com.calnelor.maintenance.model.GroupFiltersConditionRequest;
import com.calnelor.seller.invoice.client.api.InvoiceDevOpsApi;
import com.calnelor.seller.invoice.client.api.RedNotificationDevOpsApi;
import com.calnelor.seller.invoice.client.model.DevOpsSellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.MsGetRedNoListByInvoiceResponse;
import com.calnelor.seller.invoice.client.model.PreInvoiceSyncRequest;
import com.calnelor.seller.invoice.client.model.RedNotificationInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.xplatframework.model.Response;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/invoice/devOps")
public class InvoiceDevOpsController implements InvoiceDevOpsApi, RedNotificationDevOpsApi {

    private final SellerInvoiceStore store;

    public InvoiceDevOpsController(SellerInvoiceStore store) {
        this.store = store;
    }

    @Override
    public Response pushInvoice(DevOpsSellerInvoiceQueryByConditionRequest request) {
        if (request.getInvoiceIds() == null || request.getInvoiceIds().isEmpty()
                || request.getInvoiceIds().stream().anyMatch(id -> store.invoice(id) == null)) {
            return Response.failed(SellerInvoiceController.NOT_FOUND);
        }
        store.record(request);
        return Response.from(Response.OK, "推送成功", request.getInvoiceIds().size());
    }

    @Override
    public Response getInvoiceInfo(SellerInvoiceQueryByConditionRequest request) {
        return Response.from(Response.OK, "查询成功", store.query(request).getList());
    }

    /** Makes the PDF of each electronic invoice the condition matches and keeps its path on the invoice. */
    @Override
    public Response generateEInvoicePDF(SellerInvoiceQueryByConditionRequest request) {
        List<SellerInvoiceInfo> found = store.query(request).getList();
        if (found.isEmpty()) {
            return Response.failed(SellerInvoiceController.NOT_FOUND);
        }
        synchronized (store) {
            found.forEach(invoice -> {
                invoice.setPdfPath(String.format("/einvoice/pdf/%s.pdf", SellerInvoiceStore.key(invoice)));
                invoice.setUpdateTime(new Date());
            });
        }
        return Response.from(Response.OK, "生成成功", found.stream().map(SellerInvoiceInfo::getPdfPath).collect(Collectors.toList()));
    }

    @Override
    public Response syncPreInvoice(PreInvoiceSyncRequest request) {
        if (request.getPreInvoiceIds() == null || request.getPreInvoiceIds().isEmpty()
                || request.getPreInvoiceIds().stream().anyMatch(id -> store.preInvoice(id) == null)) {
            return Response.failed("预制发票不存在");
        }
        store.record(request);
        return Response.from(Response.OK, "同步成功", request.getPreInvoiceIds().size());
    }

    @Override
    public Response pushRedNotification(List<Long> redNoIds) {
        if (redNoIds == null || redNoIds.isEmpty() || redNoIds.stream().anyMatch(id -> store.redNotification(id) == null)) {
            return Response.failed("红字信息不存在");
        }
        synchronized (store) {
            Date now = new Date();
            redNoIds.forEach(id -> store.redNotification(id).setPushTime(now));
        }
        return Response.from(Response.OK, "推送成功", redNoIds.size());
    }

    @Override
    public MsGetRedNoListByInvoiceResponse getRedNoListByGroupCondition(GroupFiltersConditionRequest request) {
        List<RedNotificationInfo> found = store.redNotifications(r -> request.getGroups() == null || request.getGroups().isEmpty()
                || request.getGroups().stream().anyMatch(g -> store.matchesFilters(store.rowOf(r), g)));
        MsGetRedNoListByInvoiceResponse response = new MsGetRedNoListByInvoiceResponse();
        response.setCode(Response.OK);
        response.setMessage("查询成功");
        response.setResult(found);
        return response;
    }
}
