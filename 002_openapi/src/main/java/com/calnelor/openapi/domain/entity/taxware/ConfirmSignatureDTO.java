package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 确认签名
 */
@Data
public class ConfirmSignatureDTO {
    /**
     * 纳税人识别号
     */
    @NotBlank(message = "【taxNo】不能为空")
    @Length(max = 30, message = "【taxNo】长度不能超过30")
    private String taxNo;
    /**
     * 类型，取值 SSO2/SSO3
     */
    @NotBlank(message = "【type】不能为空")
    @Pattern(regexp = "SSO2|SSO3", message = "【type】的值必须在 SSO2/SSO3 之间")
    private String type;
    /**
     * 申请标志，取值 2/4，可为空
     */
    @Pattern(regexp = "^(2|4)?$", message = "【bb】的值必须在 2/4 之间")
    private String bb;
    /**
     * 调测标志
     */
    private String debug;
}
