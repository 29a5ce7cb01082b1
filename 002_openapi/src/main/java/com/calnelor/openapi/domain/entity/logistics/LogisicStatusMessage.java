/*
 * Carries one waybill status update: courier, sign-off status, both parties' phones, operation
 * time and attached invoices.
 */
package com.calnelor.openapi.domain.entity.logistics;

import java.util.List;

import lombok.Data;

@Data
public class LogisicStatusMessage {

    private String appCode;//授权码
    private String expressNo;//运单号
    private String expressCode;//快递编码
    private String expressName;//快递公司
    private String expressStatus;//运单签收状态
    private String remark;//备注
    private String receiverTel;//收件人手机号
    private String senderTel;//寄件人手机号
    /**
     * Raw text; no date format is parsed or checked here.
     */
    private String optTime;//操作时间
    /**
     * Stays null unless set, since no default list is created.
     */
    private List<Invoice> invoiceList;

}
