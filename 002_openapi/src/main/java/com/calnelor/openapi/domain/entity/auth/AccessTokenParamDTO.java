package com.calnelor.openapi.domain.entity.auth;

import lombok.Data;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 获取 access token 参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AccessTokenParamDTO {
    private String appId; //应用ID
    private String appSecret; //应用密钥
}
