/*
 * Result holder that splits invoices into a success list of ShortInvoice and a fail list of
 * UpdateLockFlagFailInvoice entries.
 */
package com.calnelor.phoenix.seller.openapi.models.v2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateInvoiceLockFlagResult {
    private List<ShortInvoice> successResult;

    private List<UpdateLockFlagFailInvoice> failResult;
}
