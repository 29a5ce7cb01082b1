/*
 * Serves the seller invoice open API over HTTP by implementing the InvoiceApi and InvoiceDevOpsApi
 * contracts and adding its own routes for saving pre-invoice query conditions and for querying
 * invoices and invoice details. Most endpoints pass the request body unchanged to InvoiceClient or
 * InvoiceDevOpsClient and return that client's reply as is. The by-ids lock and out-check
 * endpoints instead read the caller's session from ContextHolder, convert the open API model to
 * the client model through InvoiceConverter, call InvoiceService and convert the reply back. The
 * condition query checks its groups and draw-date range before calling the client, and the
 * save-condition route builds query fields itself before calling SellerPreInvoiceClient.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.InvoiceApi;
import com.calnelor.phoenix.seller.openapi.client.InvoiceClient;
import com.calnelor.phoenix.seller.openapi.client.InvoiceDevOpsClient;
import com.calnelor.phoenix.seller.openapi.client.SellerPreInvoiceClient;
import com.calnelor.phoenix.seller.openapi.converter.InvoiceConverter;
import com.calnelor.phoenix.seller.openapi.model.InvoiceDetailQueryRequest;
import com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsRequest;
import com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsResponse;
import com.calnelor.phoenix.seller.openapi.model.OutBatchNoFlagResponse;
import com.calnelor.phoenix.seller.openapi.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.phoenix.seller.openapi.model.SaveConditionRequest;
import com.calnelor.phoenix.seller.openapi.service.InvoiceService;
import com.calnelor.phoenix.seller.openapi.utils.DateFormatUtil;
import com.calnelor.seller.invoice.client.api.InvoiceDevOpsApi;
import com.calnelor.seller.invoice.client.model.ApiLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.ApiUnLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.BillInvoiceLockMatchedRelationRequest;
import com.calnelor.seller.invoice.client.model.DetailQueryRequest;
import com.calnelor.seller.invoice.client.model.DevOpsSellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.InvoiceDetailReply;
import com.calnelor.seller.invoice.client.model.LockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.MsApplyRefundByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.Page;
import com.calnelor.seller.invoice.client.model.PageQueryData;
import com.calnelor.seller.invoice.client.model.PreInvoiceSyncRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceRequest;
import com.calnelor.seller.invoice.client.model.QueryInvoiceInfoReuqest;
import com.calnelor.seller.invoice.client.model.RequestField;
import com.calnelor.seller.invoice.client.model.SaveQueryCondtionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryResponse;
import com.calnelor.seller.invoice.client.model.SendEmailByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.UnLockInvoiceByCodeResponse;
import com.calnelor.xplatframework.apimodel.BaseAsyncResponse;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import io.geewit.web.utils.JsonUtils;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@InvoiceOpenApi
public class InvoiceApiController implements InvoiceApi, InvoiceDevOpsApi {

    private static final Logger log = LoggerFactory.getLogger(InvoiceApiController.class);

    /**
     * Supplies the current caller's context; get() may return null, which the session-reading
     * endpoints handle by falling back to an empty UserContext.
     */
    @Autowired
    ContextHolder contextHolder;

    @Autowired
    private InvoiceService invoiceService;

    @Autowired
    private InvoiceClient invoiceClient;

    @Autowired
    private InvoiceDevOpsClient invoiceDevOpsClient;

    @Autowired
    private SellerPreInvoiceClient sellerPreInvoiceClient;


    @Override
    public LockInvoiceByIdsResponse lockInvoicesByIds(@RequestBody LockInvoiceByIdsRequest lockInvoiceByIdsRequest) {
        // When no context is bound, a new UserContext stands in so getUserSessionInfo is not
        // called on null; the service then receives whatever session info that empty context
        // holds.
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();
        UserSessionInfo userSessionInfo = context.getUserSessionInfo();
        // The open API request is converted into the client model before the service call and the
        // client reply is converted back, so callers only see open API types; the fully qualified
        // name avoids a clash with the imported open API LockInvoiceByIdsResponse.
        com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse
                response = invoiceService.lockInvoicesByIds(InvoiceConverter.convertToLockRequest(lockInvoiceByIdsRequest), userSessionInfo);
        return InvoiceConverter.convertToLockResponse(response);
    }

    @Override
    public OutBatchNoFlagResponse outCheckInvoicesByIds(@RequestBody OutCheckInvoicesByIdsRequest outCheckInvoicesByIdsRequest) {
        // Same context fallback and convert, call, convert sequence as lockInvoicesByIds, here for
        // the out-check operation.
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();
        UserSessionInfo userSessionInfo = context.getUserSessionInfo();
        com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse
                response = invoiceService.outCheckInvoicesByIds(InvoiceConverter.convertToOutCheckRequest(outCheckInvoicesByIdsRequest), userSessionInfo);
        return InvoiceConverter.convertToOutCheckResponse(response);
    }

    /**
     * Forwards directly to InvoiceClient with no session lookup or conversion, because the request
     * and reply types here are already the client library's models.
     */
    @Override
    public LockInvoiceByCodeResponse lockInvoicesByApi(@RequestBody ApiLockInvoiceRequest apiLockInvoiceRequest) {
        return invoiceClient.lockInvoicesByApi(apiLockInvoiceRequest);
    }

    @Override
    public UnLockInvoiceByCodeResponse unLockInvoicesByApi(@RequestBody ApiUnLockInvoiceRequest apiUnLockInvoiceRequest) {
        return invoiceClient.unLockInvoicesByApi(apiUnLockInvoiceRequest);
    }


    @Override
    public Response lockBillInvoiceMatchedRelation(@RequestBody BillInvoiceLockMatchedRelationRequest billInvoiceLockMatchedRelationRequest) {
        return invoiceClient.lockBillInvoiceMatchedRelation(billInvoiceLockMatchedRelationRequest);
    }

    @Override
    public Response unLockBillInvoiceMatchedRelation(@RequestBody BillInvoiceLockMatchedRelationRequest billInvoiceUnLockMatchedRelationRequest) {
        return invoiceClient.unLockBillInvoiceMatchedRelation(billInvoiceUnLockMatchedRelationRequest);
    }

    @Override
    public Response queryInvoiceInfo(@ApiParam(value = "操作请求参数", required = true) @RequestBody QueryInvoiceInfoReuqest request ){
        return invoiceClient.queryInvoiceInfo(request);
    }

    @Override
    public Response invoiceApplyRefundByInvoiceNo(@ApiParam(value = "批次号request", required = true) @RequestBody MsApplyRefundByInvoiceNoRequest request ) {
        return invoiceClient.invoiceApplyRefundByInvoiceNo(request);
    }

    @Override
    public Response sendEmailByInvoiceNo(@ApiParam(value = "操作请求参数", required = true)  @RequestBody SendEmailByInvoiceNoRequest request) {
        return invoiceClient.sendEmailByInvoiceNo(request);
    }

    @ApiOperation(value = "保存查询条件", notes = "", response = Response.class, authorizations = {
            @Authorization(value = "x-access-token"),
            @Authorization(value = "x-operation-token")}, tags = {"PreInvoice",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "统一返回", response = Response.class)})
    @RequestMapping(value = "/preinvoice/save-condition",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public Response<String> saveQueryCondition(@RequestBody SaveConditionRequest request) {
        // Fields are collected in order, one per non-empty input list; CollectionUtils treats a
        // null list as empty, so a missing input is skipped rather than causing a failure.
        List<RequestField> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(request.getSalesbillNos())) {
            // Sales bill numbers go in as a checkbox field that carries the whole list, one value
            // per number.
            RequestField field = buildRequestField("salesbillNoBatch", "0", "s", Operator.checkbox, request.getSalesbillNos());
            list.add(field);
        }
        if (CollectionUtils.isNotEmpty(request.getInvoiceNos())) {
            // Invoice numbers are instead joined into one comma-separated value under an eq
            // operator, so ["A","B"] is sent as the single value "A,B".
            RequestField invoiceNoBatchField = buildRequestField("invoiceNoBatch", "0", "s", Operator.eq, Lists.newArrayList(String.join(",", request.getInvoiceNos())));
            list.add(invoiceNoBatchField);
        }
        // With neither list supplied there is nothing to save, so a failure response is returned
        // and the client is never called.
        if (CollectionUtils.isEmpty(list))
            return Response.from(Response.Fail, "查询条件不能为空", null);

        // All built fields go into one group, and that group is the single entry of the groups
        // list that SaveQueryCondtionRequest carries.
        List<List<RequestField>> groups = Lists.newArrayList();
        groups.add(list);
        SaveQueryCondtionRequest clientRequest = new SaveQueryCondtionRequest();
        clientRequest.setGroups(groups);
        return sellerPreInvoiceClient.saveQueryCondition(clientRequest);

    }

    /**
     * Fills a RequestField from the given values and stores the operator as its enum constant
     * name, so Operator.eq becomes "eq"; the virtual and field-type codes are passed through
     * exactly as the caller gives them.
     */
    private RequestField buildRequestField(String fieldName, String virtual, String filedType, Operator fieldQueryType, List<String> value) {
        RequestField field = new RequestField();
        field.setFieldName(fieldName);
        field.setVirtual(virtual);
        field.setFiledType(filedType);
        field.setFieldQueryType(fieldQueryType.name());
        field.setValue(value);
        return field;
    }

    @ApiOperation(value = "根据条件查询发票列表", response = Response.class, authorizations = {
            @Authorization(value = "x-access-token"),
            @Authorization(value = "x-operation-token")}, tags = {"InvoiceQuery",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "统一返回", response = Response.class)})
    @RequestMapping(value = "/query-by-condition",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public Response<PageQueryData<SellerInvoiceInfo>> queryByCondition(@RequestBody SellerInvoiceQueryByConditionRequest request){
        // Rejects a request that has no groups, or whose groups are all null or empty, before any
        // date check runs.
        if (CollectionUtils.isEmpty(request.getGroups()) || request.getGroups().stream().noneMatch(CollectionUtils::isNotEmpty)) {
            return Response.from(0, "查询条件不能为空", null);
        }
        // True when at least one group lacks a paperDrawDate field with query type range and a
        // value accepted by checkPaperDrawDate. Every group must therefore carry such a field, and
        // an empty group next to a valid one still causes rejection.
        boolean checkEveryGroup = request.getGroups().stream().anyMatch(r -> r.stream().noneMatch(t -> "paperDrawDate".equals(t.getFieldName()) && "range".equals(t.getFieldQueryType()) && checkPaperDrawDate(t.getValue())));
        if (checkEveryGroup) return Response.from(0, "查询条件必须有开票日期且开票日期最大搜索1年", null);
        // The query is sent only after both checks pass; the client's code and message are then
        // copied into the new Response unchanged.
        SellerInvoiceQueryResponse invoiceResponse = invoiceClient.queryInvoice(request);
        Response<PageQueryData<SellerInvoiceInfo>> response = new Response<>();
        response.setCode(invoiceResponse.getCode());
        response.setMessage(invoiceResponse.getMessage());
        // The page is rebuilt as PageQueryData from the reply's total and list; when the reply has
        // no result, the result field stays unset instead of failing on null.
        Optional.ofNullable(invoiceResponse.getResult()).ifPresent(r -> response.setResult(new PageQueryData(r.getTotal(), r.getList())));

        return response;


    }

    /**
     * Accepts a range only when it holds exactly two entries, both numeric strings parsed as
     * longs; a non-numeric entry makes Long.parseLong throw NumberFormatException, which
     * propagates out of queryByCondition.
     */
    private boolean checkPaperDrawDate(List<String> value) {
        if (CollectionUtils.isEmpty(value) || value.size() != 2) return false;
        long days = DateFormatUtil.getDaysFrom(Long.parseLong(value.get(0)), Long.parseLong(value.get(1)));
        // The day span must lie between 0 and 366 inclusive: a span of 366 passes, 367 fails, and
        // any negative span is rejected.
        return days < 367 && days >= 0;
    }

    @ApiOperation(value = "根据id查询发票明细", authorizations = {
            @Authorization(value = "x-access-token"),
            @Authorization(value = "x-operation-token")}, tags = {"InvoiceQuery",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "统一返回")})
    @RequestMapping(value = "/query-detail",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public Response<InvoiceDetailReply> queryByCondition(@RequestBody InvoiceDetailQueryRequest request){
        // Overloads the condition query's name but serves /query-detail: the invoice id becomes
        // the parent id of the detail query, and pageNo and pageSize form its Page.
        DetailQueryRequest msRequest =new DetailQueryRequest();
        msRequest.setParentId(request.getInvoiceId());
        msRequest.setPage(new Page(request.getPageNo(),request.getPageSize()));
        return invoiceClient.queryInvoiceDetailsById(msRequest);
    }

    /**
     * DevOps operations forward their requests straight to InvoiceDevOpsClient and return its
     * response unchanged.
     */
    @Override
    public Response pushInvoice(@RequestBody DevOpsSellerInvoiceQueryByConditionRequest condition) {
        return invoiceDevOpsClient.pushInvoice(condition);
    }

    @Override
    public Response getInvoiceInfo(@RequestBody SellerInvoiceQueryByConditionRequest request) {
        return invoiceDevOpsClient.getInvoiceInfo(request);
    }

    @Override
    public Response generateEInvoicePDF(@RequestBody SellerInvoiceQueryByConditionRequest request){
        return invoiceDevOpsClient.generateEInvoicePDF(request);
    }

    @Override
    public Response syncPreInvoice(@RequestBody PreInvoiceSyncRequest request) {
        return invoiceDevOpsClient.syncPreInvoice(request);
    }

    /**
     * 批量打印发票
     */
    @Override
    public BaseAsyncResponse printInvoice(@ApiParam(value = "批量打印发票", required = true)  @RequestBody PrintSellerInvoiceRequest printSellerInvoiceRequest) {
        // The request and the reply are each logged as JSON around the client call; if the call
        // throws, only the request line is written.
        log.info("批量打印发票request: {}", JsonUtils.toJson(printSellerInvoiceRequest));
        BaseAsyncResponse response = invoiceClient.printInvoice(printSellerInvoiceRequest);
        log.info("批量打印发票response: {}", JsonUtils.toJson(response));
        return response;
    }

}
