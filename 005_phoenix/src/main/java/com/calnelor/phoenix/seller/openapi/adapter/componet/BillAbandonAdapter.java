/*
 * Abandons sales bills named either by business order ids or by seller tax number plus sales bill
 * numbers. process validates the parameters and builds a search model over the sales bill index.
 * It then asks the middle service, through QueryMiddleHelper, which bills can be abandoned, and
 * requests abandonment of the ids that passed. Validation errors and per-bill failures come back
 * as a list of AbandonData, so an empty list means nothing was reported. For bills confirmed as
 * abandoned, pre-invoice batch numbers gathered by BizOrderAbandonCheckService are passed to
 * PreInvoiceService to mark those pre-invoices deleted.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.adapter.utils.SearchModelUtil;
import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.phoenix.seller.openapi.adapter.converter.SearchModelMapper;
import com.calnelor.phoenix.seller.openapi.enums.BusinessBillTypeEnum;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.AbandonData;
import com.calnelor.phoenix.seller.openapi.service.BizOrderAbandonCheckService;
import com.calnelor.phoenix.seller.openapi.service.PreInvoiceService;
import com.calnelor.phoenix.seller.openapi.utils.AuthUtil;
import com.calnelor.receipt.vo.AbandonVo;
import com.calnelor.receipt.vo.BillCheckResult;
import com.calnelor.receipt.vo.request.BillAbandonCheckRequest;
import com.calnelor.receipt.vo.request.BillAbandonRequest;
import com.calnelor.receipt.vo.response.Response;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;

import io.geewit.web.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BillAbandonAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(BillAbandonAdapter.class);

    /**
     * process reads the current user from here to build the user sent with the abandon request,
     * and it expects get() to return a user.
     */
    @Autowired
    private UserInfoHolder<UserInfo> userInfoHolder;

    @Autowired
    private SearchModelMapper searchModelMapper;

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderAbandonCheckService bizOrderAbandonCheckService;

    @Autowired
    private PreInvoiceService preInvoiceService;

    @Override
    public Object process(AdapterParams adapterParams) {

        Map<String, Object> params = adapterParams.getParams();

        String tenantId = adapterParams.getTenantId();

        log.info("BillAbandonAdapter params {}", JsonUtils.toJson(params));

        List<String> bizOrderIds = null;
        Object bizOrderIdsParam = params.get("bizOrderIds");
        if(bizOrderIdsParam != null){
            // Duplicates are removed here, while blank ids are filtered only inside
            // checkInvalidateArgs. A value that is not a List makes the cast throw
            // ClassCastException.
            bizOrderIds = ((List<String>)bizOrderIdsParam).stream().distinct().collect(Collectors.toList());
        }

        List<String> salesBillNos = null;
        Object salesBillNosParam = params.get("salesBillNos");
        if(salesBillNosParam != null){
            salesBillNos = ((List<String>)salesBillNosParam).stream().distinct().collect(Collectors.toList());
        }

        // For accountType and desc, String.valueOf turns a missing value into the text "null", so
        // later checks see that text instead of null. A missing sellerTaxNo stays null.
        String accountType = String.valueOf(params.get("accountType"));
        String sellerTaxNo = params.get("sellerTaxNo") == null ? null : String.valueOf(params.get("sellerTaxNo"));
        String desc = String.valueOf(params.get("desc"));

        // Any validation error ends processing before any remote call, and the collected errors
        // are the result.
        List<AbandonData> checkResult = this.checkInvalidateArgs(bizOrderIds, salesBillNos, accountType, sellerTaxNo);
        if (CollectionUtils.isNotEmpty(checkResult)) {
            return checkResult;
        }

        UserInfo info = userInfoHolder.get();
        com.calnelor.receipt.vo.UserInfo userInfo = new com.calnelor.receipt.vo.UserInfo();
        userInfo.setUserId(info.getUserId());
        userInfo.setGroupId(info.getGroupId());
        userInfo.setUserName(info.getUserName());

        // The filters chosen depend on whether usable bizOrderIds were given, matching the mode
        // chosen in checkInvalidateArgs.
        SearchModel searchModel = buildHasSearchModelForAdapter(bizOrderIds, salesBillNos, sellerTaxNo);

        SearchModelUtil.mapFields(searchModel);

        BillAbandonCheckRequest abandonCheckRequest = new BillAbandonCheckRequest();

        abandonCheckRequest.setSearchModel(searchModelMapper.mapToAbandonSearchModel(searchModel));

        // The check call runs against the tenant from the adapter params, not the tenant in the
        // user holder.
        Response<AbandonVo> checkResponse = queryMiddleHelper.billAbandonCheck(abandonCheckRequest, tenantId);

        log.info("check-checkResponse {} isOk {}", JsonUtils.toJson(checkResponse), checkResponse.isOk());

        List<AbandonData> list = Lists.newArrayList();

        // A non-empty bizOrderIds list selects id mode for error keys. Otherwise bill-number mode
        // is used, even if bizOrderIds was present but empty.
        boolean isBizOrderIdsParam = CollectionUtils.isNotEmpty(bizOrderIds);

        // A null result or a null check list yields null, which the empty check below handles.
        List<BillCheckResult> checkResults = Optional.ofNullable(checkResponse.getResult())
                .map(AbandonVo::getCheckResults).orElse(null);

        if (CollectionUtils.isNotEmpty(checkResults) && !isBizOrderIdsParam) {
            // keep one result per bill number, preferring one with a non-zero status
            Map<String, List<BillCheckResult>> billNoToResultMap = checkResults.stream()
                    .collect(Collectors.groupingBy(BillCheckResult::getBillNo));
            log.info("billNoToResultMap {}", JsonUtils.toJson(billNoToResultMap));
            // groupingBy throws NullPointerException on a null bill number. Example: bill A with
            // statuses 0 and 1 keeps the status-1 entry, and bill B with only status 0 keeps its
            // first entry.
            checkResults.clear();
            billNoToResultMap.forEach((key, value) -> checkResults.add(value.stream()
                    .filter(r -> r.getStatus() != 0).findFirst().orElse(value.get(0))));

            log.info("checkResults from map {}", JsonUtils.toJson(checkResults));
        }

        // A missing or empty check list produces one SBO5014 entry naming the request fields used
        // as the search key.
        if (CollectionUtils.isEmpty(checkResults)) {
            if (isBizOrderIdsParam) {
                list.add(new AbandonData("", "", "bizOrderIds", ErrorCodeEnum.SBO5014.getValue()));
            } else {
                list.add(new AbandonData("", "", "salesBillNos,sellerTaxNo", ErrorCodeEnum.SBO5014.getValue()));
            }

            return list;
        }

        // When the check call is not ok, nothing is abandoned and the still-empty list is
        // returned.
        if (checkResponse.isOk()) {
            if (checkResponse.getResult().getFail() > 0) {
                // Runs only when the fail count is positive. Each check result whose status is not
                // 1 becomes an SBO5003 entry, keyed by bill id in id mode or by bill number
                // otherwise.
                checkResponse.getResult().getCheckResults().stream().filter(r -> r.getStatus() != 1).forEach(r -> {
                    if (isBizOrderIdsParam) {
                        list.add(new AbandonData(String.valueOf(r.getBillId()), "", "", ErrorCodeEnum.SBO5003.getValue()));
                    } else {
                        list.add(new AbandonData("", String.valueOf(r.getBillNo()), "", ErrorCodeEnum.SBO5003.getValue()));
                    }
                });
            }

            Set<Long> successId = checkResponse.getResult().getSuccessId();
            Map<Long, List<Long>> bizOrderIdToBatchNos = Maps.newHashMap();
            List<Long> batchNos = Lists.newArrayList();
            if (!CollectionUtils.isEmpty(successId)) {
                successId.forEach(bizOrderId -> {
                    // Batch numbers are gathered for every checked-success id before abandonment.
                    // Only ids the abandon response confirms later use them.
                    bizOrderIdToBatchNos.put(bizOrderId, bizOrderAbandonCheckService.checkPreInvoiceBeforeDel(bizOrderId));
                });

                BillAbandonRequest abandonRequest = new BillAbandonRequest();
                abandonRequest.setBillIds(Lists.newArrayList(successId));
                abandonRequest.setUserInfo(userInfo);

                Response<AbandonVo> response = queryMiddleHelper.billAbandon(abandonRequest, tenantId);

                log.info("abandon-response {} ", JsonUtils.toJson(response));

                // A failed abandon call marks every requested id or bill number with the response
                // message, not only the ids in successId.
                if (!response.isOk()) {
                    if (isBizOrderIdsParam) {
                        for (String bizOrderId : bizOrderIds) {
                            list.add(new AbandonData(bizOrderId, "", "", response.getMessage()));
                        }
                    } else {
                        for (String salesBillNo : salesBillNos) {
                            list.add(new AbandonData("", salesBillNo, "", response.getMessage()));
                        }
                    }
                } else {
                    // Only ids in the abandon response's successId contribute batch numbers, and
                    // an id absent from the map adds nothing. Example: check success {10, 11} with
                    // 10→[7] and 11→[8, 9], and abandon success {11}, gives batchNos [8, 9].
                    Optional.ofNullable(response.getResult())
                            .map(AbandonVo::getSuccessId)
                            .ifPresent(ids -> {
                                ids.forEach(r -> {
                                    batchNos.addAll(bizOrderIdToBatchNos.getOrDefault(r, Lists.newArrayList()));
                                });
                            });
                }

            }

            log.info("BillAbandonAdapter batchNos {}", JsonUtils.toJson(batchNos));

            // The pre-invoice update is skipped when nothing was collected, such as after a failed
            // abandon or an empty success set.
            if (CollectionUtils.isNotEmpty(batchNos)) {
                preInvoiceService.updatePreInvoiceDeletedByBatchNos(batchNos);
            }

        }

        log.info("abandonBillList {}", JsonUtils.toJson(list));

        // The list holds only errors, so it is empty when every bill was abandoned.
        return list;
    }

    /**
     * In id mode the search filters only on salesbillId. Otherwise it filters on exact sellerTaxNo
     * plus the bill numbers. Both modes add a sysOrgId filter from AuthUtil's organization ids.
     * All filters sit in one group against the ord_sales_bill index, with child items joined on
     * salesbill_id.
     */
    private SearchModel buildHasSearchModelForAdapter(List<String> bizOrderIds, List<String> salesBillNos, String sellerTaxNo){
        SearchModel searchModel = new SearchModel();

        List<SearchFilter> searchFilters = Lists.newArrayList();

        if(CollectionUtils.isNotEmpty(bizOrderIds)){
            searchFilters.add(buildSearchFilter("salesbillId", bizOrderIds,
                    Operator.checkbox));
        }else {
            searchFilters.add(buildSearchFilter("sellerTaxNo", Lists.newArrayList(sellerTaxNo),
                    Operator.eq));
            searchFilters.add(buildSearchFilter("salesbillNo",salesBillNos,
                    Operator.checkbox));
        }

        searchFilters.add(buildSearchFilter("sysOrgId", AuthUtil.getOrganizationStrIds(), Operator.checkbox));

        searchModel.setGroups(Collections.singletonList(searchFilters));
        searchModel.setIndex("ord_sales_bill");
        searchModel.setType("ord_salesbill");
        searchModel.setChildType("ord_salesbill_item:salesbill_id");
        // Only the first page of up to 3000 matches is part of this search.
        searchModel.setPageSize(3000);
        searchModel.setPageNo(1);

        return searchModel;
    }

    /**
     * Returns "abandonBill", the key this adapter reports.
     */
    public String adapterName() {
        return "abandonBill";
    }

    /**
     * Wraps one field, its value list and its operator into a SearchFilter. Single values such as
     * sellerTaxNo are passed as one-element lists.
     */
    public SearchFilter buildSearchFilter(String fieldName, List<String> fieldValues,Operator operator) {
        SearchFilter searchFilter = new SearchFilter();
        searchFilter.setFieldName(fieldName);
        searchFilter.setValue(fieldValues);
        searchFilter.setFieldQueryType(operator);
         return searchFilter;
    }
    /**
     * Collects every error found, not just the first, each naming the offending field. An empty
     * list means the arguments pass. Id mode checks only the ids, while bill-number mode checks
     * bill numbers, accountType and sellerTaxNo.
     */
    private List<AbandonData> checkInvalidateArgs(List<String> bizOrderIds, List<String> salesBillNos, String accountType, String sellerTaxNo){
        List<AbandonData> abandonDataList = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(bizOrderIds)){
            List<String> distinctBizOrders = bizOrderIds.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            // Fires when every id is blank, for example [" ", ""].
            if(distinctBizOrders.size() <= 0){
                abandonDataList.add(new AbandonData("","","bizOrderIds",  ErrorCodeEnum.SYSTEM1002.getValue()));
            }
            // NumberUtils.toLong returns 0 for unparsable text, so "abc", "0" and "-5" all give
            // SBO5000. If every id was blank, the stream is empty and this adds nothing.
            if(distinctBizOrders.stream().anyMatch(r -> NumberUtils.toLong(r) <= 0)){
                abandonDataList.add(new AbandonData("","","bizOrderIds",  ErrorCodeEnum.SBO5000.getValue()));
            }
        }else {
            if(CollectionUtils.isEmpty(salesBillNos)){
                abandonDataList.add(new AbandonData("","","bizOrderNos",  ErrorCodeEnum.SYSTEM1002.getValue()));
            }
            // accountType must equal the string form of some BusinessBillTypeEnum value. A missing
            // parameter arrives as the text "null" and is compared as that text.
            if(EnumUtils.getEnumList(BusinessBillTypeEnum.class).stream().noneMatch(c -> String.valueOf(c.getValue()).equals(accountType))){
                abandonDataList.add(new AbandonData("","","accountType",  ErrorCodeEnum.SYSTEM1002.getValue()));
            }
            // isEmpty rejects only null and "", so a blank string such as " " passes this check.
            if(StringUtils.isEmpty(sellerTaxNo)){
                abandonDataList.add(new AbandonData("","","sellerTaxNo",  ErrorCodeEnum.SYSTEM1002.getValue()));
            }
        }
        return abandonDataList;
    }
}
