/*
 * Request body holding only the batch number, as text.
 */
package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 根据批次号删除预制发票并修改业务单状态请求
 */
@Data
public class AlterPreinvoiceAndBizorderRequest {

    private String batchNo;
}
