package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.InvoiceCancellationRequest;
import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.OpenBatchIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.xplatframework.apimodel.AsyncModel;

import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;

/**
 * 开票入参改造
 */
public interface NewOperationInvoiceService {

    /**
     * 发票开票蓝票接口
     */
    Either<ErrorData, AsyncModel> openIssueHcRequest(OpenIssueHCRequest openIssueHCRequest);

    /**
     * 新开票接口
     */
    Either<ErrorData, AsyncModel> openBatchIssueHcRequest(OpenBatchIssueHCRequest openBatchIssueHCRequest);

    /**
     * 发票作废流程
     */
    Either<Tuple2<ErrorData, Map<String, List<String>>>, String> cancellation(InvoiceCancellationRequest invoiceCancellationRequest);

    /**
     * 发票作废的结果查询
     *
     * @param taskId 作废接口返回的异步ID
     * @return 发票作废的结果查询
     */
    OpenResponse<AsyncTaskReply> queryCancellationResult(String taskId);
}
