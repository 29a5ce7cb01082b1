// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: one tax terminal. Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

import java.util.List;

@Data
public class MsTerminalQueryResponseInfo {
    private String taxNo;
    private String terminalNo;
    private String terminalUn;
    private String deviceUn;
    private Boolean online;
    private List<String> supportService;
}
