/*
 * Names the taxpayer number and terminal on which a logout check is run.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 税控注销检查参数
 */
@Data
public class TaxwareLogoutParamDTO {
    private String taxNo; //纳税人识别号
    private String terminalCode; //终端编码
}
