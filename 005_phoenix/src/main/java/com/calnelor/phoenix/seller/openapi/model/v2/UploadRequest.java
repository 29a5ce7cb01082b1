package com.calnelor.phoenix.seller.openapi.model.v2;

import java.util.List;

import lombok.Data;

/**
 * 业务单上传请求(v2). One request carries orders of one account type and one source; the
 * request-level values win over the per-order ones.
 */
@Data
public class UploadRequest {

    private String accountType;

    private String source;

    private String channel;

    private String terminalCode;

    private Boolean keepBizOrderFlag;

    private List<BizOrderUploadData> bizOrderUploadData;
}
