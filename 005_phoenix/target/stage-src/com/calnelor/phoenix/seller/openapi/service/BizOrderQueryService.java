package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderPageQueryRequset;
import com.calnelor.phoenix.seller.openapi.models.DataList;

import java.util.List;

public interface BizOrderQueryService {

    /**
     * The request type is spelled Requset; keep that spelling when searching for usages.
     */
    DataList<List<BizOrderDto>> queryBizOrdersByCondition(BizOrderPageQueryRequset request);

    /**
     * 根据主键查询业务单
     *
     * @param header 业务单主键
     * @return 业务单
     */
    BizOrderDto queryBizOrdersByPrimaryKey(Long header);

}
