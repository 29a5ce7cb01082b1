/*
 * Stands in for the seller-config service's user-centre client model: one current org of a user.
 */
package com.calnelor.phoenix.infrastructure.usercenter.model;

import lombok.Data;

@Data
public class UserOrgData {
    private Long orgId;
    private Integer orgType;
    private Long companyId;
}
