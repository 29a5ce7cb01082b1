/*
 * Request to check a list of invoices for one taxpayer number and tax period; each invoice is
 * given as a SingleVerifyParamDTO.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import com.calnelor.openapi.domain.entity.purchase.SingleVerifyParamDTO;
import java.util.List;

/**
 * 发票勾选参数
 */
@Data
public class InvoiceCheckParamDTO {
    private String taxNo; //纳税人识别号
    private String taxPeriod; //税款所属期
    private List<SingleVerifyParamDTO> invoices; //发票
}
