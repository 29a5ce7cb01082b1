package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 认证成功回执
 */
@Data
public class AuthenticationSuccessTaskReply {
}
