package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 数据处理结果
 */
@Data
public class BizOrderBatchOptResult {
    /**
     * 用于存放失败的结果
     */
    private Map<String, List<String>> failResult;
    /**
     * 用于存放成功的结果
     */
    private List<String> successResult;
}
