/*
 * Stands in for the seller-config service's user-centre client API (users and tenants).
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.phoenix.infrastructure.usercenter.api;

import com.calnelor.phoenix.infrastructure.usercenter.model.TenantData;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserCenterResponse;
import com.calnelor.phoenix.infrastructure.usercenter.model.UserData;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

public interface UserCenterApi {

    @GetMapping("/users/{userId}")
    UserCenterResponse<UserData> getUserByUserId(@RequestParam("groupId") Long groupId, @PathVariable("userId") Long userId,
                                                 @RequestParam(value = "token", required = false) String token,
                                                 @RequestParam(value = "modules", required = false) String modules);

    @GetMapping("/tenants/{tenantId}")
    UserCenterResponse<TenantData> getTenantByTenantId(@PathVariable("tenantId") Long tenantId);
}
