package com.calnelor.phoenix.seller.openapi.adapter.converter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * This is the reverse of FreezeAmountSourceFieldMapping. Keep the three pairs identical in both so
 * that freeze amounts survive a round trip.
 */
@Mappings({
    @Mapping(target = "freezeAmountWithTax", source = "abandonFreezeAmountWithTax"),
    @Mapping(target = "freezeAmountWithoutTax", source= "abandonFreezeAmountWithoutTax"),
    @Mapping(target = "freezeAmountTaxAmount", source= "abandonFreezeAmountTaxAmount")
})
@Target(value = {ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface FreezeAmountTargetFieldMapping {
}
