/*
 * Extends the upload request with mode, terminal and keep flag, and its equality also compares
 * inherited fields.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BizOrderUploadAndIssueDTO extends BizOrderUploadDTO {

    //作业模式
    private String mode;

    //终端编码
    private String terminalCode;

    //是否保留业务单
    private Boolean keepBizOrderFlag;
}
