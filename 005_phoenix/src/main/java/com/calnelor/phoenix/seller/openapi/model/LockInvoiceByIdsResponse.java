package com.calnelor.phoenix.seller.openapi.model;

import java.util.List;

import lombok.Data;

/**
 * Open-API twin of the invoice client's LockInvoiceByIdsResponse; copied from it property by property.
 */
@Data
public class LockInvoiceByIdsResponse {
    private Integer code;
    private String message;
    private List<Long> failInvoiceIds;
}
