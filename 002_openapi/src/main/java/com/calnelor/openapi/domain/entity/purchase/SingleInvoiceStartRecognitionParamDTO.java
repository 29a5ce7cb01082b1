/*
 * Points at one invoice file to recognize, by address and name, for a customer number.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 单张发票识别参数
 */
@Data
public class SingleInvoiceStartRecognitionParamDTO {
    private String fileUrl; //文件地址
    private String fileName; //文件名
    private String customerNo; //客户编号
}
