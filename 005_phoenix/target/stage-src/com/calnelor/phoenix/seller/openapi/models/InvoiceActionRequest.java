package com.calnelor.phoenix.seller.openapi.models;

import java.io.Serializable;

import lombok.Data;

/**
 * 发票操作请求
 */
@Data
public class InvoiceActionRequest extends BaseRequest implements Serializable {

    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 开票人
    private String invoicer;

    // 开票终端编号
    private String terminalUn;

    // 开票设备编号
    private String deviceUn;

    // 自动选择终端或设备
    private Boolean autoSelectTerminalDevice;

}
