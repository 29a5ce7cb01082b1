/*
 * Maps partner types to the string codes "1" to "5", each with a Chinese description.
 */
package com.calnelor.openapi.domain.constant.enums;

import com.calnelor.openapi.domain.base.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PartnerTypeEnum implements ValueEnum<String> {

    CUSTOMER("1", "客户"),
    SUPPLIER("2", "供应商"),
    /**
     * Customer and supplier together get their own code "3" rather than combining "1" and "2".
     */
    CUSTOMER_AND_SUPPLIER("3", "客户和供应商"),
    PERSONAL("4", "个人"),
    CHANNEL("5", "渠道"),
    ;

    private final String value;
    private final String description;
}
