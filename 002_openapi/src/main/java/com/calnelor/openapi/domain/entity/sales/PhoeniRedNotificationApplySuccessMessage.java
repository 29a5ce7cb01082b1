/*
 * Payload for a successful red notification application, pairing one SellerInvoiceMain header with
 * its SellerInvoiceItem detail lines.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class PhoeniRedNotificationApplySuccessMessage {

	/** 发票主信息**/
	private SellerInvoiceMain invoiceMain;
	
	/** 发票明细信息**/
	private List<SellerInvoiceItem> invoiceDetails;
	
	
}
