package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 发票冲红请求对象
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class InvoiceReverseByBizOrderDTO {

	/** 销方业务单号*/
	private String bizOrderNo;

	/** 发票代码*/
    private String invoiceCode;

    /** 发票号码*/
    private String invoiceNo;

	/** 冲红原因*/
	private String reverseReason;

	/** 备注*/
	private String remark;

    /** 冲红通知编号*/
    private String redLetterNumber;

    /** 开票机编号*/
    private String terminalNo;

    /** 发票的推送方式：0 主动拉取 1回调推送*/
    private String releaseType;

    /** 发票类型*/
    private String invoiceType;

}
