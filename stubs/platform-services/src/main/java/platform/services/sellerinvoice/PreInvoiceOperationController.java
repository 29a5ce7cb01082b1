// Stand-in for the seller-invoice service (phoenix-seller-invoice-service, /ms/api/v1/invoice/preInvoice): the
// deletion of the pre-invoices of batches, answered from the SellerInvoiceStore.
package platform.services.sellerinvoice;

import com.calnelor.seller.invoice.client.api.SellerPreInvoiceOperationApi;
import com.calnelor.seller.invoice.client.model.PreInvoiceDeleteRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceInfo;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ms/api/v1/invoice/preInvoice")
public class PreInvoiceOperationController implements SellerPreInvoiceOperationApi {

    private final SellerInvoiceStore store;

    public PreInvoiceOperationController(SellerInvoiceStore store) {
        this.store = store;
    }

    /** Marks the pre-invoices of the batches deleted; issued ones stay as they are. */
    @Override
    public Response deletePreInvoiceBy(PreInvoiceDeleteRequest request) {
        synchronized (store) {
            List<PreInvoiceInfo> found = store.preInvoices(p -> request.getBatchNos() != null
                    && request.getBatchNos().contains(p.getBatchNo()) && !SellerInvoiceStore.ISSUED.equals(p.getStatus())
                    && !SellerInvoiceStore.DELETED.equals(p.getStatus()));
            if (found.isEmpty()) {
                return Response.failed("预制发票不存在");
            }
            found.forEach(p -> p.setStatus(SellerInvoiceStore.DELETED));
            return Response.from(Response.OK, "删除成功", found.size());
        }
    }
}
