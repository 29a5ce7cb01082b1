package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * This is the reverse of ApportionAmountSourceMapping and copies the eight discount and prepay
 * amounts back into the Apportion properties. Change both annotations together so that a round
 * trip keeps every amount.
 */
@Mappings({
    @Mapping(target = "outerDiscountApportionWithTax", source= "outterDiscountWithTax"),
    @Mapping(target = "outerDiscountApportionWithoutTax", source= "outterDiscountWithoutTax"),
    @Mapping(target = "innerDiscountApportionWithTax", source= "innerDiscountWithTax"),
    @Mapping(target = "innerDiscountApportionWithoutTax", source= "innerDiscountWithoutTax"),
    @Mapping(target = "outerPrepayApportionWithTax", source= "outterPrepayAmountWithTax"),
    @Mapping(target = "outerPrepayApportionWithoutTax", source= "outterPrepayAmountWithoutTax"),
    @Mapping(target = "innerPrepayApportionWithTax", source= "innerPrepayAmountWithTax"),
    @Mapping(target = "innerPrepayApportionWithoutTax", source= "innerPrepayAmountWithoutTax")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ApportionAmountTargetMapping {
}
