// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: reply to a terminal query. Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

@Data
public class MsQueryTerminalResponse {
    private Integer code;
    private String message;
    private MsQueryTerminalResult result;
}
