// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: operations management of pre-invoices and invoices. Method-level mappings only; the
// Feign clients in 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.seller.invoice.client.model.MakeFailPreInvoiceProcessRequest;
import com.calnelor.seller.invoice.client.model.MakeFailProcessRequest;
import com.calnelor.seller.invoice.client.model.OperationUnlockRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceBackFillRequest;
import com.calnelor.seller.invoice.client.model.PreviewInvoiceResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryOperationResponse;
import com.calnelor.seller.invoice.client.model.SellerPreInvoiceOperationQueryResult;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import java.util.List;

public interface OperationsManageApi {
    @PostMapping("/queryPreInvoiceList")
    SellerPreInvoiceOperationQueryResult queryPreInvoiceList(@RequestBody FiltersConditionRequest request);

    @PostMapping("/queryInvoiceList")
    SellerInvoiceQueryOperationResponse queryInvoiceList(@RequestBody SellerInvoiceQueryByConditionRequest request);

    @PostMapping("/resendMakeOutRequest")
    Response resendMakeOutRequest(@RequestBody List<Long> requestIdList);

    @PostMapping("/preInvoiceBackFillValid")
    PreviewInvoiceResponse preInvoiceBackFillValid(@RequestBody PreInvoiceBackFillRequest request);

    @PostMapping("/preInvoiceBackFill")
    Response preInvoiceBackFill(@RequestBody PreInvoiceBackFillRequest request);

    @PostMapping("/unLockPreInovice")
    Response unLockPreInovice(@RequestBody OperationUnlockRequest request);

    @PostMapping("/makeFailProcess")
    Response makeFailProcess(@RequestBody MakeFailProcessRequest request);

    @PostMapping("/makeFailProcessByPreInvoice")
    Response makeFailProcessByPreInvoice(@RequestBody MakeFailPreInvoiceProcessRequest request);

    @PostMapping("/processMakeOutFail")
    Response processMakeOutFail(@RequestBody MakeFailPreInvoiceProcessRequest request);
}
