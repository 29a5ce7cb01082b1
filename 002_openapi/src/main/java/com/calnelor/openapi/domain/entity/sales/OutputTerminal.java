/*
 * Describes an invoicing terminal entirely with String fields, including coded values for terminal
 * type, online issuing, invoice type and freeze status.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.io.Serializable;

import lombok.Data;

@Data
public class OutputTerminal implements Serializable {
    /**
     * 开票终端唯一内码
     */
    private String terminalUn;
    /**
     * 开票终端号或机器ID号
     */
    private String terminalNo;
    /**
     * 机器（0：开票机，1：税盘，2：手机，3：平板）
     */
    private String terminalType;
    /**
     * 开票终端名称
     **/
    private String terminalName;
    /**
     * 是否为网上开票终端（0：否，1：是）
     */
    private String issueOnlineFlag;
    /**
     * 终端发票类型,99:所有，null:空白不赋值，具体参考AppCodeEnum 中的OutputInvoiceType
     */
    private String invoiceType;
    /**
     * 冻结状态  1-冻结  2-正常
     */
    private String terminalStatus;
}
