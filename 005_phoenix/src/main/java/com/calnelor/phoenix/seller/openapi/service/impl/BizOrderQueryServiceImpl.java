/*
 * Reads bill heads for the open API, either as a filtered page or as one order with its lines. The
 * page query adds three fixed conditions to the caller's and fills in default paging. It then
 * calls getOrdSalesbillResPageList through the injected self-reference, and that method builds an
 * Elasticsearch query, sends it to the bill query client and converts the hits. The single lookup
 * reads the head and then its items by id in two client calls and converts both.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.collect.Lists;
import com.calnelor.adapter.annotation.ReceiptAdapter;
import com.calnelor.phoenix.bill.client.model.BillItemInfo;
import com.calnelor.phoenix.bill.client.model.BillMainExt;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBillByIdRequest;
import com.calnelor.phoenix.esutils.bean.ResPageList;
import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.phoenix.seller.openapi.client.BillQueryClient;
import com.calnelor.phoenix.seller.openapi.converter.BizOrderToViewConverter;
import com.calnelor.phoenix.seller.openapi.enums.BillItemStatus;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderItemDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderPageQueryRequset;
import com.calnelor.phoenix.seller.openapi.models.ConditionQueryInfo;
import com.calnelor.phoenix.seller.openapi.models.DataList;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.seller.invoice.client.model.open.PageInfo;
import com.calnelor.phoenix.seller.openapi.models.SearchModel;
import com.calnelor.phoenix.seller.openapi.service.BizOrderQueryService;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.phoenix.seller.openapi.utils.AuthUtil;
import com.calnelor.phoenix.seller.openapi.utils.EsPageQueryUtil;
import com.calnelor.xplatframework.model.Response;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BizOrderQueryServiceImpl implements BizOrderQueryService {

    private static final Logger log = LoggerFactory.getLogger(BizOrderQueryServiceImpl.class);

    @Autowired
    private BizOrderToViewConverter bizOrderToViewConverter;

    @Autowired
    private BillQueryClient billQueryClient;

    // self reference so that @ReceiptAdapter applies through the proxy
    @Autowired(required = false)
    @Lazy
    BizOrderQueryServiceImpl bizOrderQueryServiceImpl;

    /**
     * Declared fields of OrdSalesbill, read once at class load; getDeclaredFields includes private
     * and static fields too, in no guaranteed order.
     */
    private static Field[] ALL_FIELDS = OrdSalesbill.class.getDeclaredFields();
    /**
     * Their names are passed as fieldNames to every page query built by queryBizOrdersByCondition.
     */
    public static List<String> fields = Arrays.stream(ALL_FIELDS).map(Field::getName).collect(Collectors.toList());

    @Override
    public DataList<List<BizOrderDto>> queryBizOrdersByCondition(BizOrderPageQueryRequset request) {
        //condition must
        List<ConditionQueryInfo> conditions = Lists.newArrayList(
                new ConditionQueryInfo("tams_relations", Operator.eq.name(), "ord_salesbill"),
                new ConditionQueryInfo("sysOrgId", Operator.in.name(), AuthUtil.getOrganizationStrIds()),
                new ConditionQueryInfo("status", Operator.ne.name(), String.valueOf(BillItemStatus.DELETED.value()))
        );
        // Caller conditions are appended after the three mandatory ones; a null list adds nothing.
        Optional.ofNullable(request.getConditionQueryData()).ifPresent(conditions::addAll);
        SearchModel searchModel = new SearchModel();
        searchModel.setConditions(conditions);

        PageInfo pageInfo = request.getPage();
        // Without a page the query defaults to page 1 of 30 rows; a page that is present is used
        // as it is, even if its number or size is null.
        if (pageInfo == null) {
            pageInfo = new PageInfo(1, 30, null);
        }
        searchModel.setPageNo(pageInfo.getPageNo());
        searchModel.setPageSize(pageInfo.getPageSize());
        searchModel.setSortInfo(request.getSorts());
        return bizOrderQueryServiceImpl.getOrdSalesbillResPageList(searchModel, fields);
    }

    @ReceiptAdapter
    public DataList<List<BizOrderDto>> getOrdSalesbillResPageList(SearchModel searchModel, List<String> fieldNames){
        // The builder is serialised with toString, so the bill service receives the query as JSON
        // text.
        SearchSourceBuilder sourceBuilder = EsPageQueryUtil.getPageQuery(searchModel, fieldNames);
        BillResponse response = billQueryClient.searchBillHeadList(sourceBuilder.toString());
        Long total = 0L;
        List<OrdSalesbillVO> voList = new ArrayList<>();
        ResPageList<OrdSalesbillVO> pageList = response.getResult();
        // When the response has no page, total stays 0 and the converter gets an empty list, so
        // the result is an empty page rather than null.
        if (pageList != null){
            total = pageList.getTotal();
            voList = pageList.getList();
        }
        List<BizOrderDto> listDto = bizOrderToViewConverter.convertList(voList);
        // The total is narrowed with intValue, and page size and number echo the search model, for
        // example the defaults 30 and 1.
        return new DataList<>(listDto, total.intValue(), searchModel.getPageSize(), searchModel.getPageNo());
    }

    @Override
    @ReceiptAdapter
    public BizOrderDto queryBizOrdersByPrimaryKey(Long bizOrderId) {

        // The same one-id request is reused for the item query below, so head and items are read
        // for the same id.
        QueryBillByIdRequest request = new QueryBillByIdRequest();
        request.setBillIds(Arrays.asList(bizOrderId));
        Response<List<BillMainExt>> response = billQueryClient.getBillMainInfoByIds(request);
        // When no head is found for the id, the method returns null without reaching the
        // assertion; only the first head is used.
        if (CollectionUtils.isEmpty(response.getResult())) {
            return null;
        }
        BillMainExt main = response.getResult().get(0);
        BizOrderDto orderDto = bizOrderToViewConverter.convert(main);
        if (orderDto != null) {
            Response<List<BillItemInfo>> itemResponse = billQueryClient.getBillItemInfoByIds(request);
            // Items are attached only when the item call returns some; otherwise details keep
            // whatever the converter set.
            if (!CollectionUtils.isEmpty(itemResponse.getResult())) {
                List<BillItemInfo> itemInfos = itemResponse.getResult();
                List<BizOrderItemDto> itemDtos = bizOrderToViewConverter.convert(itemInfos);
                orderDto.setDetails(itemDtos);
            }
        }
        // orderDto is null here only when the converter returned null for an existing head;
        // checkState is then given false with SBO8026.
        AssertUtil.checkState(orderDto != null, ErrorCodeEnum.SBO8026);
        return orderDto;
    }
}
