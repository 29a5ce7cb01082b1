package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

@Data
public class CoopSellerInvoiceHeaderDTO {
    private String settlementNo; //结算单号
    private String invoiceCode; //发票代码
    private String invoiceNo; //发票号码
    private String invoiceColor; //发票颜色
    private String invoiceSource; //开票方式
    private String invoiceType; //发票种类
    private String dateIssued; //开票日期
    private String electronicSignature; //电子签章
    private String cipherText; //密文
    private String cipherTextQRCode; //二维码内容
    private String deviceUn; //开票设备号
    private String terminalUn; //终端编号
    private String terminalType; //终端类型
    private String source; //发票来源
    private String pricingMethod; //发票定价方式
    private String buyerName; //（购方）
    private String sellerTaxNo; //（销方）
    private String sellerName; //（销方）
    private String sellerAddress; //（销方）
    private String sellerTel; //（销方）
    private String sellerBankName; //（销方）
    private String sellerBankAccount; //（销方）
    private String sellerGroupId; //（销方）
    private String sellerId; //（销方）
    private String buyerTaxNo; //（购方）
    private String buyerAddress; //（购方）
    private String buyerTel; //（购方）
    private String buyerBankName; //（购方）
    private String buyerBankAccount; //（购方）
    private String buyerEPayId; //购方电子支付账户
    private String buyerGroupId; //购方集团Id
    private String buyerId; //购方Id
    private String taxRate;
    /**
     * Amounts, rate and dates are all plain strings, so nothing here parses or checks them;
     * callers must convert and handle null or malformed text.
     */
    private String amountWithoutTax; //金额（不含税）
    private String taxAmount; //税额
    private String amountWithTax; //金额（含税）
    private String reviewer; //复核人
    private String payee; //收款人
    private String issuer; //开票人
    private String originalInvoiceNo; //原票发票号码
    private String originalInvoiceCode; //原票发票代码
    private String originalInvoiceType; //原票发票类型
    private String originalDateIssued; //原票开票日期
    private String redLetterNumber; //红字信息表编号
    private String reverseTime; //冲正时间
    private String reverser; //冲正人
    private String printStatus;
    private String saleListFileFlag;
    private String printContentFlag; //发票打印标志
    private String pdfUrl;
    private String ofdUrl; //ofd地址
    private String viewUrl; //版式文件展示地址
    private String cancellationTime; //作废时间
    private String cancellationUser; //作废人
    private String manualBackFillTime; //人工回填时间
    private String manualBackFillUser; //人工回填用户
    private String manualBackFillRemark; //人工回填备注
    private String taxDiscSyncTime; //税控盘同步时间
    private String taxDiscSyncUser; //税控盘同步用户
    private String machineCode;
    private String checkCode;
    private String diskNo;
    private String status;
    private String reverseFlag; //冲正标记
    /**
     * This field is independent of buyerEPayId; setting one never fills the other, and equals
     * compares both.
     */
    private String purchaserEPayId; //购方电子支付账户
    private String cashier; //出纳
    private String remark; //备注字段
}
