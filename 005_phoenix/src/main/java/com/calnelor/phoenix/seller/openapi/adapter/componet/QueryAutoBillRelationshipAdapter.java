/*
 * Looks up the automatic merge (combination) relationships of one batch and returns them mapped by
 * bizOrderHeaderMapper. When there are none, it returns a failure response instead. The batch
 * number comes from the params map and is parsed as a long from its string form.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.bill.client.model.AutoBillRelationResponse;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillRelation;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * adapterName: queryAutoBillRelationship
 *
 */
@Component
public class QueryAutoBillRelationshipAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryAutoBillRelationshipAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    /**
     * 根据批次号查询自动合并(组合)关系
     *
     * @param adapterParams [tenantId, params{batchNo}]
     * @return 关系列表，未查询到时返回失败响应
     */
    @Override
    public Object process(AdapterParams adapterParams) {

        Map<String, Object> params = adapterParams.getParams();
        String tenantId = adapterParams.getTenantId();

        Object batchNo = params.get("batchNo");

        // String.valueOf turns a missing batchNo into "null", which Long.valueOf rejects with
        // NumberFormatException, so the parameter must be present and numeric.
        Response<List<BillRelation>> listResponse = queryMiddleHelper.queryRelation(Long.valueOf(String.valueOf(batchNo)), tenantId);

        AutoBillRelationResponse response = new AutoBillRelationResponse();
        // Spring's CollectionUtils treats a null result as empty. Callers therefore get either the
        // mapped relationships or an AutoBillRelationResponse with the Fail code, which are two
        // different return types.
        if (CollectionUtils.isEmpty(listResponse.getResult())) {
            response.setCode(com.calnelor.xplatframework.model.Response.Fail);
            response.setMessage("根据批次号未查询到自动合并(组合)关系");
            return response;
        } else {
            return bizOrderHeaderMapper.mapToAutoBillRelationships(listResponse.getResult());
        }
    }

    public String adapterName() {
        return "queryAutoBillRelationship";
    }
}
