package com.calnelor.openapi.domain.entity.auth;

import lombok.Data;

/**
 * 获取 access token 结果
 */
@Data
public class AccessTokenResultDTO {
    private String accessToken; //访问令牌
    private Long expiresIn; //有效期（秒）
}
