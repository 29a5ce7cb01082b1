package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

/**
 * 组织扩展同步失败结果
 */
@Data
public class OrgExtensionSyncFailResult {
}
