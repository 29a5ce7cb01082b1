/*
 * Sets a new using status on a list of bills for one tenant. process reads "idList" and
 * "afterUsingStatus", builds a BillUpdateUsingStatusRequest and sends it through
 * QueryMiddleHelper.updateUsingStatus, then reports the outcome as a number.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.google.common.collect.Lists;
import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.seller.openapi.adapter.model.BillUpdateUsingStatusRequest;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class UpdateBizOrderUsingStatusAdapter implements IAdapter<AdapterParams, Object> {
    private static final Logger log = LoggerFactory.getLogger(UpdateBizOrderUsingStatusAdapter.class);

    private final QueryMiddleHelper queryMiddleHelper;

    public UpdateBizOrderUsingStatusAdapter(QueryMiddleHelper queryMiddleHelper) {
        this.queryMiddleHelper = queryMiddleHelper;
    }

    @Override
    public Object process(AdapterParams adapterParams) {
        String tenantId = adapterParams.getTenantId();
        Map<String, Object> params = adapterParams.getParams();
        List<Long> idList = (List<Long>)params.get("idList");
        // If the key is absent, afterUsingStatus is null and is passed into the request unchanged.
        Integer afterUsingStatus = (Integer)params.get("afterUsingStatus");
        // A null or empty id list returns an empty list rather than 0, so the type that process
        // returns differs by case, and no remote call is made.
        if(CollectionUtils.isEmpty(idList)){
            return Lists.newArrayList();
        }
        BillUpdateUsingStatusRequest request = new BillUpdateUsingStatusRequest();
        request.setBillIds(idList);
        request.setUsingStatus(afterUsingStatus);
        Response response = queryMiddleHelper.updateUsingStatus(request, tenantId);
        if(response.isOk()){
            // The count comes from the request, not the response. For example, three ids give 3
            // whenever the call is ok, and a call that is not ok gives 0.
            return idList.size();
        }
        return 0;
    }

    public String adapterName() {
        return "updateBizOrderUsingStatus";
    }
}
