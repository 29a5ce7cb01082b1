/*
 * Carries one verified invoice's header fields plus its line items as a plain data holder;
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString. Amounts, rates and
 * dates are all held as String, so nothing here parses or checks their format.
 */
package com.calnelor.openapi.domain.entity.purchase;

import java.util.List;

import lombok.Data;

/**
 * 验真之后的发票信息dto
 *
 */
@Data
public class VerifyInvoiceDTO {
    /***
     * 发票代码
     */
    private String invoiceCode;

    /***
     * 发票号码
     */
    private String invoiceNo;

    /***
     * 发票机器编号
     */
    private String machineCode;

    /***
     * 开票日期
     */
    private String dateIssued;

    /***
     * 校验码
     */
    private String checkCode;

    /***
     * 发票种类
     */
    private String invoiceType;

    /***
     * 销售方名称
     */
    private String sellerName;

    /***
     * 销售方纳税人识别号码
     */
    private String sellerTaxNo;

    /***
     * 销售方地址 电话
     */
    private String sellerAddressTel;

    /***
     * 销售方开户行 账号
     */
    private String sellerBankInfo;

    /***
     * 购买方 名称
     */
    private String buyerName;

    /***
     * 纳税人识别号码
     */
    private String buyerTaxNo;

    /***
     * 地址 电话
     */
    private String buyerAddressTel;

    /***
     * 开户行 账号
     */
    private String buyerBankInfo;

    /**
     * Kept as free text like the other header fields, and no setter checks its format.
     */
    private String buyerEPayId;

    /***
     * 金额-含税
     */
    private String amountWithTax;

    /***
     * 金额-不含税
     */
    private String amountWithoutTax;

    /***
     * 税额
     */
    private String taxAmount;

    /***
     * 税率
     */
    private String taxRate;

    /***
     * 备注
     */
    private String remark;

    /**
     * Any String is accepted here, since no enum or validation limits its values.
     */
    private String status;

    /**
     * Also a raw String, so callers compare its value themselves.
     */
    private String reverseFlag;

    /***
     * 验真时间
     */
    private String verifyTime;
    /***
     * 行政区域代码
     */
    private String districtCode;
    /***
     * 行政区域名称
     */
    private String districtName;
    /***
     * 特定业务标识
     */
    private String specialType;
    /***
     * 复核人
     */
    private String reviewer;
    /***
     * 收款人
     */
    private String payee;
    /***
     * 开票人
     */
    private String issuer;
    /***
     * 收银员
     */
    private String cashier;
    /***
     * ofd地址
     */
    private String ofdUrl;
    /***
     * pdf地址
     */
    private String pdfUrl;
    /***
     * 查看地址
     */
    private String viewUrl;
    /***
     * xml地址
     */
    private String xmlUrl;

    /**
     * Has no initializer, so it stays null until set; the generated equals and hashCode include
     * it, comparing items through List.equals.
     */
    private List<VerifyInvoiceDetail> details;
}
