// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: reply of the v2 open API (code "1" is success). Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseV2<T> {
    private String code;
    private String message;
    private T result;
    private List<ErrorData> errors;
}
