/*
 * Maps zero-rate tax categories to string codes with Chinese descriptions.
 */
package com.calnelor.openapi.domain.constant.enums;

import com.calnelor.openapi.domain.base.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ZeroTaxEnum implements ValueEnum<String> {

    /**
     * 名称	免税
     */
    DUTY_FREE("1", "免税"),

    /**
     * 名称	不征税
     */
    NON_TAXABLE("2", "不征税"),

    /**
     * 名称	普通0税率
     */
    ZERO_TAX_RATE("3", "普通0税率"),

    /**
     * 名称	出口退税
     */
    EXPORT_TAX_REBATES("0","出口退税"),

    /**
     * 名称	非0税率
     */
    NONE_ZERO_TAX_RATE("", "非0税率");

    private final String value;
    private final String description;
}
