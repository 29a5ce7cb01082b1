/*
 * Stands in for the seller-config service's user-centre client model: a tenant (group).
 */
package com.calnelor.phoenix.infrastructure.usercenter.model;

import lombok.Data;

@Data
public class TenantData {
    private Long tenantId;
    private String tenantCode;
    private String tenantName;
}
