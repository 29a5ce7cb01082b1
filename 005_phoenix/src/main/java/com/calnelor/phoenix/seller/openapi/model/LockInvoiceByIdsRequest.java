package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * Open-API twin of the invoice client's LockInvoiceByIdsRequest; copied to it property by property.
 */
@Data
public class LockInvoiceByIdsRequest {
    private List<Long> invoiceIds;
}
