package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Page of the items of one invoice.
 */
@Data
public class InvoiceDetailQueryRequest {
    private Long invoiceId;
    private Integer pageNo;
    private Integer pageSize;
}
