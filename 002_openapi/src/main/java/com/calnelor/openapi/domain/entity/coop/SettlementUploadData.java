package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

/**
 * 结算单上传数据
 */
@Data
public class SettlementUploadData {
    private String settlementNo; //结算单号
    private String sellerTaxNo; //销方税号
    private String sellerName; //销方名称
    private String buyerTaxNo; //购方税号
    private String buyerName; //购方名称
    private String invoiceType; //发票种类
    private String amountWithoutTax; //不含税金额
    private String taxAmount; //税额
    private String amountWithTax; //含税金额
}
