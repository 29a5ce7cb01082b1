/*
 * Returns the change history of one bill for a tenant. process reads a single "bizOrderId",
 * fetches its BillHistory list through QueryMiddleHelper.queryHistory and converts it with
 * BizOrderHeaderMapper.convertMiddleHistory. It falls back to an empty list when the call is not
 * ok.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QueryHistoryAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryHistoryAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;



    @Override
    public Object process(AdapterParams adapterParams) {
        String tenantId = adapterParams.getTenantId();
        // The parameter must already be a Long, because a boxed Integer in the map fails this cast
        // with ClassCastException.
        Long bizOrderId = (Long)adapterParams.getParams().get("bizOrderId");
        Response<List<BillHistory>> response = queryMiddleHelper.queryHistory(bizOrderId, tenantId);
        if(response.isOk()){
            return bizOrderHeaderMapper.convertMiddleHistory(response.getResult());
        }
        return Lists.newArrayList();
    }

    public String adapterName() {
        return "queryHistory";
    }
}
