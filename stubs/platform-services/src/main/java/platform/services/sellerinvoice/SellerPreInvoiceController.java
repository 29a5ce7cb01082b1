// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, /ms/api/v1/preInvoice): saved
// pre-invoice query conditions and the check before the pre-invoices of sales bills are deleted, answered from
// the SellerInvoiceStore.
package platform.services.sellerinvoice;

import com.calnelor.seller.invoice.client.api.SellerPreInvoiceApi;
import com.calnelor.seller.invoice.client.model.AbandonOrDelPreInvoiceRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SaveQueryCondtionRequest;
import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/preInvoice")
public class SellerPreInvoiceController implements SellerPreInvoiceApi {

    private final SellerInvoiceStore store;

    public SellerPreInvoiceController(SellerInvoiceStore store) {
        this.store = store;
    }

    @Override
    public Response<String> saveQueryCondition(SaveQueryCondtionRequest request) {
        if (request.getGroups() == null || request.getGroups().isEmpty()) {
            return Response.failed("查询条件不能为空");
        }
        return Response.from(Response.OK, "保存成功", store.saveCondition(request.getGroups()));
    }

    /** The batches of the bills' pre-invoices that are neither issued nor deleted, so may be deleted. */
    @Override
    public Response checkPreInvoiceBeforeDel(AbandonOrDelPreInvoiceRequest request) {
        List<Long> batchNos = store.preInvoices(p -> isOf(p, request.getSalesbillIds())
                && (SellerInvoiceStore.WAITING.equals(p.getStatus()) || SellerInvoiceStore.FAILED.equals(p.getStatus())))
                .stream().map(PreInvoiceInfo::getBatchNo).distinct().collect(Collectors.toList());
        return Response.from(Response.OK, "校验通过", batchNos);
    }

    private static boolean isOf(PreInvoiceInfo preInvoice, List<Long> salesbillIds) {
        return salesbillIds != null && preInvoice.getPreInvoiceMain() != null
                && salesbillIds.contains(preInvoice.getPreInvoiceMain().getSalesbillId());
    }
}
