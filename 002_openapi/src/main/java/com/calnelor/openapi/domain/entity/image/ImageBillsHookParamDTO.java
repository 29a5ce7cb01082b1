/*
 * Pairs one BillMain with a list of InvoiceList entries, with Lombok accessors.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class ImageBillsHookParamDTO {

    private BillMain billMain;
    private List<InvoiceList> invoiceList;
}
