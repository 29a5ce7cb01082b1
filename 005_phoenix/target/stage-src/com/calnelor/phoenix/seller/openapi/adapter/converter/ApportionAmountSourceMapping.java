package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Composed MapStruct mapping for the apportioned discount and prepay amounts. Target names use the
 * "outter" spelling of the target properties, and MapStruct rejects a name that matches no
 * property. CLASS retention is enough because MapStruct reads it at compile time.
 */
@Mappings({
        @Mapping(source = "outerDiscountApportionWithTax", target = "outterDiscountWithTax"),
        @Mapping(source = "outerDiscountApportionWithoutTax", target = "outterDiscountWithoutTax"),
        @Mapping(source = "innerDiscountApportionWithTax", target = "innerDiscountWithTax"),
        @Mapping(source = "innerDiscountApportionWithoutTax", target = "innerDiscountWithoutTax"),
        @Mapping(source = "outerPrepayApportionWithTax", target = "outterPrepayAmountWithTax"),
        @Mapping(source = "outerPrepayApportionWithoutTax", target = "outterPrepayAmountWithoutTax"),
        @Mapping(source = "innerPrepayApportionWithTax", target = "innerPrepayAmountWithTax"),
        @Mapping(source = "innerPrepayApportionWithoutTax", target = "innerPrepayAmountWithoutTax")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ApportionAmountSourceMapping {
}
