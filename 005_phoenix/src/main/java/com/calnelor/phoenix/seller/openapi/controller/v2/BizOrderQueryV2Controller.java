/*
 * Serves three operations for a logged-in user on business orders: listing order numbers in a
 * batch, bulk-setting a usingStatus value by batch number or by business order number, and saving
 * a query condition built from sales bill numbers. Each handler first reads the UserContext from
 * contextHolder and takes the tenant id from the session's group id. It fails with a message when
 * the context is null or the id is 0. The tenantCode path variable is bound but never used. The
 * first two handlers pass the tenant id, as a string, to BillQueryV2Service, while the save
 * handler only checks it.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderSaveQueryConditionRequest;
import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.phoenix.seller.openapi.SaveBillConditionRequest;
import com.calnelor.phoenix.seller.openapi.enmus.ConsitionOPEnum;
import com.calnelor.phoenix.seller.openapi.model.UpdateCondition;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateBizOrderRequest;
import com.calnelor.phoenix.seller.openapi.service.v2.BillQueryV2Service;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "业务单查询V2")
@RestController
public class BizOrderQueryV2Controller {

    private static final Logger log = LoggerFactory.getLogger(BizOrderQueryV2Controller.class);

    /**
     * Compared case-insensitively with the value of the "type" condition in isApBizOrder to decide
     * between AP and AR orders.
     */
    private static final String AP = "AP";

    /**
     * Key in request.getFields() that holds the new status as a string, which must be non-empty
     * and parse with Integer.parseInt.
     */
    private static final String USING_STATUS = "usingStatus";

    /**
     * Condition field name matched with case-sensitive equals, so "bizorderno" would not match.
     */
    private static final String BIZ_ORDER_NO = "bizOrderNo";

    /**
     * Condition field name for batch numbers, also matched exactly, and these values must parse as
     * Long.
     */
    private static final String BATCH_NO = "batchNo";

    @Resource
    private BillQueryV2Service billQueryV2Service;

    /**
     * Supplies the logged-in user, and each handler calls get() twice: once for the null check and
     * once to read the session.
     */
    @Resource
    private ContextHolder<UserContext> contextHolder;

    /**
     * 根据批次号查询bizOrderNos
     * @param tenantCode
     * @param batchNo
     * @param apFlag
     * @return
     */
    @ApiOperation(value = "根据批次号查询业务单号")
    @GetMapping(path = "/bizorder/{tenantCode}/default/v2/bizorder/bizordernos",
            produces = MediaType.APPLICATION_JSON_UTF8_VALUE)
    public Response<List<String>> queryBizOrderNos(@ApiParam(value = "租户代码", required = true) @PathVariable String tenantCode,
                                                   @ApiParam(value = "批次号", required = true) @RequestParam("batchNo") String batchNo,
                                                   @ApiParam(value = "AP单标识(true:AP单, false:AR单)", required = false) @RequestParam(value = "apFlag", required = false) boolean apFlag) {

        // A null context ends the request with a failure here instead of a NullPointerException on
        // the next call.
        if (contextHolder.get() == null) {
            return Response.failed("用户未登录，用户信息为空");
        }
        long tenantId = contextHolder.get().getUserSessionInfo().getGroupId();
        log.info("tenantId: {}", tenantId);
        // A group id of 0 is treated as having no tenant.
        if (tenantId == 0) {
            return Response.failed("用户未登录，租户ID为空");
        }
        // apFlag is a primitive boolean with required=false, so Spring binds an omitted parameter
        // as false, which is an AR query per the parameter doc.
        return billQueryV2Service.queryBizOrderNos(String.valueOf(tenantId), batchNo, apFlag);
    }

    /**
     * 根据批次号修改业务单主信息
     * @param tenantCode 租户代码
     * @param request
     * @return
     */
    @ApiOperation(value = "根据批次号修改业务单主信息")
    @PatchMapping(path = "/bizorder/{tenantCode}/default/v2/bizorders/action/update-by-batchno",
            produces = MediaType.APPLICATION_JSON_UTF8_VALUE)
    public Response<Void> updateBizOrder(@ApiParam(value = "租户代码", required = true) @PathVariable String tenantCode,
                                                          @RequestBody UpdateBizOrderRequest request) {
        // Uses the same login and tenant guard as queryBizOrderNos, before any request data is
        // read.
        if (contextHolder.get() == null) {
            return Response.failed("用户未登录，用户信息为空");
        }
        long tenantId = contextHolder.get().getUserSessionInfo().getGroupId();
        log.info("tenantId: {}", tenantId);
        if (tenantId == 0) {
            return Response.failed("用户未登录，租户ID为空");
        }
        // A condition with a null field, a null fields map, or a non-numeric batch number or
        // status throws inside this try and becomes the generic "参数错误" failure.
        try {
            // There are four branches, tried in order: batchNo EQ, batchNo IN, bizOrderNo EQ,
            // bizOrderNo IN. Each needs non-empty conditions, a non-empty usingStatus, and an
            // operator check on only the first condition with that field, so later duplicates are
            // ignored. A batchNo condition with another operator falls through to the bizOrderNo
            // checks.
            if (CollectionUtils.isNotEmpty(request.getConditions()) && request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().isPresent()
                    && ConsitionOPEnum.EQ.equals(request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getConditionOP()) && StringUtils.isNotEmpty(request.getFields().get(USING_STATUS))) {
                List<Long> batchNos = new ArrayList<>();
                // EQ reads the single getValue(), and an empty value is rejected instead of being
                // parsed.
                if (StringUtils.isNotEmpty(request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getValue())) {
                    // For example, value "1001" with fields {usingStatus: "2"} gives batchNos
                    // [1001] and calls the service with status 2.
                    batchNos.add(Long.valueOf(request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getValue()));
                    // The batch-number overload takes no AP/AR flag, so a "type" condition has no
                    // effect in the two batch branches.
                    return billQueryV2Service.updateBizOrderUsingStatus(String.valueOf(tenantId), batchNos, Integer.parseInt(request.getFields().get(USING_STATUS)));
                } else {
                    return Response.failed("批次号不能为空");
                }
            } else if (CollectionUtils.isNotEmpty(request.getConditions()) && request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().isPresent()
                    && ConsitionOPEnum.IN.equals(request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getConditionOP()) && StringUtils.isNotEmpty(request.getFields().get(USING_STATUS))) {
                List<Long> batchNos = new ArrayList<>();
                // IN reads the getValues() list instead, and an empty or missing list is rejected.
                if (CollectionUtils.isNotEmpty(request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getValues())) {
                    request.getConditions().stream().filter(c -> c.getField().equals(BATCH_NO)).findFirst().get().getValues().forEach(batchNo -> {
                        // A single non-numeric entry throws here and aborts the whole request
                        // before the service is called, so no partial update happens.
                        batchNos.add(Long.valueOf(batchNo));
                    });
                    return billQueryV2Service.updateBizOrderUsingStatus(String.valueOf(tenantId), batchNos, Integer.parseInt(request.getFields().get(USING_STATUS)));
                } else {
                    return Response.failed("批次号不能为空");
                }
            } else if (CollectionUtils.isNotEmpty(request.getConditions()) && request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().isPresent()
                    && ConsitionOPEnum.EQ.equals(request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getConditionOP()) && StringUtils.isNotEmpty(request.getFields().get(USING_STATUS))) {
                // This branch is reached only when no batchNo condition matched EQ or IN, so batch
                // numbers take priority when both fields are present.
                List<String> bizOrderNos = new ArrayList<>();
                if (StringUtils.isNotEmpty(request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getValue())) {
                    bizOrderNos.add(request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getValue());
                    // The business-order overload also receives isApBizOrder(request), so these
                    // updates can target AP or AR orders.
                    return billQueryV2Service.updateBizOrderUsingStatus(String.valueOf(tenantId), isApBizOrder(request), bizOrderNos, Integer.parseInt(request.getFields().get(USING_STATUS)));
                } else {
                    return Response.failed("业务号不能为空");
                }
            } else if (CollectionUtils.isNotEmpty(request.getConditions()) && request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().isPresent()
                    && ConsitionOPEnum.IN.equals(request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getConditionOP()) && StringUtils.isNotEmpty(request.getFields().get(USING_STATUS))) {
                List<String> bizOrderNos = new ArrayList<>();
                // Order numbers are kept as strings, so no parsing error can occur in this branch.
                if (CollectionUtils.isNotEmpty( request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getValues())) {
                    request.getConditions().stream().filter(c -> c.getField().equals(BIZ_ORDER_NO)).findFirst().get().getValues().forEach(bizOrderNo -> {
                        bizOrderNos.add(bizOrderNo);
                    });
                    // For example, IN with values ["B1","B2"] and type "ap" updates both orders as
                    // AP.
                    return billQueryV2Service.updateBizOrderUsingStatus(String.valueOf(tenantId),  isApBizOrder(request), bizOrderNos, Integer.parseInt(request.getFields().get(USING_STATUS)));
                } else {
                    return Response.failed("业务号不能为空");
                }
            }
        } catch (Exception e){
            // Logs the tenant and the stack trace, then hides the cause from the caller behind a
            // generic parameter error.
            log.error("updateBizOrder failed, tenantId: {}", tenantId, e);
            return Response.failed("参数错误");
        }

        // Reached when no branch matched, for example when conditions are empty, usingStatus is
        // blank, or the operator is neither EQ nor IN.
        return Response.failed("暂不支持更新");
    }

    /**
     * Returns true only when the first condition whose field is "type" has a value equal to AP
     * ignoring case. A missing type condition or any other value, including null, yields false,
     * which means AR.
     */
    private boolean isApBizOrder(UpdateBizOrderRequest request) {
        if (!request.getConditions().stream().filter(c -> c.getField().equals("type")).findFirst().isPresent()) {
            return false;
        }
        boolean isType = request.getConditions().stream().filter(c -> c.getField().equals("type")).findFirst().get().getField().equals("type");
        if(!isType) return false;
        // equalsIgnoreCase returns false for a null value, so a type condition without a value
        // counts as AR.
        if (AP.equalsIgnoreCase(request.getConditions().stream().filter(c -> c.getField().equals("type")).findFirst().get().getValue())) {
            return true;
        }
        return false;
    }

    @ApiOperation(value = "保存单点查询条件")
    @PostMapping(
            path = "/bizorder/{tenantCode}/default/v2/bizorders/action/save-condition",
            produces = MediaType.APPLICATION_JSON_UTF8_VALUE)
    public Response<String> saveQueryCondition(@ApiParam(value = "租户代码", required = true) @PathVariable String tenantCode,
                                                                @RequestBody SaveBillConditionRequest request) {


        // Uses the same guard as the other handlers, but builds the failure with Response.from and
        // a null payload.
        if (contextHolder.get() == null) {
            return Response.from(Response.Fail, "用户未登录，用户信息为空", null);
        }
        long tenantId = contextHolder.get().getUserSessionInfo().getGroupId();
        log.info("tenantId: {}", tenantId);
        if (tenantId == 0) {
            return Response.from(Response.Fail, "用户未登录，租户ID为空", null);
        }

        // Collects the filters for one group, and the only filter that can be added comes from the
        // sales bill numbers.
        List<SearchFilter> list = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(request.getSalesbillNos())){
            // All numbers are joined into one comma-separated string held as a single value, so
            // ["S1","S2"] becomes the one-element list ["S1,S2"] with Operator.eq.
            SearchFilter field = new SearchFilter("salesbillNoBatch",
                    Lists.newArrayList(new String[]{String.join(",",request.getSalesbillNos())}),
                    Operator.eq, "0", "s");
            // Index 0 matches the single group this filter list becomes below.
            field.setFieldGroupIndex(0);
            list.add(field);
        }

        // The list is empty exactly when no sales bill numbers were sent, so that error is
        // reported before any bill type check.
        if (CollectionUtils.isEmpty(list)) {
            return Response.from(Response.Fail, "查询条件不能为空", null);
        }

        // isBlank rejects null, empty and whitespace-only bill types.
        if (StringUtils.isBlank(request.getBillType())) {
            return Response.from(Response.Fail, "业务单类型不能为空", null);
        }

        // The outer list always holds exactly one group.
        List<List<SearchFilter>> groups = Lists.newArrayList();
        groups.add(list);

        BizOrderSaveQueryConditionRequest clientRequest = new BizOrderSaveQueryConditionRequest();
        clientRequest.setGroups(groups);
        clientRequest.setBillType(request.getBillType());

        // Neither the tenant id nor tenantCode is placed in the client request, so the tenant
        // check above only gates access.
        return billQueryV2Service.saveBillQueryCondition(clientRequest);

    }
}
