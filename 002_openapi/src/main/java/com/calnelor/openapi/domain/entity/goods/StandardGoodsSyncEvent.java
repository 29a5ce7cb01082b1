/*
 * Mutable data holder that carries one goods item's identifiers, pricing, category and
 * tax-classification values as strings, plus a string map of extra attributes.
 */
package com.calnelor.openapi.domain.entity.goods;

import java.util.Map;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so adding a
 * field changes equality.
 */
@Data
public class StandardGoodsSyncEvent {

    private String goodsId;
    private String appCode;
    private String companyTaxNo;
    private String goodsNo;
    private String goodsName;
    private String specifications;
    private String unit;
    private String unitPrice;
    private String pricingMethod;
    private String goodsCategoryName;
    private String goodsCategoryNo;
    private String taxConvertCode;
    private String goodsTaxNo;
    /**
     * Primitive, so it reads false when never set; Lombok names its getter isDefaultGoodsTaxNo.
     */
    private boolean defaultGoodsTaxNo;
    private String goodsTaxNoName;
    private String goodsTaxNoShortName;
    private String taxRate;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    /**
     * Stays null until set, because no default map is created here.
     */
    private Map<String, String> extendAttrs;
}
