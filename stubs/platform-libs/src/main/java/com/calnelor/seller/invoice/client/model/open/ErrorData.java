// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one error of an open reply. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ErrorData {
    private String code;
    private String message;
}
