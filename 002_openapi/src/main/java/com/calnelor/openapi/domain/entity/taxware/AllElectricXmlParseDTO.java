package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import java.util.List;

/**
 * 电子发票处理
 */
@Data
public class AllElectricXmlParseDTO {
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 开票日期
     */
    private String dateIssued;
    /**
     * 发票种类
     */
    private String invoiceType;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     * 销方税号
     */
    private String sellerTaxNo;
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 含税金额
     */
    private String amountWithTax;
    /**
     * 不含税金额
     */
    private String amountWithoutTax;
    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 备注
     */
    private String remark;
    /**
     * 开票人
     */
    private String issuer;
    /**
     * 发票明细信息集合
     */
    private List<AllElectricXmlParseDetailDTO> details;
}
