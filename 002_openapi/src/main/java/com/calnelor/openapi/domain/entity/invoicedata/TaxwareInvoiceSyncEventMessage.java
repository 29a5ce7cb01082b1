package com.calnelor.openapi.domain.entity.invoicedata;

import java.util.List;

import lombok.Data;

@Data
public class TaxwareInvoiceSyncEventMessage {

    //<editor-fold defaultstate="collapsed" desc="税务发票头信息">
    /** 发票代码 */
    private String invoiceCode;

    /** 发票号码 */
    private String invoiceNo;

    /** 发票类型 */
    private String invoiceKind;

    /** 开票日期 */
    private String dateIssued;

    /** 发票来源 */
    private String taxInvoiceSource;

    /** 销方税号 */
    private String sellerTaxNo;

    /** 销方名称 */
    private String sellerName;

    /** 销方地址 */
    private String sellerAddressTel;

    /** 销方银行信息 */
    private String sellerBankInfo;

    /** 购方抬头 */
    private String buyerName;

    /** 购方税号 */
    private String buyerTaxNo;

    /** 购方地址 */
    private String buyerAddressTel;

    /** 购方银行信息 */
    private String buyerBankInfo;

    /** 税率分类 */
    private String taxRate;

    /** 不含税金额 */
    private String amountWithoutTax;

    /** 税额 */
    private String taxAmount;

    /** 含税金额 */
    private String amountWithTax;

    /** 校验码 */
    private String checkCode;

    /** 收款人 */
    private String payee;

    /** 复核人 */
    private String reviewer;

    /** 开票人 */
    private String issuer;

    /** 清单标识 */
    private String saleListFileFlag;

    /** 特殊业务类型 */
    private String specialType;

    /** 备注 */
    private String remark;

    /** 纸质发票票样颜色 */
    private String invoiceColor;

    /** 发票状态 */
    private String status;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="税务发票明细信息">
    private List<TaxInvoiceItem> details;
    //</editor-fold>

}
