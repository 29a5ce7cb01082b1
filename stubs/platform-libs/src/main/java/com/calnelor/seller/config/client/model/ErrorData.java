// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: one error of a v2 reply. Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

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
