/*
 * Exposes bill searches and bill-relationship lookups over the open API and hands each request to
 * the constructor-injected BillQueryService. The four search endpoints first pass the request
 * through buildModel, which marks it as an open-API request and splits its filter groups into
 * main-bill groups and item groups, and then log the rewritten request as JSON before querying.
 * The other endpoints forward their request unchanged. buildModel and addAuthGroups are
 * package-visible and are also used by BillUpdateApiController, which adds the current user's
 * company and org scope after buildModel.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.BillWithCombResponse;
import com.calnelor.phoenix.bill.client.model.GetBillItemsListRequest;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBySourceInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryByTargetInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryTargetRequest;
import com.calnelor.phoenix.bill.client.model.RequestSource;
import com.calnelor.phoenix.bill.client.model.TargetBillNoRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoResponse;
import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.phoenix.seller.openapi.annotation.BillItemOpenApi;
import com.calnelor.phoenix.seller.openapi.api.BillQueryApi;
import com.calnelor.phoenix.seller.openapi.cahe.LocalUcenterExternalCacheManager;
import com.calnelor.phoenix.seller.openapi.model.BillSearchRequest;
import com.calnelor.phoenix.seller.openapi.service.BillQueryService;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;
import com.calnelor.xplatsecurity.util.JsonUtils;

import io.swagger.annotations.ApiParam;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.OptionalInt;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@BillItemOpenApi
public class BillQueryApiController implements BillQueryApi {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Set once by the constructor; the other dependencies are field-injected.
     */
    private BillQueryService billQueryService;

    /**
     * Used only by addAuthGroups, to fetch the company-id and org-id lists for the current user
     * and group.
     */
    @Autowired
    LocalUcenterExternalCacheManager ucenterExternalCacheManager;
    
    /**
     * Supplies the current user's session; read only in addAuthGroups.
     */
    @Autowired
    private ContextHolder<UserContext> contextHolder;

    @Autowired
    public BillQueryApiController(BillQueryService billQueryService) {
        this.billQueryService = billQueryService;
    }


    @Override
    public BillResponse getBillList(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchModel){
        // Runs before logging and querying, so the request that is logged and passed on already
        // carries the split groups, the child groups and the OPEN source.
        buildModel(billSearchModel);
        logger.info("getBillList billSearchModel:{}",JsonUtils.writeObjectToJson(billSearchModel));
        return billQueryService.getBillList(billSearchModel);
    }

    @Override
    public BillDetailResponse getBillListByDetail(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchModel){
        buildModel(billSearchModel);
        logger.info("getBillListByDetail billSearchModel:{}",JsonUtils.writeObjectToJson(billSearchModel));
        return billQueryService.getBillListByDetail(billSearchModel);
    }

    /**
     * 按字段组序号将查询条件拆分为主表条件和明细条件
     *
     * @param billSearchModel
     */
    void buildModel(BillSearchRequest billSearchModel) {
        // Marks the request as open-API. addAuthGroups later overwrites this with APP, so when
        // both are used they must be called in that order.
        billSearchModel.setRequestSource(RequestSource.OPEN.value());
        List<List<SearchFilter>> groups = billSearchModel.getGroups();
        List<List<SearchFilter>> mainGroups = Lists.newArrayList();
        List<List<SearchFilter>> itemGroups = Lists.newArrayList();

        // Null or empty groups skip the loop, so the request ends with two empty lists rather than
        // null.
        if (!CollectionUtils.isEmpty(groups)) {
            for (int i = 0; i < groups.size(); i++) {
                List<SearchFilter> data = groups.get(i);
                // Empty groups are dropped. The first filter alone decides whether the whole group
                // is a main group or an item group.
                if(data.size() > 0){
                    SearchFilter searchFilter = data.get(0);
                    // 主表信息
                    if (searchFilter.getFieldGroupIndex() == 0 ) {
                        // Rewrites invoiceKind into invoiceType in place, and only for main-bill
                        // groups.
                        convertInvoiceKind(data);
                        mainGroups.add(data);
                    } else { // 明细

                        // 字段名含逗号时只取逗号前的部分
                        String fieldName = searchFilter.getFieldName();
                        if (fieldName.contains(",")) {
                            // Only the first filter survives, renamed: a group [filter "a,b",
                            // filter B] becomes [filter "a"], and B is dropped.
                            searchFilter.setFieldName(fieldName.substring(0, fieldName.indexOf(",")));
                            List<SearchFilter> searchFilters = Lists.newArrayList(searchFilter);
                            itemGroups.add(searchFilters);
                        } else {
                            // Without a comma, the group is kept whole with all its filters.
                            itemGroups.add(data);
                        }
                    }
                }

            }
        }
        // Replaces the caller's groups, so item conditions now live only in childGroups.
        billSearchModel.setGroups(mainGroups);
        billSearchModel.setChildGroups(itemGroups);
    }

    /**
     * Needs a mutable list, since it may set and remove elements. Only the first invoiceKind
     * filter and the first existing invoiceType filter are touched, and a list with no invoiceKind
     * is left as is.
     */
    public void convertInvoiceKind(List<SearchFilter> data) {
        IntStream.range(0, data.size())
                .filter(it -> data.get(it).getFieldName().equals("invoiceKind")).findFirst()
                .ifPresent(it -> {
                    // The invoiceType index is found before the rename, so it points at the
                    // original invoiceType filter and not at the one about to be renamed.
                    OptionalInt invoiceTypeIndex = IntStream.range(0, data.size())
                            .filter(index -> data.get(index).getFieldName().equals("invoiceType")).findFirst();
                    // invoiceKind 条件改为 invoiceType，并移除原有的 invoiceType 条件
                    SearchFilter invoiceKind = data.get(it);
                    invoiceKind.setFieldName("invoiceType");
                    data.set(it,invoiceKind);
                    invoiceTypeIndex.ifPresent(idx -> {
                        // Removes by index: [invoiceType=A, invoiceKind=B] becomes
                        // [invoiceType=B], and [invoiceKind=B, invoiceType=A] also becomes
                        // [invoiceType=B], so the invoiceKind value always wins.
                        SearchFilter filter = data.remove(idx);
                    });
                });
    }

    /**
     * Scopes a search to the logged-in user. It sets the source to APP, sets the user info from
     * the session and, when the lookup succeeds, sets the company and org id lists it returns.
     */
    void addAuthGroups(BillSearchRequest billSearchModel){
        billSearchModel.setRequestSource(RequestSource.APP.value());
        // Requires a user context with session info in the holder.
        UserSessionInfo userSessionInfo = contextHolder.get().getUserSessionInfo();
        Either<String, Tuple2<List<Long>, List<Long>>> eitherResponse = ucenterExternalCacheManager.getOrgIdAndCompanyIdList(userSessionInfo.getSysUserId(),
                userSessionInfo.getGroupId(), null);
        // On a Left, the id lists are not set, so the request keeps whatever company and org lists
        // the caller sent.
        if(eitherResponse.isRight()){
            Tuple2<List<Long>, List<Long>> tuple = eitherResponse.get();
            billSearchModel.setCompanyIdList(tuple._1());
            // Org ids arrive as Long and are stored as strings, so 1024L becomes "1024".
            billSearchModel.setSysOrgIdList(tuple._2().stream().map(String::valueOf).collect(Collectors.toList()));
        }

        // User info is set whether or not the id lookup succeeded.
        UserInfo userInfo = new UserInfo();
        userInfo.setGroupId(contextHolder.get().getUserSessionInfo().getGroupId());
        userInfo.setUserId(contextHolder.get().getUserSessionInfo().getSysUserId());
        billSearchModel.setUserInfo(userInfo);
    }

    @Override
    public TargetBillNoResponse queryTargetBillNo(@ApiParam(value = "请求体", required = true) @RequestBody TargetBillNoRequest targetBillNoRequest){
        // Forwarded as is, without buildModel or logging, like the other non-search endpoints
        // below.
        return this.billQueryService.queryTargetBillNo(targetBillNoRequest);
    }

    @Override
    public BillDetailListResponse queryDeletedItemsByBillId(@ApiParam(value = "请求体", required = true) @RequestBody GetBillItemsListRequest getBillItemsListRequest) {
      return this.billQueryService.queryDeletedItemsByBillId(getBillItemsListRequest);
    }

    @Override
    public BillWithCombResponse getBillListWithCombCondition(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchRequest) {
        // Same preparation as getBillList, before the combined-condition query.
        buildModel(billSearchRequest);
        logger.info("getBillListWithCombCondition billSearchModel:{}",JsonUtils.writeObjectToJson(billSearchRequest));
        return this.billQueryService.getBillListWithCombCondition(billSearchRequest);
    }

    @Override
    public BillDetailWithCombResponse getBillListByDetailWithCombCondition(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchRequest) {
        buildModel(billSearchRequest);
        logger.info("getBillListByDetailWithCombCondition billSearchModel:{}",JsonUtils.writeObjectToJson(billSearchRequest));
        return this.billQueryService.getBillListByDetailWithCombCondition(billSearchRequest);

    }

    @Override
    public BillDetailListResponse querySourceDeletedItemsByNewBillId(@ApiParam(value = "请求体", required = true) @RequestBody GetBillItemsListRequest getBillItemsListRequest) {
        return this.billQueryService.querySourceDeletedItemsByNewBillId(getBillItemsListRequest);
    }

    @Override
    public Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(@RequestBody QueryByTargetInfoRequest request){
        // The relationship and target lookups return the service's Response wrapper unchanged.
        return this.billQueryService.querySourceRelByTargetInfo(request);
    }

    @Override
    public Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(@RequestBody QueryBySourceInfoRequest request){
        return this.billQueryService.querySourceRelBySourceInfo(request);
    }


    @Override
    public Response<List<OrdSalesbillVO>> queryTargetInfo(@RequestBody QueryTargetRequest request){
        return this.billQueryService.queryTargetInfo(request);
    }




}
