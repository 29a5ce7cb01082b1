package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 发票独立识别任务状态查询
 *
 */
@Data
public class RecognitionStandaloneTaskResultDTO {

    /**
     * 任务完成状态 true：表示已经完成
     */
    private boolean taskFlag;

    /**
     * 票据类型
     */
    private String documentType;

    /**
     * 票据内容
     */
    private String resultJson;
}
