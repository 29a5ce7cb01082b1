package com.calnelor.openapi.domain.entity.sales;

import com.calnelor.openapi.domain.entity.bizorder.OutputPreInvoiceItem;
import com.calnelor.openapi.domain.entity.common.BaseEntityFields;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * @description 开具结果
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OutputIssuedInvoice extends BaseEntityFields {
    /**
     * 业务单据号
     **/
    private String bizOrderNo;
    /**
     * 业务单据分类
     **/
    private String customerBizOrderCategory;
    /**
     * 预制发票ID
     **/
    private String preInvoiceId;
    /**
     * 预制发票流水号
     **/
    private String preInvoiceBatchNo;
    /**
     * 发票代码
     **/
    private String invoiceCode;
    /**
     * 发票号码
     **/
    private String invoiceNo;
    /**
     * 发票颜色
     **/
    private String invoiceColor;
    /**
     * 开票机号
     **/
    private String machineCode;
    /**
     * 盘号
     **/
    private String diskNo;
    /**
     * 开票日期
     **/
    private String dateIssued;
    /**
     * 电子签名 (二维码串)
     **/
    private String electronicSignature;
    /**
     * 校验码
     **/
    private String checkCode;
    /**
     * 密文
     **/
    private String cipherText;
    /**
     * 二维码密文
     **/
    private String cipherTextQRCode;
    /**
     * 设备识别码
     **/
    private String deviceUn;
    /**
     * 操作终端唯一标识
     **/
    private String terminalUn;
    /**
     * 操作终端类型
     **/
    private String terminalType;
    /**
     * 发票来源
     **/
    private String source;
    /**
     * 发票种类代码
     **/
    private String invoiceType;
    /**
     * 计价方式代码
     **/
    private String pricingMethod;
    /**
     * 销方编码
     **/
    private String sellerNo;
    /**
     * 销方税号
     **/
    private String sellerTaxNo;
    /**
     * 销方名称
     **/
    private String sellerName;
    /**
     * 销方电话
     **/
    private String sellerTel;
    /**
     * 销方地址
     **/
    private String sellerAddress;
    /**
     * 销方银行账号
     **/
    private String sellerBankAccount;
    /**
     * 销方开户行
     **/
    private String sellerBankName;
    /**
     * 购方编码
     **/
    private String buyerNo;
    /**
     * 购方名称
     **/
    private String buyerName;
    /**
     * 购方税号
     **/
    private String buyerTaxNo;
    /**
     * 购方电话
     **/
    private String buyerTel;
    /**
     * 购方地址
     **/
    private String buyerAddress;
    /**
     * 购方银行账号
     **/
    private String buyerBankAccount;
    /**
     * 购方开户行
     **/
    private String buyerBankName;
    /**
     * 购方邮箱
     **/
    private String buyerEPayId;
    /**
     * 税率
     **/
    private String taxRate;
    /**
     * 不含税金额
     **/
    private String amountWithoutTax;
    /**
     * 税额
     **/
    private String taxAmount;
    /**
     * 价税合计
     **/
    private String amountWithTax;
    /**
     * 复核人
     **/
    private String reviewer;
    /**
     * 收款人
     **/
    private String payee;
    /**
     * 开票人
     **/
    private String issuer;
    /**
     * 跟进状态
     **/
    private String status;
    /**
     * 失败信息
     **/
    private String remark;
    /**
     * 被红冲蓝票号码
     **/
    private String originalInvoiceNo;
    /**
     * 被红冲蓝票代码
     **/
    private String originalInvoiceCode;
    /**
     * 被红冲蓝票种类
     **/
    private String originalInvoiceType;
    /**
     * 被红冲蓝票开票日期
     **/
    private String originalDateIssued;
    /**
     * 红字编号
     **/
    private String redLetterNumber;
    /**
     * 发票作废时间
     **/
    private String reverseTime;
    /**
     * 发票作废人
     **/
    private String reverser;
    /**
     * 打印状态
     **/
    private String printStatus;
    /**
     * 是否含有销货清单
     **/
    private Boolean saleListFileFlag;
    /**
     * 是否已下载打印抬头文件
     **/
    private String printContentFlag;
    /**
     * pdf版式文件下载URL
     **/
    private String pdfUrl;
    /**
     * ofd版式文件下载URL
     **/
    private String ofdUrl;
    /**
     * 版式文件预览图url
     **/
    private String viewUrl;
    /**
     * 业务属性
     **/
    private Map<String, String> businessAttrs;
    /**
     * 扩展属性
     **/
    private Map<String, String> extendedAttrs;
    /**
     * 明细行 {com.calnelor.openapi.domain.entity.bizorder.OutputPreInvoiceItem}
     **/
    private List<OutputPreInvoiceItem> details;
}
