// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: make-out failure handling request by pre-invoice (only passed on). Written from its
// callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class MakeFailPreInvoiceProcessRequest {
}
