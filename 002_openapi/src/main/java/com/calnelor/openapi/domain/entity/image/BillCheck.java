/*
 * Pairs a bill code with its audit status and remark.
 */
package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

@Data
public class BillCheck {
    private String billCode;
    private String auditStatus;
    private String auditRemark;
}
