/*
 * Passes invoice operations to the invoice operation client and reshapes its replies. Single and
 * batch HC issue return an Either: right holds the result as an AsyncModel, left holds ErrorData.
 * Cancellation first converts the request with the converter. On failure it returns both ErrorData
 * and a map of failures keyed by invoice. The cancellation result query is passed through with no
 * conversion.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.seller.openapi.client.OpenInvoiceOperationClient;
import com.calnelor.phoenix.seller.openapi.converter.NewInvoiceConverter;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.InvoiceCancellationRequest;
import com.calnelor.phoenix.seller.openapi.service.NewOperationInvoiceService;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.OpenBatchIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.xplatframework.apimodel.AsyncModel;
import com.calnelor.xplatframework.model.Response;

import io.geewit.web.utils.JsonUtils;
import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class NewOperationInvoiceServiceImpl implements NewOperationInvoiceService {

    private static final Logger log = LoggerFactory.getLogger(NewOperationInvoiceServiceImpl.class);

    private final OpenInvoiceOperationClient openInvoiceOperationClient;
    private final NewInvoiceConverter newInvoiceConverter;

    public NewOperationInvoiceServiceImpl(OpenInvoiceOperationClient openInvoiceOperationClient,
                                          NewInvoiceConverter newInvoiceConverter) {
        this.openInvoiceOperationClient = openInvoiceOperationClient;
        this.newInvoiceConverter = newInvoiceConverter;
    }

    @Override
    public Either<ErrorData, AsyncModel> openIssueHcRequest(OpenIssueHCRequest request) {
        Response reply = openInvoiceOperationClient.openIssueHCRequest(request);
        // The result is serialized to JSON and parsed back as AsyncModel, turning an untyped,
        // map-shaped payload into the typed model by matching field names. A null result still
        // gives right(null), so success without a payload counts as success.
        if (reply.getCode().intValue() == Response.OK.intValue()) {
            return Either.right(null != reply.getResult() ? JSONObject.parseObject(JSON.toJSONString(reply.getResult()), AsyncModel.class) : null);
        }
        // Every non-OK code collapses to SYSTEM9998 carrying the downstream message; the
        // downstream code itself is not kept.
        return Either.left(new ErrorData(ErrorCodeEnum.SYSTEM9998.getValue(), reply.getMessage()));
    }

    @Override
    public Either<ErrorData, AsyncModel> openBatchIssueHcRequest(OpenBatchIssueHCRequest request) {
        // The batch request is logged as JSON before the call; the single-issue path logs nothing.
        log.info("openBatchIssueHcRequest request {}", JsonUtils.toJson(request));
        Response reply = openInvoiceOperationClient.openBatchIssueHcRequest(request);

        if (reply.getCode().intValue() == Response.OK.intValue()) {
            return Either.right(null != reply.getResult() ? JSONObject.parseObject(JSON.toJSONString(reply.getResult()), AsyncModel.class) : null);
        }
        return Either.left(new ErrorData(ErrorCodeEnum.SYSTEM9998.getValue(), reply.getMessage()));
    }

    @Override
    public Either<Tuple2<ErrorData, Map<String, List<String>>>, String> cancellation(InvoiceCancellationRequest request) {
        OpenInvoiceAbandonRequest abandonRequest = newInvoiceConverter.convert(request);

        final Response<String> response = openInvoiceOperationClient.openInvoiceAbandon(abandonRequest);

        // Success is checked with equals on the boxed code rather than by comparing int values as
        // the issue methods do.
        if (!Response.OK.equals(response.getCode())) {
            // The failure map has one entry, keyed "code-number". For invoice code 044 and number
            // 12 the key is "044-12", mapped to a list holding only the SALEIV0030 code.
            Map<String, List<String>> failResult = Maps.newHashMap();
            failResult.put(String.format("%s-%s", request.getInvoiceCode(), request.getInvoiceNo()),
                    Lists.newArrayList(ErrorCodeEnum.SALEIV0030.getValue()));

            // The message fills the SALEIV0030 description with the downstream message, so callers
            // see both the fixed description and the downstream reason.
            return Either.left(Tuple.of(new ErrorData(ErrorCodeEnum.SALEIV0030.getValue(),
                    AssertUtil.formatMsg(ErrorCodeEnum.SALEIV0030.getDescription(),
                            response.getMessage())), failResult));

        } else {
            // On success the downstream result string is returned as it is.
            return Either.right(response.getResult());
        }
    }

    @Override
    public OpenResponse<AsyncTaskReply> queryCancellationResult(String taskId) {
        // Returned without wrapping in Either, so callers must check this reply's own status
        // themselves.
        return openInvoiceOperationClient.queryCancellationResult(taskId);
    }

}
