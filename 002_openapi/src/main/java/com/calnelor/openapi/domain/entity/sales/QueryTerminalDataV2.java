/*
 * Holds one terminal's identifiers, type, online invoicing support and permitted invoice types as
 * a plain data record with no logic.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
@ToString
public class QueryTerminalDataV2 {
    /**
     * 终端唯一标志
     */
    private String terminalUn;
    /**
     * 终端编码
     */
    private String terminalNo;
    /**
     * 终端类型
     */
    private String terminalType;
    /**
     * 终端号
     */
    private String terminalName;

    /**
     * 是否支持在线开票
     */
    private boolean issueOnlineFlag;
    /**
     * 票种范围 '1'-专票 '2普票 '3'-卷票 '5'-数电专票 '6'-数电普票
     */
    private List<String> invoiceType;


    /**
     * Kept as a plain string, with no allowed values checked in this class.
     */
    private String terminalStatus;

}
