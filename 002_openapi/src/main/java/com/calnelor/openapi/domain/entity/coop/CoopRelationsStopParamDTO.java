/*
 * Parameter holder pairing a buyer tenant code with a seller tax number.
 */
package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

@Data
public class CoopRelationsStopParamDTO {
    /** 买方租户编码 */
    private String buyerTenantCode;
    /** 卖方税号 */
    private String sellerTaxNo;
}
