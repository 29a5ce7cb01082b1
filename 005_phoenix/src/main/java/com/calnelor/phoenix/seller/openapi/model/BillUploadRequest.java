package com.calnelor.phoenix.seller.openapi.model;

import com.calnelor.phoenix.bill.client.model.Message;

import java.util.List;

import lombok.Data;

/**
 * Open API bill upload. Bean-copied into the bill client's UploadMessage, so the property names and
 * types are the same.
 */
@Data
public class BillUploadRequest {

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
