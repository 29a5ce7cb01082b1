/*
 * A settlement upload record plus its status; equals and hashCode include the inherited fields.
 */
package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 协同结算单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CoopSellerSettlementHeaderDTO extends SettlementUploadData {
    private String status; //状态
}
