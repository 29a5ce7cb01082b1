/*
 * Describes one goods item: category, full and short names, specifications and unit, a price with
 * its pricing method, a tax rate, a goods tax number with its version, and the taxPre, taxPreCon
 * and zeroTax values. All thirteen values are Strings passed through unchanged by plain accessors.
 * Numeric-looking fields such as price and taxRate are never parsed here, so their format and
 * range depend entirely on whoever sets them.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

@Data
public class OutputCompletionGoods {
    private String itemCategory;
    private String itemName;
    private String itemShortName;
    private String specifications;
    private String unit;
    /**
     * Held as text, so no scale or rounding is applied to the price here.
     */
    private String price;
    private String pricingMethod;
    private String taxRate;
    private String goodsTaxNo;
    /**
     * Kept apart from goodsTaxNo; nothing here checks that the version matches the number.
     */
    private String goodsTaxNoVersion;
    /**
     * taxPre, taxPreCon and zeroTax are plain strings, stored without any validation and without
     * any dependency on each other.
     */
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;

    /**
     *      - 获取的 getter
     * */
    public String getItemCategory() {
        return itemCategory;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemShortName() {
        return itemShortName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getGoodsTaxNo() {
        return goodsTaxNo;
    }

    public String getGoodsTaxNoVersion() {
        return goodsTaxNoVersion;
    }

    public String getTaxPre() {
        return taxPre;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public String getZeroTax() {
        return zeroTax;
    }

    /**
     *      - 设置的 setter
     * */
    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemShortName(String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setGoodsTaxNo(String goodsTaxNo) {
        this.goodsTaxNo = goodsTaxNo;
    }

    public void setGoodsTaxNoVersion(String goodsTaxNoVersion) {
        this.goodsTaxNoVersion = goodsTaxNoVersion;
    }

    public void setTaxPre(String taxPre) {
        this.taxPre = taxPre;
    }

    public void setTaxPreCon(String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    public void setZeroTax(String zeroTax) {
        this.zeroTax = zeroTax;
    }
}
