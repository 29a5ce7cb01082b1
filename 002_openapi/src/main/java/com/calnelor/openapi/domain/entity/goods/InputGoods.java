/*
 * Holds one goods item as input, with its item details, tax classification and tax settings, plus
 * a map of extra attributes.
 */
package com.calnelor.openapi.domain.entity.goods;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and names the boolean getter
 * isDefaultGoodsTaxNo.
 */
@Data
public class InputGoods implements Serializable {
    private String appCode;
    private String companyTaxNo;            // 税号

    private String goodsNo;
    private String goodsName;
    private String specifications;          // 规格
    private String unit;

    /**
     * Kept as a String, so nothing here parses or rounds it.
     */
    private String unitPrice;               // 单价

    private String pricingMethod;           // 计价方式

    private String goodsCategoryName;
    private String goodsCategoryNo;

    private String taxConvertCode;

    private String goodsTaxNo;
    /**
     * A primitive, so it reads false unless set.
     */
    private boolean defaultGoodsTaxNo;
    private String goodsTaxNoName;
    private String goodsTaxNoShortName;

    private String taxRate;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;

    private Map<String, String> extendAttrs;

}
