/*
 * Request payload checked by Bean Validation: taxNo must be non-blank and at most 30 characters,
 * type must be exactly SSO1 or SSO4, and bb may be null, empty, 2 or 4.
 */
package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

import lombok.Data;

@Data
public class CancelConfirmSignatureDTO {

    /**
     * 纳税人识别号
     */
    @NotBlank(message = "【taxNo】不能为空")
    @Length(max = 30, message = "【taxNo】长度不能超过30")
    private String taxNo;

    /**
     * 取消勾选认证类型，值：SSO1、SSO4
     */
    @NotBlank(message = "【type】不能为空")
    @Pattern(regexp = "SSO1|SSO4", message = "【type】的值必须在 SSO1/SSO4 之间")
    private String type;

    /**
     * 签名版本号，值：2、4，可为空
     */
    @Pattern(regexp = "^(2|4)?$", message = "【bb】的值必须在 2/4 之间")
    private String bb;

    /**
     * No constraint applies here, so debug passes validation with any value, including null.
     */
    private String debug;
}
