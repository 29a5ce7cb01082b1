/*
 * Identifies a tenant by id, code and name, all as text.
 */
package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

/**
 * 租户
 */
@Data
public class TenantDTO {
    private String tenantId; //租户ID
    private String tenantCode; //租户代码
    private String tenantName; //租户名称
}
