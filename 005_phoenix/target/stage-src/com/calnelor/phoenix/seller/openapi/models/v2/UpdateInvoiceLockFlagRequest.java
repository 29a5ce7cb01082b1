package com.calnelor.phoenix.seller.openapi.models.v2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Carries the invoices whose lock flag is to be updated.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateInvoiceLockFlagRequest {
    private List<ShortInvoice> invoices;
}
