/*
 * Looks up the source relationships of one batch and returns them mapped by bizOrderHeaderMapper.
 * When none are found, it returns a BillSourceResponse with the Fail code and a message. The batch
 * number is read from the params map and parsed as a long from its string form.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.calnelor.adapter.core.component.IAdapter;
import com.calnelor.adapter.core.processor.AdapterParams;
import com.calnelor.phoenix.bill.client.model.BillSourceResponse;
import com.calnelor.phoenix.seller.openapi.adapter.converter.BizOrderHeaderMapper;
import com.calnelor.receipt.vo.BillSource;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * adapterName: queryBillSourceByBatchNo
 */
@Component
public class QueryBillSourceByBatchNoAdapter implements IAdapter<AdapterParams, Object> {

    private static final Logger log = LoggerFactory.getLogger(QueryBillSourceByBatchNoAdapter.class);

    @Autowired
    private QueryMiddleHelper queryMiddleHelper;

    @Autowired
    private BizOrderHeaderMapper bizOrderHeaderMapper;

    /**
     * With a single constructor, Spring builds the bean through it, so both collaborators arrive
     * as arguments here.
     */
    public QueryBillSourceByBatchNoAdapter(QueryMiddleHelper queryMiddleHelper, BizOrderHeaderMapper bizOrderHeaderMapper) {
        this.queryMiddleHelper = queryMiddleHelper;
        this.bizOrderHeaderMapper = bizOrderHeaderMapper;
    }

    /**
     * 根据批次号查询来源关系
     *
     * @param adapterParams [tenantId, params{batchNo}]
     * @return 来源关系列表，未查询到时返回失败响应
     */
    @Override
    public Object process(AdapterParams adapterParams) {
        String tenantId = adapterParams.getTenantId();
        Map<String, Object> params = adapterParams.getParams();

        Object batchNo = params.get("batchNo");
        // A missing batchNo becomes the string "null", which makes Long.valueOf throw
        // NumberFormatException.
        Response<List<BillSource>> listResponse = queryMiddleHelper.querySourceRelationByBatchNo(Long.valueOf(String.valueOf(batchNo)), tenantId);

        List<BillSource> result = listResponse.getResult();
        BillSourceResponse billSourceResponse = new BillSourceResponse();
        // Spring's CollectionUtils treats a null result as empty, so a lookup that returns no
        // result also yields the Fail response rather than an exception.
        if (CollectionUtils.isEmpty(result)) {
            billSourceResponse.setCode(com.calnelor.xplatframework.model.Response.Fail);
            billSourceResponse.setMessage("未查询到相应结果");
            return billSourceResponse;
        } else {
            return bizOrderHeaderMapper.mapToBillSourceRelationships(result);
        }
    }

    public String adapterName() {
        return "queryBillSourceByBatchNo";
    }
}
