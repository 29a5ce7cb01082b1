// Stand-in for the bill service client library (phoenix-bill-service): upload message (header, then one entry per bill).
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class UploadMessage {

    private String terminalCode;
    private String versionNo;
    private String systemOrig;
    private String status;
    private String channel;
    private String businessBillType;
    private Boolean autoIssueFalg;
    private Boolean keepBizOrderFlag;
    private List<Message> message;
}
