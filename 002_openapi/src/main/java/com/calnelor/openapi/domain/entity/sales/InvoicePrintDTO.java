/*
 * Lombok data holder that gives a mode and a terminal number for a list of ShortInvoice entries.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class InvoicePrintDTO {
    private String mode;
    private String terminalNo;
    private List<ShortInvoice> invoices;
}
