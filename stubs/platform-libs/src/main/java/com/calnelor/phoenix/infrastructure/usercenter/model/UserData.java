/*
 * Stands in for the seller-config service's user-centre client model: a user and the orgs he currently belongs to.
 */
package com.calnelor.phoenix.infrastructure.usercenter.model;

import java.util.List;
import lombok.Data;

@Data
public class UserData {
    private Long userId;
    private List<UserOrgData> currentOrgs;
}
