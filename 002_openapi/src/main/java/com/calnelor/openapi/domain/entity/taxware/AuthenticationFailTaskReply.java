package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 认证失败回执
 */
@Data
public class AuthenticationFailTaskReply {
}
