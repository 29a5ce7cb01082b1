/*
 * Builds amount summaries for a list of bill ids. Each bill found becomes a tuple of its number,
 * amount with tax, already-made amount with tax, discount with tax total and abandon-freeze amount
 * with tax. The ids are first looked up as business orders; only when fewer tuples come back than
 * ids were requested are the leftover ids looked up as automatic bills, and their tuples appended.
 * A null result from either query is treated as no bills.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.bill.client.model.InvoiceBillMain;
import com.calnelor.phoenix.bill.client.model.InvoiceBillMainExt;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.response.Response;

import io.vavr.Tuple;
import io.vavr.Tuple5;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 通过单据ID查询单据扩展信息，未查到的再按自动单据查询
 */
@Component
public class QueryBillExtByIdsAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryBillExtByIdsAdapter.class);

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;


    @Override
    public Object process(AdapterParams adapterParams) {
        String tenantId = adapterParams.getTenantId();
        Map<String, Object> paramMap = adapterParams.getParams();
        // The list comes straight from the params map and is later changed in place by removeAll.
        // It must therefore be mutable, and the caller's list loses the ids that were found.
        List<Long> billIdList = (List<Long>)paramMap.get("billIdList");

        Response<List<BillMain>> response = queryMiddleHelper.queryBizOrderByIds(billIdList, tenantId);

        List<InvoiceBillMainExt> bizOrderList = Optional.ofNullable(response.getResult())
                .map(bizOrderHeaderMapper::mapToInvoiceBillMainExt)
                .orElse(Lists.newArrayList());
        List<Tuple5<String, BigDecimal, BigDecimal, BigDecimal, BigDecimal>> result = convert(bizOrderList);
        // Completeness is judged by count alone, so duplicate ids in the request make the sizes
        // differ and trigger the second lookup.
        if (result.size() == billIdList.size()) {
            return result;
        }
        // Example: ids [1,2,3] with business orders 1 and 3 found leave [2], which is then queried
        // as an automatic bill. removeAll also drops every duplicate of an id that was found.
        billIdList.removeAll(bizOrderList.stream().map(InvoiceBillMain::getSalesbillId).collect(Collectors.toList()));
        Response<List<BillMain>> autoResponse = queryMiddleHelper.queryAutoBillByIds(billIdList, tenantId);
        result.addAll(Optional.ofNullable(autoResponse.getResult())
                .map(bizOrderHeaderMapper::mapToInvoiceBillMainExt)
                .map(this::convert)
                .orElse(Lists.newArrayList()));
        return result;
    }

    private List<Tuple5<String, BigDecimal, BigDecimal, BigDecimal, BigDecimal>> convert(List<InvoiceBillMainExt> list) {
        return list.stream().map(r -> Tuple.of(
                        r.getSalesbillNo(),
                        r.getAmountWithTax(),
                        r.getAlreadyMakeAmountWithTax(),
                        r.getDiscountWithTaxTotal(),
                        r.getAbandonFreezeAmountWithTax()
                )).collect(Collectors.toList());
    }

    public String adapterName() {
        return "queryBillExtByIds";
    }

}
