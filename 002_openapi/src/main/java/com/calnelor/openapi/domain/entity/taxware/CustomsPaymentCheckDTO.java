/*
 * Holds the input for a customs payment check, using bean validation to reject a blank payment
 * number, tax number, amount, issue date, period or use.
 */
package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class CustomsPaymentCheckDTO {
    /**
     * 海关缴款书号码
     */
    @NotBlank(message = "【customsPaymentNo】海关缴款书号码不能为空")
    private String customsPaymentNo;
    /**
     * 税号
     */
    @NotBlank(message = "【taxNo】税号不能为空")
    private String taxNo;
    /**
     * 申请标志，取值 2/4 或为空，默认 2
     */
    @Pattern(regexp = "2|4|^$", message = "【bb】的值必须在 2/4 之间")
    private String bb="2";
    /**
     * 有效税额
     */
    @NotBlank(message = "【effectiveTaxAmount】有效税额不能为空")
    private String effectiveTaxAmount;
    /**
     * 开票日期
     */
    @NotBlank(message = "【dateIssued】开票日期不能为空")
    private String dateIssued;
    /**
     * 所属期
     */
    @NotBlank(message = "【taxPeriod】所属期不能为空")
    private String taxPeriod;
    /**
     * 认证用途，取值 1/10/3/30
     */
    @NotBlank(message = "【authUse】认证用途不能为空")
    @Pattern(regexp = "1|10|3|30", message = "【authUse】的值必须在 1/10/3/30 之间")
    private String authUse;
    /**
     * 调测标志
     */
    private String debug;
}
