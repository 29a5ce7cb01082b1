/*
 * Lombok data holder for an express order's codes, waybill number, print template and delivery
 * estimate.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

@Data
public class ExpressOrderResult {
    private String orderCode;
    private String expressCode;
    private String waybillNo;
    private String printTemplate;
    /**
     * Kept as raw text, so no time format is checked here.
     */
    private String estimatedDeliveryTime;

}
