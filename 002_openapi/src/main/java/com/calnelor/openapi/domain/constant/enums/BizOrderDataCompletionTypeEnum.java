/*
 * Lists four data completion types; each value repeats the constant's own name, with a Chinese
 * description beside it.
 */
package com.calnelor.openapi.domain.constant.enums;

import com.calnelor.openapi.domain.base.ValueEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum BizOrderDataCompletionTypeEnum implements ValueEnum<String> {

    COMPANY_NO("COMPANY_NO","公司编号"),

    MERCHANT_NO("MERCHANT_NO","客商编号"),

    COMPANY_TAX_NO("COMPANY_TAX_NO","公司税号"),

    TAX_CONVERT_NO("TAX_CONVERT_NO","税转码"),

    /**
     * This lone semicolon closes the constant list before the fields.
     */
    ;
    private final String value;

    private final String description;
}
