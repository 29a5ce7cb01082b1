/*
 * Reports which of the given bill ids the receipt service returns for a tenant. process reads
 * "bizOrderIdList", fetches the headers through QueryMiddleHelper.queryBizOrderByIds, converts
 * them with BizOrderHeaderMapper and keeps only the salesbillId of each converted entity.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QueryBizOrderIdExistAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryBizOrderIdExistAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    @Override
    public Object process(AdapterParams param) {
        String tenantId = param.getTenantId();
        Map<String, Object> params = param.getParams();
        List<Long> bizOrderIds = (List<Long>)params.get("bizOrderIdList");
        Response<List<BillMain>> response = queryMiddleHelper.queryBizOrderByIds(bizOrderIds, tenantId);
        if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
            // Only the salesbillId of each returned bill is kept. For example, asking for three
            // ids when the service returns two bills yields a list of two salesbillId values, and
            // ids the service does not return are simply absent.
            return bizOrderHeaderMapper.billMainToBillEntityList(response.getResult()).stream().map(r -> r.getSalesbillId()).collect(Collectors.toList());
        }
        return Lists.newArrayList();
    }

    public String adapterName() {
        return "queryBizOrderIdExist";
    }
}
