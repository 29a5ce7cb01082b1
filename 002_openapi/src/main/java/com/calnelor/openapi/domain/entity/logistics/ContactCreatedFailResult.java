package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

/**
 * 联系人创建失败结果
 */
@Data
public class ContactCreatedFailResult {
}
