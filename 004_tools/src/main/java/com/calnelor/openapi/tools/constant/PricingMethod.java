/*
 * Whether unit prices and amounts are stated excluding or including tax.
 */
package com.calnelor.openapi.tools.constant;

/**
 * 开票方式
 */
public enum PricingMethod{
    PRICE_WITHOUT_TAX, //根据开票方式判断是单价不含税,金额不含税
    PRICE_WITH_TAX    //根据不同的开票方式判断是单价含税,金额含税
}
