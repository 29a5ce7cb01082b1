package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * Every value is kept as text, so amounts and the issue date must be parsed before any arithmetic
 * or ordering.
 */
@Data
public class AllElectricOfdParseDTO {
    private String invoiceNo;
    // 发票代码(纸质If applicable)
    private String invoiceCode;
    // 开票日期
    private String dateIssued;
    // 发票类型
    private String invoiceType;
    // 开票方式
    private String invoiceStyleType;
    // 销售方名称
    private String sellerName;
    // 销售方税号
    private String sellerTaxNo;
    // 购买方名称
    private String buyerName;
    // 购买方税号
    private String buyerTaxNo;
    // 含税总额
    private String amountWithTax;
    // 不含税总额
    private String amountWithoutTax;
    // 税额
    private String taxAmount;
    // 备注
    private String remark;
    // 发票创建人
    private String issuer;
    // 发票显示文件URL
    private String imageUrl;
}
