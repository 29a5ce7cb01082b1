package com.calnelor.openapi.domain.entity.taxware;

import com.calnelor.openapi.domain.entity.common.BaseTaskResult;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * 申请追票(异步)-异步结果
 *
 **/
@EqualsAndHashCode(callSuper = true)
@Data
public class StatisticsApplyTaskResultDTO extends BaseTaskResult {
    /**
     * 成功结果
     */
    private StatisticsApplyResult successResult;
    /**
     * 失败结果
     */
    private Map<String, List<String>> failResult;
}
