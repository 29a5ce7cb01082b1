package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Item-level outer discount and prepay amounts go to targets spelled "outter". Unlike the
 * apportion mapping, the tax portions are carried as well. MapStruct rejects misspelled names at
 * compile time.
 */
@Mappings({
        @Mapping(source = "outerDiscountWithTax", target = "outterDiscountWithTax"),
        @Mapping(source = "outerDiscountWithoutTax", target = "outterDiscountWithoutTax"),
        @Mapping(source = "outerDiscountTax", target = "outterDiscountTax"),
        @Mapping(source = "outerPrepayAmountWithTax", target = "outterPrepayAmountWithTax"),
        @Mapping(source = "outerPrepayAmountWithoutTax", target = "outterPrepayAmountWithoutTax"),
        @Mapping(source = "outerPrepayAmountTax", target = "outterPrepayAmountTax")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ItemOuterAmountSourceMapping {
}
