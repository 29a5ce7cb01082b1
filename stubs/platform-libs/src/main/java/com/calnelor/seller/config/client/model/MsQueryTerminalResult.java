// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: the terminals a query found. Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

import java.util.List;

@Data
public class MsQueryTerminalResult {
    private List<MsTerminalQueryResponseInfo> terminals;
}
