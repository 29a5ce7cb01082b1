/*
 * Looks up bill headers for a list of ids in one tenant and returns them converted for the adapter
 * framework. process pulls the tenant and the "ids" entry from the adapter parameters, calls
 * QueryMiddleHelper.queryBizOrderByIds, and maps the returned BillMain list through
 * BizOrderHeaderMapper.billMainToBillEntityList.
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

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QueryBizOrderByIdListAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryBizOrderByIdListAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    @Override
    public Object process(AdapterParams param) {
        String tenantId = param.getTenantId();
        Map<String, Object> params = param.getParams();
        // The cast checks only that the value is a List, not the types of its elements, and an
        // absent key gives null.
        List<Long> bizOrderIds = (List<Long>)params.get("ids");
        Response<List<BillMain>> response = queryMiddleHelper.queryBizOrderByIds(bizOrderIds, tenantId);
        // A call that is not ok and an empty result both end in the same empty list below, so
        // callers cannot tell them apart.
        if(response.isOk() && CollectionUtils.isNotEmpty(response.getResult())){
            return bizOrderHeaderMapper.billMainToBillEntityList(response.getResult());
        }
        return Lists.newArrayList();
    }

    public String adapterName() {
        return "queryBizOrderByIdListAdapter";
    }
}
