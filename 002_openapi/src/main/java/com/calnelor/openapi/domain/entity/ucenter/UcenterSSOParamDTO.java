/*
 * Parameters for a single sign-on request: app credentials, tenant code and login name, with
 * Lombok-made accessors.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

@Data
public class UcenterSSOParamDTO {
    private String appId;
    private String appSecret;
    private String tenantCode;
    private String userLoginName;
}
