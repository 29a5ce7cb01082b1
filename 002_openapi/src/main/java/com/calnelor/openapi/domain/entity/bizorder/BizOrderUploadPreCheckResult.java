package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 上传前预校验结果
 */
@Data
public class BizOrderUploadPreCheckResult {
    /**
     * 数据层面失败结果
     */
    private Map<String, List<String>> failResult;

    /**
     * 数据层面成功结果
     */
    private List<String> successResult;
}
