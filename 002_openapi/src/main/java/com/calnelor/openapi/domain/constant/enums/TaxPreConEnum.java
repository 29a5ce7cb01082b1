/*
 * Lists tax preference policies whose value and description are the same Chinese text for every
 * constant.
 */
package com.calnelor.openapi.domain.constant.enums;

import com.calnelor.openapi.domain.base.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TaxPreConEnum implements ValueEnum<String> {

    /**
     * Constant names are ordinal words and skip FOUR, so lookups should match the value text, not
     * the name.
     */
    ONE("100%先征后退", "100%先征后退"),
    TWO("按3%简易征收", "按3%简易征收"),
    THREE("按5%简易征收", "按5%简易征收"),
    FIVE("不征税", "不征税"),
    SIX("超税负12%即征即退", "超税负12%即征即退"),
    SEVEN("超税负3%即征即退", "超税负3%即征即退"),
    EIGHT("超税负8%即征即退", "超税负8%即征即退"),
    NINE("即征即退100%", "即征即退100%"),
    TEN("即征即退30%", "即征即退30%"),
    eleven("即征即退50%", "即征即退50%"),
    twelve("即征即退70%", "即征即退70%"),
    thirteen("简易征收", "简易征收"),
    forteen("免税", "免税"),
    fifteen("稀土产品", "稀土产品"),
    sixteen("先征后退", "先征后退"),
    seventeen("50%先征后退", "50%先征后退"),
    /**
     * 免税, 不征税, 普通0税率 and 出口退税 also appear as ZeroTaxEnum descriptions.
     */
    eighteen("出口退税", "出口退税"),
    ninety("普通0税率", "普通0税率"),

    ;
    private final String value;
    private final String description;
}
