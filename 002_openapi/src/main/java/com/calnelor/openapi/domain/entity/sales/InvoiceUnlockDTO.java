/*
 * Lombok data holder naming the invoices to unlock as a list of ShortInvoice entries.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class InvoiceUnlockDTO {
	
	private List<ShortInvoice> invoices;

}
