/*
 * Rules for splitting a business order into billable items; Lombok @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.calnelor.openapi.tools.param;

import com.calnelor.openapi.tools.constant.PricingMethod;
import lombok.Data;

import java.util.List;

@Data
public class BizOrderSplitRule {
    private double discountCap;
    private PricingMethod pricingMethod;
    private String mergePolicy;
    private List<String> mergeBy;
    private List<BillingMaxLimit> billingMaxLimits;
}
