/*
 * Carries invoice verification parameters whose Hibernate Validator constraints apply only when
 * validation is run, for example under @Valid.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

/**
 * @Description 票验真、查验参数实体
 */
@Data
public class InvoiceVerifyParamDTO {

    @Length(max = 12, message = "【invoiceCode】长度不能超过12")
    private String invoiceCode;

    @NotBlank(message = "【invoiceNo】不能为空")
    @Length(max = 20, message = "【invoiceNo】长度不能超过20")
    private String invoiceNo;

    /**
     * No date format is enforced, only presence and length.
     */
    @NotBlank(message = "【dateIssued】不能为空")
    @Length(max = 8, message = "【dateIssued】长度不能超过8")
    private String dateIssued;

    /**
     * Unconstrained, like amountWithTax and customerNo, so any string or null passes.
     */
    private String amountWithoutTax;

    @Length(max = 30, message = "【checkCode】长度不能超过30")
    private String checkCode;

    private String amountWithTax;

    @Length(max = 30, message = "【sellerTaxNo】长度不能超过30")
    private String sellerTaxNo;

    private String customerNo;

}
