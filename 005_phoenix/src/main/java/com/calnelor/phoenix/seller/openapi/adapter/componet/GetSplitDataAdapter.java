/*
 * Checks whether the business orders named in a split request can be split, and returns either an
 * error or the orders and their line items. process reads the request and a function code from the
 * params; in split-and-issue mode it replaces one of the request's lists with the single request
 * value, then checks by bill id when any ids are present and by order number otherwise. Both check
 * paths load the headers for the caller's organizations, compare what was found with what was
 * asked for, load the items through getOrdSalesbillItems, and stop at the first failure. Each path
 * returns (ErrorData, null, null, errorMap) on failure and (null, headers, items, null) on
 * success.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.adapter.core.client.BillMainClient;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.openapi.sales.adapter.model.QueryDbBillByNosRequest;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderStatusEnum;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.enums.FunctionEnum;
import com.calnelor.phoenix.seller.openapi.models.BizOrdersSplitRequest;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.utils.AuthUtil;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.request.BillMainQueryRequest;
import com.calnelor.receipt.vo.response.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Tuple4;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 适配器组件：查询数据拆票数据
 */
@Component
public class GetSplitDataAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(GetSplitDataAdapter.class);

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    /**
     * Used only by the lookup by bill id; the lookups of items and of headers by number go through
     * queryMiddleHelper.
     */
    @Autowired
    private BillMainClient billMainClient;

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    /**
     * 获取拆票符合条件数据
     * @param adapterParams
     * @return
     */
    @Override
    public Object process(AdapterParams adapterParams) {
        Map<String, Object> params = adapterParams.getParams();
        String tenantId = adapterParams.getTenantId();
        BizOrdersSplitRequest request = (BizOrdersSplitRequest) params.get("request");
        // The cast unboxes an Integer, so a missing functionEnum entry throws
        // NullPointerException.
        int functionEnum = (int) params.get("functionEnum");
        // Maps an error code to the ids or numbers it concerns; it goes back to the caller only
        // when a check fails.
        HashMap<String, List<String>> errorMap = Maps.newHashMap();
        List<String> salesBillIds = request.getBizOrderIds();
        List<String> bizOrderNos = request.getBizOrderNos();
        String value = request.getValue();
        // Outside split-and-issue, the id and number lists from the request are used unchanged.
        if (FunctionEnum.SPLIT_AND_ISSUE.getValue().intValue() != functionEnum) {

        } else {
            // In split-and-issue mode an empty value fails at once with SBO8027, before any
            // lookup.
            if (StringUtils.isEmpty(value)) {
                errorMap.put(ErrorCodeEnum.SBO8027.getValue(), Collections.singletonList(value));
                return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8027.getValue(), ErrorCodeEnum.SBO8027.getDescription()), null, null, errorMap);
            } else {
                // A null sourceType or a sourceType of 1 treats the value as a bill id; any other
                // sourceType treats it as an order number. For example, sourceType 2 with value
                // "X1" gives bizOrderNos ["X1"], but any bill ids already on the request still
                // take precedence at the next step.
                if (null !=request.getSourceType() && request.getSourceType() != 1) {
                    //按销项单号
                    bizOrderNos = Lists.newArrayList(value);
                } else {
                    salesBillIds = Lists.newArrayList(value);
                }
            }

        }
        // Bill ids win when both lists are non-empty; numbers are checked only when there are no
        // ids, and when neither list has entries the result is SBO8002.
        if (!CollectionUtils.isEmpty(salesBillIds)) {
            return checkByBillIds(tenantId, request, errorMap, salesBillIds, bizOrderNos);
        } else if (!CollectionUtils.isEmpty(bizOrderNos)) {
            return checkByBizOrderNo(tenantId, request, errorMap, salesBillIds, bizOrderNos);
        } else {
            errorMap.put(ErrorCodeEnum.SBO8002.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8002.getValue(), ErrorCodeEnum.SBO8002.getDescription()), null, null, errorMap);
        }
    }

    /**
     * 根据业务单号校验
     * @param tenantId
     * @param request
     * @param errorMap
     * @param salesBillIds
     * @param bizOrderNos
     * @return
     */
    @NotNull
    private Tuple4<?, ?, ?, ?> checkByBizOrderNo(String tenantId, BizOrdersSplitRequest request, HashMap<String, List<String>> errorMap, List<String> salesBillIds, List<String> bizOrderNos) {
        // A lookup by number needs the order category, at least one number and the seller tax
        // number, and fails with SYSTEM1002 if any is missing. The category is only checked here;
        // it is not passed to the query.
        if (StringUtils.isEmpty(request.getCustomerBizOrderCategory()) || CollectionUtils.isEmpty(bizOrderNos) || StringUtils.isEmpty(request.getSellerTaxNo())) {
            errorMap.put(ErrorCodeEnum.SYSTEM1002.getValue(), bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SYSTEM1002.getValue(), "按业务单号拆票，业务单类型和销方税号必填"), null, null, errorMap);
        }

        // A returned message means the lookup itself failed (SBO8006). An empty list means nothing
        // matched, or everything was dropped by the status and organization filters (SBO8005).
        Tuple2<String, List<OrdSalesbill>> tupleBill = getBizOrderByNosFromDB(request, bizOrderNos, tenantId);
        List<OrdSalesbill> ordSalesbillList = tupleBill._2;
        if (StringUtils.isEmpty(tupleBill._1)) {
            //找到数据
        } else {
            errorMap.put(ErrorCodeEnum.SBO8006.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8006.getValue(), ErrorCodeEnum.SBO8006.getDescription()), null, null, errorMap);
        }
        //如果为空
        if (CollectionUtils.isEmpty(ordSalesbillList)) {
            errorMap.put(ErrorCodeEnum.SBO8005.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8005.getValue(), ErrorCodeEnum.SBO8005.getDescription()), null, null, errorMap);
        }
        // A count mismatch fails only when some requested number has no header. For example, a
        // request of ["A","A"] with one header A passes, and the loaded headers are used.
        if (ordSalesbillList.size() != bizOrderNos.size()) {
            //部分数据找到了，记录没找到的id
            List<String> dbSalesBillNos = ordSalesbillList.stream().map(OrdSalesbill::getSalesbillNo).collect(Collectors.toList());
            // Example: a request of ["A","B","C"] with headers A and C found gives ["B"], which is
            // stored under SBO8005.
            List<String> notExistList = bizOrderNos.stream().filter(billNo -> !dbSalesBillNos.contains(billNo)).collect(Collectors.toList());
            if (notExistList.size() > 0) {
                errorMap.put(ErrorCodeEnum.SBO8005.getValue(), notExistList);
                return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8005.getValue(), ErrorCodeEnum.SBO8005.getDescription()), null, null, errorMap);
            }
        } else {
            //数据全部找到
        }
        // Items are fetched by the ids of the headers that were found, not by the requested
        // numbers.
        List<Long> collect = ordSalesbillList.stream().map(OrdSalesbill::getSalesbillId).collect(Collectors.toList());
        Tuple2<String, List<OrdSalesbillItem>> itemlistTuple = getOrdSalesbillItems(collect, tenantId);
        List<OrdSalesbillItem> ordSalesbillItems = itemlistTuple._2;
        if (StringUtils.isEmpty(itemlistTuple._1)) {
            // ok
        } else {
            errorMap.put(ErrorCodeEnum.SBO8006.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8006.getValue(), ErrorCodeEnum.SBO8006.getDescription()), null, null, errorMap);
        }
        // A single item with status 2 blocks the whole request with SBO8001. Items with status 0
        // or 9 never reach this set, because getOrdSalesbillItems drops them.
        Set<Integer> statusSet = ordSalesbillItems.stream().map(OrdSalesbillItem::getStatus).collect(Collectors.toSet());
        log.info("明细状态:{}", JsonUtils.writeObjectToJson(statusSet));
        if (statusSet.contains(2)) {//存在已开票
            //已开票
            errorMap.put(ErrorCodeEnum.SBO8001.getValue(), bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8001.getValue(), ErrorCodeEnum.SBO8001.getDescription()), null, null, errorMap);
        }
        return Tuple.of(null, ordSalesbillList, ordSalesbillItems, null);
    }

    /**
     * Runs the same sequence of checks as checkByBizOrderNo, but reports missing data as SBO8026
     * and does not check the category or tax number. Its header lookup filters by organization
     * only, not by status.
     */
    @NotNull
    private Tuple4<?, ?, ?, ?> checkByBillIds(String tenantId, BizOrdersSplitRequest request, HashMap<String, List<String>> errorMap, List<String> salesBillIds, List<String> bizOrderNos) {
        //tuple:errorCode,ordSalesbills,ordSalesbillItems
        Tuple2<String, List<OrdSalesbill>> tupleBill = null;
        // The choice follows the local lists, which split-and-issue may have replaced with its
        // value.
        if (!CollectionUtils.isEmpty(salesBillIds)) {
            // Each id is parsed as a long inside this lookup, so a non-numeric id throws
            // NumberFormatException instead of returning an error tuple.
            tupleBill = getBizOrderByIdsFromDB(salesBillIds, tenantId);
        } else {
            tupleBill = getBizOrderByNosFromDB(request, bizOrderNos, tenantId);
        }
        List<OrdSalesbill> ordSalesbills = tupleBill._2;
        // A failed lookup maps to SBO8006, and this includes an empty query result, which
        // getBizOrderByIdsFromDB reports as a message.
        if (StringUtils.isEmpty(tupleBill._1)) {
            //找到数据
        } else {
            errorMap.put(ErrorCodeEnum.SBO8006.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8006.getValue(), ErrorCodeEnum.SBO8006.getDescription()), null, null, errorMap);
        }
        // Empty here means that headers came back but none of them belonged to the caller's
        // organizations.
        if (CollectionUtils.isEmpty(ordSalesbills)) {
            //未找到
            errorMap.put(ErrorCodeEnum.SBO8026.getValue(), salesBillIds);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8026.getValue(), ErrorCodeEnum.SBO8026.getDescription()), null, null, errorMap);
        } else if (ordSalesbills.size() != salesBillIds.size()) {
            //部分数据找到了，记录没找到的id
            List<Long> dbSalesBillIds = ordSalesbills.stream().map(OrdSalesbill::getSalesbillId).collect(Collectors.toList());
            // Ids are compared as longs, so "007" matches header id 7. Example: ids ["1","2"] with
            // only header 1 visible give ["2"].
            List<String> notExistList = salesBillIds.stream().filter(id -> !dbSalesBillIds.contains(Long.parseLong(id))).collect(Collectors.toList());
            if (notExistList.size() > 0) {
                errorMap.put(ErrorCodeEnum.SBO8026.getValue(), notExistList);
                return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8026.getValue(), ErrorCodeEnum.SBO8026.getDescription()), null, null, errorMap);
            }
        } else {
            //数据全部找到
        }
        List<Long> collect = ordSalesbills.stream().map(OrdSalesbill::getSalesbillId).collect(Collectors.toList());
        Tuple2<String, List<OrdSalesbillItem>> itemlistTuple = getOrdSalesbillItems(collect, tenantId);
        List<OrdSalesbillItem> ordSalesbillItems = itemlistTuple._2;
        if (StringUtils.isEmpty(itemlistTuple._1)) {
            // ok
        } else {
            errorMap.put(ErrorCodeEnum.SBO8006.getValue(), CollectionUtils.isEmpty(bizOrderNos) ? salesBillIds : bizOrderNos);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8006.getValue(), ErrorCodeEnum.SBO8006.getDescription()), null, null, errorMap);
        }
        Set<Integer> statusSet = ordSalesbillItems.stream().map(OrdSalesbillItem::getStatus).collect(Collectors.toSet());
        // Unlike the number path, the SBO8001 entry lists the requested bill ids, not order
        // numbers.
        if (statusSet.contains(2)) {//存在已开票
            //已开票
            errorMap.put(ErrorCodeEnum.SBO8001.getValue(), salesBillIds);
            return Tuple.of(new ErrorData(ErrorCodeEnum.SBO8001.getValue(), ErrorCodeEnum.SBO8001.getDescription()), null, null, errorMap);
        }
        return Tuple.of(null, ordSalesbills, ordSalesbillItems, null);
    }

    /**
     * Fixed name reported by this adapter.
     */
    public String adapterName() {
        return "getSplitData";
    }

    /**
     * Loads the items for the given header ids, converts them to entities and drops lines with
     * status 0 or 9. A failed response returns its message as the first element, with no list.
     */
    Tuple2<String, List<OrdSalesbillItem>> getOrdSalesbillItems(List<Long> bizOrderIds, String tenantId) {
        Response<List<BillItem>> response = queryMiddleHelper.queryBizOrderItemByBizOrderId(bizOrderIds, tenantId);
        if (response.isOk()) {
            List<BillItem> list = response.getResult();
            log.info("查询业务单明细byId:{}", JsonUtils.writeObjectToJson(list));
            List<OrdSalesbillItem> ordSalesbillItems = bizOrderHeaderMapper.billItemsToBillItemEntityList(list);
            // 过滤状态为0或9的明细行
            List<OrdSalesbillItem> collect = ordSalesbillItems.stream().filter(item -> item.getStatus() != 0 && item.getStatus() != 9).collect(Collectors.toList());
            log.info("查询业务单明细byIdafter:{}", JsonUtils.writeObjectToJson(ordSalesbillItems));
            return Tuple.of(null, collect);
        } else {
            return Tuple.of(response.getMessage(), null);
        }
    }

    /**
     * Looks up headers by id and keeps those whose organization id, as a string, is in the
     * caller's organization list. Success is judged by a non-empty result list, not by a status
     * flag; an empty or null result returns the SBO6172 description as the error message.
     */
    Tuple2<String, List<OrdSalesbill>> getBizOrderByIdsFromDB(List<String> bizOrderIds, String tenantId) {
        BillMainQueryRequest billMainQueryRequest = new BillMainQueryRequest();
        // A null id list throws NullPointerException here, and each id must parse with
        // Long.valueOf.
        billMainQueryRequest.setBillIds(Objects.requireNonNull(bizOrderIds).stream().map(Long::valueOf).collect(Collectors.toList()));

        Response<List<BillMain>> result = billMainClient.queryBills(tenantId, billMainQueryRequest);

        //数据库查询数据

        if (CollectionUtils.isNotEmpty(result.getResult())) {
            List<BillMain> list = result.getResult();
            List<OrdSalesbill> ordSalesbills = bizOrderHeaderMapper.billMainToBillEntityList(list);
            //过滤组织权限
            List<String> organizationIds = AuthUtil.getOrganizationStrIds();
            List<OrdSalesbill> filteredList = ordSalesbills.stream()
                    .filter(r -> organizationIds.contains(r.getSysOrgId().toString()))
                    .collect(Collectors.toList());
            return Tuple.of(null, filteredList);
        } else {
            return Tuple.of(ErrorCodeEnum.SBO6172.getDescription(), null);
        }
    }


    /**
     * Looks up headers by number with the fixed type "AR" and the request's seller tax number,
     * then keeps only NORMAL headers whose organization is in the caller's list. A header dropped
     * by these filters later counts as not found.
     */
    private Tuple2<String, List<OrdSalesbill>> getBizOrderByNosFromDB(BizOrdersSplitRequest request, List<String> bizOrderNos, String tenantId) {
        QueryDbBillByNosRequest middleRequest = new QueryDbBillByNosRequest(bizOrderNos, "AR", request.getSellerTaxNo());
        Response<List<BillMain>> response = queryMiddleHelper.queryBillByNos(Lists.newArrayList(middleRequest), tenantId);
        if (response.isOk()) {
            List<BillMain> list = response.getResult();
            List<OrdSalesbill> ordSalesbills = bizOrderHeaderMapper.billMainToBillEntityList(list);
            //过滤组织权限
            List<String> organizationIds = AuthUtil.getOrganizationStrIds();
            //过滤正常状态的业务单
            List<OrdSalesbill> filteredList = ordSalesbills.stream()
                    .filter(r -> BizOrderStatusEnum.NORMAL.getValue().equals(r.getStatus())
                            && organizationIds.contains(r.getSysOrgId().toString()))
                    .collect(Collectors.toList());
            return Tuple.of(null, filteredList);
        }
        return Tuple.of(response.getMessage(), null);
    }
}
