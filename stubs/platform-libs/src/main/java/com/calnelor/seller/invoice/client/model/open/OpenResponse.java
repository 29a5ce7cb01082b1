// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply of the open operations (code "1" is success). Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class OpenResponse<T> {
    private String code;
    private String message;
    private List<ErrorData> errors;
    private T result;

    public OpenResponse(List<ErrorData> errors) {
        this.errors = errors;
    }
}
