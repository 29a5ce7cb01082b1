/*
 * Fetches the line items that belong to a list of parent bill ids for one tenant. process reads
 * "parentIds" from the adapter parameters, asks QueryMiddleHelper.queryBizOrderItemByBizOrderId
 * for the items, and converts them with BizOrderHeaderMapper.billItemsToBillItemEntityList.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QueryBizOrderItemByBizOrderIdListAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryBizOrderItemByBizOrderIdListAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    @Override
    public Object process(AdapterParams adapterParams) {
        String tenantId = adapterParams.getTenantId();
        List<Long> bizOrderIds = (List<Long>)adapterParams.getParams().get("parentIds");
        // A null or empty id list returns an empty list at once, so no remote call is made.
        if(CollectionUtils.isEmpty(bizOrderIds)){
            return Lists.newArrayList();
        }
        Response<List<BillItem>> response = queryMiddleHelper.queryBizOrderItemByBizOrderId(bizOrderIds, tenantId);
        // Unlike the header adapters, this step only requires isOk. The result is not checked for
        // emptiness before it reaches the mapper.
        if(response.isOk()){
            return bizOrderHeaderMapper.billItemsToBillItemEntityList(response.getResult());
        }
        return Lists.newArrayList();
    }

    public String adapterName() {
        return "queryItemByBizOrderIds";
    }
}
