/*
 * Lombok data holder that pairs a string taskFlag with a list of InvoiceEntryResult records.
 */
package com.calnelor.openapi.domain.entity.purchase;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class invoiceEntryResultDTO {
    private String taskFlag;
    private List<InvoiceEntryResult> invoiceEntryResult;

}
