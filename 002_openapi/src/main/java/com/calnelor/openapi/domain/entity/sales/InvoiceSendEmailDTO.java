package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 邮件发送参数对象
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class InvoiceSendEmailDTO {

	/** 邮箱地址 */
	private String[] emails;
	
	/** 发票列表  例如 [{"invoiceCode":"033002000704","invoiceNo":"27664901"}] **/
	private List<ShortInvoice> invoices;
}
