// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: query of tax terminals. Written from its callers in 005_phoenix.
package com.calnelor.seller.config.client.model;

import lombok.Data;

import java.util.List;

@Data
public class MsQueryTerminalRequest {
    private Boolean queryOnline;
    private Boolean queryInventory;
    private Boolean limitByUser;
    private String taxNo;
    private String terminalNo;
    private List<String> supportService;
}
