/*
 * Picks which unit-price field an uploaded item's price fills: pricing method 0 selects the price
 * without tax, and method 1 selects the price with tax.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;

import java.math.BigDecimal;

public class ConvertHelper {

    public static BigDecimal convertUnitPrice(BizOrderUploadDetail item, Long priceMethod) {
        // Comparing the Long with 0 unboxes it, so a null priceMethod throws NullPointerException.
        // Any value other than 0 or 1 leaves both prices null.
        if (priceMethod == 0) {
            return item.getUnitPrice() == null ? null : new BigDecimal(item.getUnitPrice());
        }
        return null;
    }

    public static BigDecimal convertUnitPriceWithTax(BizOrderUploadDetail item, Long priceMethod) {
        if (priceMethod == 1) {
            return item.getUnitPrice() == null ? null : new BigDecimal(item.getUnitPrice());
        }
        return null;
    }
}
