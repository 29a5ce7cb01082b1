package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Copies the freeze amounts onto the abandon-freeze properties. FreezeAmountTargetFieldMapping
 * does the reverse, so add any new amount to both.
 */
@Mappings({
        @Mapping(source = "freezeAmountWithTax", target = "abandonFreezeAmountWithTax"),
        @Mapping(source = "freezeAmountWithoutTax", target = "abandonFreezeAmountWithoutTax"),
        @Mapping(source = "freezeAmountTaxAmount", target = "abandonFreezeAmountTaxAmount")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface FreezeAmountSourceFieldMapping {
}
