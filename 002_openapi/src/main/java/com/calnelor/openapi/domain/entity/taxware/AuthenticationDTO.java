/*
 * Carries one invoice authentication request whose string fields are checked by Hibernate
 * Validator, while Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class AuthenticationDTO {

    @Length(max = 2, message = "【bb】客户端版本长度不能超过2")
    private String bb = "2";//客户端版本

    @Length(max = 2, message = "【debug】debug模式长度不能超过2")
    private String debug;//debug模式

    @NotBlank(message = "【taxPeriod】税款所属期不能为空")
    @Length(max = 6, message = "【taxPeriod】税款所属期长度不能超过6")
    private String taxPeriod; //税款所属期

    /**
     * Has no constraint, so any length passes validation.
     */
    private String xcode = "EL";//商户代码

    @Length(max = 12, message = "【invoiceCode】发票代码长度不能超过12")
    private String invoiceCode;//发票代码

    @NotBlank(message = "【invoiceNo】发票号码不能为空")
    @Length(max = 20, message = "【invoiceNo】发票号码长度不能超过20")
    private String invoiceNo;//发票号码

    @Length(max = 18, message = "【effectiveTaxAmount】有效税额长度不能超过18")
    private String effectiveTaxAmount;//有效税额

    @Length(max = 2, message = "【authUse】认证用途长度不能超过2")
    private String authUse = "1";//认证用途

    @Length(max = 2, message = "【noAuthReason】不抵扣原因长度不能超过2")
    private String noAuthReason;//不抵扣原因


}
