/*
 * Exposes invoice reversal and cancellation endpoints under sales/{tenantCode}, each building a
 * request for NewOperationInvoiceService and mapping its Either result into a response. A Right
 * value carries the id of an asynchronous task and a Left value carries the error, and each
 * endpoint uses its own status codes and response shape for the two cases. Exceptions thrown
 * inside each try block become failure responses instead of propagating. The order-based reversal
 * first finds bills by order number through BillQueryV2Client, then their invoices through
 * BillOperateClient, filters and checks them, and submits one batch. Cancellation returns a task
 * id that the GET endpoint later uses to poll for the result.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.openapi.domain.entity.common.ConditionOP;
import com.calnelor.phoenix.bill.client.model.BillQuerySellerInvoice;
import com.calnelor.phoenix.bill.client.model.BillSellerInvoiceInfo;
import com.calnelor.phoenix.bill.client.model.GetInvoiceByBillIdsRequest;
import com.calnelor.phoenix.bill.client.model.GetInvoiceResponse;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageV2Response;
import com.calnelor.phoenix.seller.openapi.client.BillOperateClient;
import com.calnelor.phoenix.seller.openapi.client.v2.BillQueryV2Client;
import com.calnelor.phoenix.seller.openapi.config.ApiVersion;
import com.calnelor.phoenix.seller.openapi.converter.PreInvoiceConverter;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.enums.MakeRedReason;
import com.calnelor.phoenix.seller.openapi.model.IssueHCRequest;
import com.calnelor.phoenix.seller.openapi.model.OpenPreInvoiceReleaseType;
import com.calnelor.phoenix.seller.openapi.models.AsyncDataReply;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.InvoiceCancellationRequest;
import com.calnelor.phoenix.seller.openapi.models.InvoiceRedRequest;
import com.calnelor.phoenix.seller.openapi.models.MakeInvoiceVO;
import com.calnelor.phoenix.seller.openapi.models.Response;
import com.calnelor.phoenix.seller.openapi.models.TaskReply;
import com.calnelor.phoenix.seller.openapi.service.NewOperationInvoiceService;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.seller.enums.InvoiceHCFlag;
import com.calnelor.seller.enums.InvoiceStatus;
import com.calnelor.seller.enums.InvoiceType;
import com.calnelor.seller.invoice.client.model.open.AsyncTaskReply;
import com.calnelor.seller.invoice.client.model.open.ConditionQueryInfo;
import com.calnelor.seller.invoice.client.model.open.OpenBatchIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenIssueHCRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.seller.invoice.client.model.open.PageInfo;
import com.calnelor.tenant.security.core.annotation.NeedExtraInfo;
import com.calnelor.xplatframework.apimodel.AsyncModel;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import io.geewit.web.utils.JsonUtils;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@AllArgsConstructor
@RestController
@RequestMapping("sales/{tenantCode}")
@ApiVersion(1)
public class NewOpenInvoiceOperationController {

    /**
     * Every endpoint delegates the actual reversal, batch reversal, cancellation or result lookup
     * to this service.
     */
    private final NewOperationInvoiceService newOperationInvoiceService;

    /**
     * Only the single-invoice reversal endpoint uses this converter.
     */
    private final PreInvoiceConverter preInvoiceConverter;

    /**
     * Only the order-based reversal uses this client, to look up bills by their business order
     * number.
     */
    private final BillQueryV2Client billQueryApi;

    /**
     * Returns the invoices issued for a list of bill ids in the order-based reversal.
     */
    private final BillOperateClient billOperateClient;

    /**
     * Read only to log the current user in the order-based reversal.
     */
    private final ContextHolder<UserContext> contextHolder;

    @ApiOperation(value = "根据发票号码代码红冲发票(不生成业务单,根据发票生成红字预制发票开票)", notes = "",
            response = Response.class,
            authorizations = {@Authorization("X-Access-Token"), @Authorization("X-Operation-Token")},
            tags = {"发票操作"})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "结果", response = Response.class)})
    @NeedExtraInfo
    @RequestMapping(value = "invoice/{version}/invoices/action/reverse", produces = "application/json", method = RequestMethod.POST)
    public Response<String> openIssueHcRequest(
            @ApiParam(value = "发票红冲请求") @RequestBody final IssueHCRequest request) {
        //根据红冲请求构建openIssueHcRequest
        final OpenIssueHCRequest issueRequest = preInvoiceConverter.convert(request);
        // Logs the request as received, not the converted issueRequest.
        log.info("issueRequest {}", JsonUtils.toJson(request));
        try {
            // Left holds the ErrorData to report, and Right holds an AsyncModel whose task id
            // identifies the queued reversal.
            Either<ErrorData, AsyncModel> reply = newOperationInvoiceService.openIssueHcRequest(issueRequest);
            if (reply.isRight()) {
                // Success uses code "1" and returns the task id itself as data, with an empty
                // error list.
                return new Response<>("1", "操作成功", reply.get().getTaskId(), Lists.newArrayList());
            } else {
                // Failure keeps the service's ErrorData and pairs it with the SALEIV0020 code.
                return new Response<>(ErrorCodeEnum.SALEIV0020.getValue(), reply.getLeft());
            }
        } catch (Exception e) {
            // The stack trace goes to standard error, and the exception message is passed with the
            // SALEIV0020 description to AssertUtil.formatMsg to build the single error entry.
            e.printStackTrace();
            final String errorMessage = e.getMessage();
            return new Response<>(ErrorCodeEnum.SALEIV0020.getValue(), "操作失败", null,
                    Lists.newArrayList(
                            new ErrorData(
                                    ErrorCodeEnum.SALEIV0020.getValue(),
                                    AssertUtil.formatMsg(ErrorCodeEnum.SALEIV0020.getDescription(), errorMessage)
                            )
                    )
            );
        }
    }

    @ApiOperation(value = "根据发票号码代码批量红冲发票", notes = "",
            response = Response.class,
            authorizations = {@Authorization("X-Access-Token"), @Authorization("X-Operation-Token")},
            tags = {"发票操作"})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "结果", response = Response.class)})
    @NeedExtraInfo
    @RequestMapping(value = "invoice/{version}/invoices/action/batch-reverse", produces = "application/json", method = RequestMethod.POST)
    public com.calnelor.xplatframework.model.Response openIssueBatchHcRequest(
            @ApiParam(value = "发票红冲请求") @RequestBody OpenBatchIssueHCRequest batchHcRequest) {
        // This batch endpoint passes the body straight to the service without conversion and
        // answers with the platform Response type, not the local one.
        log.info("openIssueBatchHcRequest batchHcRequest {}", JsonUtils.toJson(batchHcRequest));
        try {
            Either<ErrorData, AsyncModel> reply = newOperationInvoiceService.openBatchIssueHcRequest(batchHcRequest);
            if (reply.isRight()) {
                // The task id is returned as serialNo inside a MakeInvoiceVO.
                return com.calnelor.xplatframework.model.Response.ok("操作成功", MakeInvoiceVO.builder().serialNo(reply.get().getTaskId()).build());
            } else {
                // Only the ErrorData message is kept, and its code is dropped.
                return com.calnelor.xplatframework.model.Response.failed(reply.getLeft().getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            final String errorMessage = e.getMessage();
            // The platform failure response carries only the formatted text, with no separate
            // error code.
            return com.calnelor.xplatframework.model.Response.failed(AssertUtil.formatMsg(ErrorCodeEnum.SALEIV0020.getDescription(), errorMessage));
        }

    }


    @ApiOperation(value = "根据发票号码代码红冲发票(适配中台发票池接口-主要适配客户示例公司)", notes = "",
            response = Response.class,
            authorizations = {@Authorization("X-Access-Token"), @Authorization("X-Operation-Token")},
            tags = {"发票操作"})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "结果", response = Response.class)})
    @NeedExtraInfo
    @RequestMapping(value = "invoice/{version}/invoices/action/adapter-batch-reverse", produces = "application/json", method = RequestMethod.POST)
    public Response<MakeInvoiceVO> openIssueHcAdapterRequest(
            @ApiParam(value = "发票红冲请求") @RequestBody InvoiceRedRequest invoiceRedRequest) {

        // The first invoice drives the reason check and the batch reason. An empty invoices list
        // throws here, outside the try block, so no INVOICE02xx response is built.
        InvoiceRedRequest.InvoiceInfo invoiceInfo = invoiceRedRequest.getInvoices().get(0);
        //比较红冲原因
        if (!StringUtils.isBlank(invoiceInfo.getRedReason()) && null == MakeRedReason.fromValue(invoiceInfo.getRedReason())) {
            // A blank reason is allowed through. A non-blank reason that MakeRedReason.fromValue
            // maps to null stops the request with INVOICE0201 before anything is submitted.
            log.error("红冲原因有误！请输入正确的红冲原因!发票代码：{},号码：{}", invoiceInfo.getInvoiceCode(), invoiceInfo.getInvoiceNo());
            return new Response<>("INVOICE0201", "请求失败", null,
                    Lists.newArrayList()
            );
        }


        // Every incoming invoice becomes one summary, and its red notification number is carried
        // over as the red letter number.
        OpenBatchIssueHCRequest batchHcRequest = new OpenBatchIssueHCRequest();
        List<OpenBatchIssueHCRequest.ReverseInvoiceSummary> reverseInvoiceSummaries = Lists.newArrayList();
        invoiceRedRequest.getInvoices().forEach(inv -> {
            OpenBatchIssueHCRequest.ReverseInvoiceSummary summary = new OpenBatchIssueHCRequest.ReverseInvoiceSummary();
            summary.setInvoiceNo(inv.getInvoiceNo());
            summary.setInvoiceCode(inv.getInvoiceCode());
            summary.setRedLetterNumber(inv.getRedNotificationNo());
            reverseInvoiceSummaries.add(summary);
        });
        batchHcRequest.setInvoices(reverseInvoiceSummaries);

        //默认值
        batchHcRequest.setRemark("");
        // The first invoice's reason applies to the whole batch, even when later invoices state
        // different reasons.
        batchHcRequest.setReverseReason(invoiceRedRequest.getInvoices().get(0).getRedReason());
        // When automatic terminal selection is off, the caller's terminal is used; otherwise an
        // empty terminal number is sent.
        if (!invoiceRedRequest.getAutoSelectTerminalDevice()) {
            batchHcRequest.setTerminalNo(invoiceRedRequest.getTerminalUn());
        } else {
            batchHcRequest.setTerminalNo("");
        }
        // Every adapter reversal is submitted with the NOT_RELEASE release type.
        batchHcRequest.setReleaseType(OpenPreInvoiceReleaseType.NOT_RELEASE.value());

        log.info("openIssueHcAdpaterRequest batchHcRequest {}", JsonUtils.toJson(batchHcRequest));
        try {

            // Uses the same service call as the batch endpoint; only the input mapping and the
            // INVOICE0200/INVOICE0202 codes differ.
            Either<ErrorData, AsyncModel> reply = newOperationInvoiceService.openBatchIssueHcRequest(batchHcRequest);
            if (reply.isRight()) {
                return new Response<>("INVOICE0200", "请求成功", MakeInvoiceVO.builder().serialNo(reply.get().getTaskId()).build(), Lists.newArrayList());
            } else {
                return new Response<>("INVOICE0202", reply.getLeft().getMessage(), null, Lists.newArrayList());
            }
        } catch (Exception e) {
            e.printStackTrace();
            final String errorMessage = e.getMessage();
            return new Response<>("INVOICE0202", AssertUtil.formatMsg(ErrorCodeEnum.SALEIV0020.getDescription(), errorMessage), null, Lists.newArrayList());
        }

    }

    @ApiOperation(value = "根据发票号码代码红冲发票(适配中台订单池接口-主要适配客户示例公司)", notes = "",
            response = Response.class,
            authorizations = {@Authorization("X-Access-Token"), @Authorization("X-Operation-Token")},
            tags = {"发票操作"})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "结果", response = Response.class)})
    @NeedExtraInfo
    @RequestMapping(value = "invoice/{version}/invoices/action/adapter-order-batch-reverse/{orderNo}", produces = "application/json", method = RequestMethod.POST)
    public Response<MakeInvoiceVO> openIssueHcAdapterOrderRequest(
            @ApiParam(value = "订单号") @PathVariable("orderNo") String orderNo) {
        // Logs the order number together with the current user context taken from the context
        // holder.
        log.info("openIssueHcAdapterOrderRequest orderNo {} user {}", orderNo, JsonUtils.toJson(contextHolder.get()));

        //根据OrderNo找到对应的订单
        BizOrderPageQueryRequest bizOrderPageQueryRequest = new BizOrderPageQueryRequest();
        // Filters bills on bizOrderNo equal to the path's order number, with an empty first
        // constructor argument.
        ConditionQueryInfo conditionQueryInfo = new ConditionQueryInfo("", "bizOrderNo", ConditionOP.eq.name(), orderNo);
        bizOrderPageQueryRequest.setConditions(Lists.newArrayList(conditionQueryInfo));
        PageInfo page = new PageInfo(1, 1, 0L);
        bizOrderPageQueryRequest.setPage(page);

        // This call and the invoice lookup below run outside the try block, so exceptions they
        // throw are not turned into BSCTZZ responses here.
        BizOrderPageV2Response billResponse = billQueryApi.queryBatch(bizOrderPageQueryRequest);

        // A missing result or an empty data list means no bill matched, reported as BSCTZZ0404.
        if (null == billResponse.getResult() || CollectionUtils.isEmpty(billResponse.getResult().getData())) {
            return new Response<>("BSCTZZ0404", "orderNo = [" + orderNo + "] 未找到", null, Lists.newArrayList());
        }

        // Collects the salesbill id of each returned bill; these ids drive the invoice lookup.
        List<Long> bizOrderIdList = billResponse.getResult().getData()
                .stream()
                .map(OrdSalesbillVO::getSalesbillId)
                .collect(Collectors.toList());
        log.info("openIssueHcAdapterOrderRequest order respone {}", JsonUtils.toJson(bizOrderIdList));

        GetInvoiceByBillIdsRequest request = new GetInvoiceByBillIdsRequest();
        request.setBillIdList(bizOrderIdList);

        // A null or empty invoice list means the order has no issued invoices and also yields
        // BSCTZZ0404.
        GetInvoiceResponse invoiceReply = billOperateClient.getInvoiceByBillIds(request);
        if (CollectionUtils.isEmpty(invoiceReply.getResult())) {
            return new Response<>("BSCTZZ0404", "orderNo = [" + orderNo + "] 未找到其下开具的发票!", null, Lists.newArrayList());
        }
        log.info("invoice query result {}", JsonUtils.toJson(invoiceReply.getResult()));

        //筛选状态正常且红冲标志为正常的发票
        List<BillSellerInvoiceInfo> filteredInvoices = invoiceReply.getResult().stream()
                .filter(r ->
                        r.getInvoice().getStatus().intValue() == InvoiceStatus.NORMAL.value().intValue()
                                && StringUtils.equals(r.getInvoice().getRedFlag(), InvoiceHCFlag.NORMAL.value().toString())
                )
                .map(BillQuerySellerInvoice::getInvoice)
                .collect(Collectors.toList());

        // The filter keeps only invoices whose status equals InvoiceStatus.NORMAL and whose red
        // flag string equals the text of InvoiceHCFlag.NORMAL's value. If none remain, BSCTZZ0400
        // is returned.
        if (CollectionUtils.isEmpty(filteredInvoices)) {
            return new Response<>("BSCTZZ0400", "订单开具的发票状态都不可红冲!", null, Lists.newArrayList());
        }

        //全电发票不允许红冲
        if (filteredInvoices.stream().anyMatch(r -> StringUtils.isBlank(r.getInvoiceCode()))) {
            // One invoice with a blank code is enough to reject the whole order, and no invoice is
            // submitted.
            return new Response<>("BSCTZZ0400", "orderNo = [" + orderNo + "] 到其下全电发票暂不支持红冲!", null, Lists.newArrayList());
        }

        //只支持红冲普纸、普电类型的订单
        if (filteredInvoices.stream().anyMatch(r -> !org.apache.commons.lang3.StringUtils.equalsAny(r.getInvoiceType(), InvoiceType.NORMAL.value(), InvoiceType.ELECTRONIC.value()))) {
            // The same all-or-nothing rule applies to type: any invoice whose type is neither
            // NORMAL nor ELECTRONIC rejects the order.
            return new Response<>("BSCTZZ0400", "只支持红冲普纸、普电类型的订单!", null, Lists.newArrayList());
        }

        // Summaries carry only code and number, with an empty red letter number, because no
        // notification number is available from the order.
        List<OpenBatchIssueHCRequest.ReverseInvoiceSummary> invoices = Lists.newArrayList();
        filteredInvoices.forEach(r -> {
            OpenBatchIssueHCRequest.ReverseInvoiceSummary reverseInvoiceSummary = new OpenBatchIssueHCRequest.ReverseInvoiceSummary();
            reverseInvoiceSummary.setInvoiceCode(r.getInvoiceCode());
            reverseInvoiceSummary.setInvoiceNo(r.getInvoiceNo());
            reverseInvoiceSummary.setRedLetterNumber("");
            invoices.add(reverseInvoiceSummary);
        });

        OpenBatchIssueHCRequest batchHcRequest = new OpenBatchIssueHCRequest();
        //默认值
        batchHcRequest.setRemark("");
        // Unlike the adapter endpoint, the reason is fixed to MAKING_ERROR, and the terminal is
        // always left empty.
        batchHcRequest.setReverseReason(MakeRedReason.MAKING_ERROR.getCode());
        batchHcRequest.setTerminalNo("");
        batchHcRequest.setReleaseType(OpenPreInvoiceReleaseType.NOT_RELEASE.value());
        batchHcRequest.setInvoices(invoices);
        try {
            // Success and failure use BSCTZZ0200 and BSCTZZ0400, and the task id is returned as
            // serialNo.
            Either<ErrorData, AsyncModel> reply = newOperationInvoiceService.openBatchIssueHcRequest(batchHcRequest);
            if (reply.isRight()) {
                return new Response<>("BSCTZZ0200", "操作成功", MakeInvoiceVO.builder().serialNo(reply.get().getTaskId()).build(), Lists.newArrayList());
            } else {
                return new Response<>("BSCTZZ0400", reply.getLeft().getMessage(), null, Lists.newArrayList());
            }
        } catch (Exception e) {
            e.printStackTrace();
            final String errorMessage = e.getMessage();
            return new Response<>("BSCTZZ0400", AssertUtil.formatMsg(ErrorCodeEnum.SALEIV0020.getDescription(), errorMessage), null, Lists.newArrayList());
        }

    }


    /**
     * Submits a cancellation. The service yields either a task id string or a pair made of an
     * error and a map of string lists.
     */
    @ApiOperation(
            value = "发票作废（标准api接口）",
            response = Response.class,
            tags = {"发票操作"})
    @RequestMapping(value = "invoice/{version}/invoices/action/cancellation", produces = "application/json", method = RequestMethod.POST)
    public Response<TaskReply> cancellation(
            @ApiParam(value = "发票作废请求") @RequestBody InvoiceCancellationRequest request
    ) {
        log.info("cancellation request:{}", JsonUtils.toJson(request));
        try {
            // Left is a Tuple2 whose first element is the ErrorData and whose second is the map
            // returned to the caller; Right is the task id.
            Either<Tuple2<ErrorData, Map<String, List<String>>>, String> eitherResult = newOperationInvoiceService.cancellation(request);
            if (eitherResult.isRight()) {
                // The task id goes into TaskReply with an empty map, to be polled later through
                // the result endpoint.
                return new Response<>("1", "操作成功",
                        new TaskReply(eitherResult.get(), Maps.newHashMap()),
                        Lists.newArrayList());
            }
            // On failure the map is returned inside TaskReply with a null task id, and the
            // ErrorData becomes the only error entry under SALEIV0030.
            Tuple2<ErrorData, Map<String, List<String>>> tupleResult = eitherResult.getLeft();
            return new Response<>(ErrorCodeEnum.SALEIV0030.getValue(), "操作失败",
                    new TaskReply(null, tupleResult._2()),
                    Lists.newArrayList(tupleResult._1())
            );
        } catch (Exception e) {
            // Logs the full exception. The response then uses the raw message as its text and the
            // formatted SALEIV0030 description as its error.
            log.error("cancellation error:{}", e.getMessage(), e);
            return new Response<>(ErrorCodeEnum.SALEIV0030.getValue(), e.getMessage(), null,
                    Lists.newArrayList(
                            new ErrorData(
                                    ErrorCodeEnum.SALEIV0030.getValue(),
                                    AssertUtil.formatMsg(
                                            ErrorCodeEnum.SALEIV0030.getDescription(), e.getMessage())
                            )
                    )
            );
        }
    }

    /**
     * Polls the outcome of a cancellation by the task id that the cancellation endpoint returned.
     */
    @ApiOperation(
            value = "获取发票作废结果（标准api接口）",
            response = Response.class,
            tags = {"发票操作"})
    @RequestMapping(value = "invoice/{version}/invoices/result/cancellation/{taskId}", produces = "application/json", method = RequestMethod.GET)
    public Response<AsyncDataReply> queryCancellationResult(
            @ApiParam(value = "发票作废请求") @PathVariable("taskId") String taskId
    ) {
        try {
            OpenResponse<AsyncTaskReply> reply = newOperationInvoiceService.queryCancellationResult(taskId);
            // The service's code and message pass through unchanged. A null result gives null
            // data, and a null error list gives an empty one.
            return new Response<>(reply.getCode(), reply.getMessage(),
                    Optional.ofNullable(reply.getResult())
                            .map(r -> new AsyncDataReply(r.getTaskFlag(), r.getSuccessResult(), r.getFailResult()))
                            .orElse(null),
                    Optional.ofNullable(reply.getErrors())
                            .map(errorList -> errorList.stream().map(e -> new ErrorData(e.getCode(), e.getMessage())).collect(java.util.stream.Collectors.toList()))
                            .orElse(Lists.newArrayList()));
        } catch (Exception e) {
            // Any exception while polling is reported under SALEIV0033, with the raw message as
            // text and the formatted description as the single error.
            log.error("cancellation error:{}", e.getMessage(), e);
            return new Response<>(ErrorCodeEnum.SALEIV0033.getValue(), e.getMessage(), null,
                    Lists.newArrayList(
                            new ErrorData(
                                    ErrorCodeEnum.SALEIV0033.getValue(),
                                    AssertUtil.formatMsg(
                                            ErrorCodeEnum.SALEIV0033.getDescription(), e.getMessage())
                            )
                    )
            );
        }
    }

}
