// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: invoice reversal, cancellation and issue operations of the open API. Method-level
// mappings only; the Feign clients in 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves
// the same paths.
package com.calnelor.seller.invoice.client.api.open;

import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.IssueResponse;
import com.calnelor.seller.invoice.client.model.open.OpenBatchIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceRedflushRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.seller.invoice.client.model.open.QueryInvoiceModel;
import com.calnelor.seller.invoice.client.model.open.QueryMakeOutResultForTaxWareRequest;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface OpenInvoiceOperationApi {
    @PostMapping("/open/issueHCRequest")
    Response openIssueHCRequest(@RequestBody OpenIssueHCRequest request);

    @PostMapping("/open/batchIssueHcRequest")
    Response openBatchIssueHcRequest(@RequestBody OpenBatchIssueHCRequest request);

    @PostMapping("/open/invoiceAbandon")
    Response<String> openInvoiceAbandon(@RequestBody OpenInvoiceAbandonRequest request);

    @GetMapping("/open/cancellationResult/{taskId}")
    OpenResponse<AsyncTaskReply> queryCancellationResult(@PathVariable("taskId") String taskId);

    @PostMapping("/open/invoiceRedflush")
    Response openInvoiceRedflush(@RequestBody OpenInvoiceRedflushRequest request);

    @PostMapping("/open/queryInvoice")
    Response queryInvoice(@RequestBody QueryInvoiceModel request);

    @PostMapping("/open/issueByPid")
    IssueResponse issueByPid(@RequestBody QueryMakeOutResultForTaxWareRequest request);
}
