package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * This is the reverse of ItemOuterAmountSourceMapping. Keep the six pairs in step with it so that
 * with-tax, without-tax and tax values all return.
 */
@Mappings({
    @Mapping(target = "outerDiscountWithTax", source= "outterDiscountWithTax"),
    @Mapping(target = "outerDiscountWithoutTax", source= "outterDiscountWithoutTax"),
    @Mapping(target = "outerDiscountTax", source= "outterDiscountTax"),
    @Mapping(target = "outerPrepayAmountWithTax", source= "outterPrepayAmountWithTax"),
    @Mapping(target = "outerPrepayAmountWithoutTax", source= "outterPrepayAmountWithoutTax"),
    @Mapping(target = "outerPrepayAmountTax", source= "outterPrepayAmountTax")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ItemOuterAmountTargetMapping {
}
