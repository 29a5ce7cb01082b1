package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 处理结果
 */
@Data
public class BizOrderUploadResult {
    /**
     * 数据层面失败结果
     */
    private Map<String, List<String>> failResult;

    /**
     * 数据层面成功结果
     */
    private List<String> successResult;

    /**
     * 包级别的是否成功
     */
    private Boolean syncFlag;
}
