package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 发票识别任务状态查询
 *
 */
@Data
public class RecognitionTaskResultDTO {

    /**
     * 任务完成状态 true：表示已经完成
     */
    private boolean taskFlag;

    /**
     * 识别结果
     */
    private RecognitionInvoice recognitionInvoice;

}
