/*
 * Holds one uploaded business order: an order number, an organisation code, a pricing method,
 * amounts and discounts each split into with-tax and without-tax values, a tax amount, a remark
 * and a list of detail lines. Instances travel inside the bizOrderUploadData list of
 * OrderUploadParamDTO. Every scalar is kept as the String it was set to, so no parsing, rounding
 * or cross-field check happens here.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

/**
 * Because every getter and setter is written by hand, Lombok generates none of them. It still adds
 * equals, hashCode and toString over all twelve fields, including the details list, plus a
 * no-argument constructor.
 */
@Data
public class InputOrder {

    private String bizOrderNo;
    private String orgCode;
    private String pricingMethod;
    /**
     * Nothing here ties amountWithTax, amountWithoutTax and taxAmount together; any consistency
     * between them comes from whoever sets them.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String remark;

    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * caller who edits the list changes this order; null is accepted as is.
     */
    private List<BizOrderUploadDetail> details;

    /**
     * The getter
     */
    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public String getAmountWithTax() {
        return amountWithTax;
    }

    public String getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getOuterDiscountWithTax() {
        return outerDiscountWithTax;
    }

    public String getOuterDiscountWithoutTax() {
        return outerDiscountWithoutTax;
    }

    public String getInnerDiscountWithTax() {
        return innerDiscountWithTax;
    }

    public String getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public String getRemark() {
        return remark;
    }

    public List<BizOrderUploadDetail> getDetails() {
        return details;
    }

    /**
     * The setter
     */
    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setAmountWithTax(String amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setAmountWithoutTax(String amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setOuterDiscountWithTax(String outerDiscountWithTax) {
        this.outerDiscountWithTax = outerDiscountWithTax;
    }

    public void setOuterDiscountWithoutTax(String outerDiscountWithoutTax) {
        this.outerDiscountWithoutTax = outerDiscountWithoutTax;
    }

    public void setInnerDiscountWithTax(String innerDiscountWithTax) {
        this.innerDiscountWithTax = innerDiscountWithTax;
    }

    public void setInnerDiscountWithoutTax(String innerDiscountWithoutTax) {
        this.innerDiscountWithoutTax = innerDiscountWithoutTax;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDetails(List<BizOrderUploadDetail> details) {
        this.details = details;
    }
}
