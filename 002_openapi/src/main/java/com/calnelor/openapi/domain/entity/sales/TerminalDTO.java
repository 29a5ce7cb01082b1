/*
 * Flat terminal record whose type, status and online flag are strings, and whose invoice types are
 * an array.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class TerminalDTO {

    private String terminalUn;
    private String terminalNo;
    private String terminalType;
    private String terminalName;
    private String issueOnlineFlag;
    private String[] invoiceType;
    private String terminalStatus;

}
