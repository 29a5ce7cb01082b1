package com.calnelor.openapi.domain.entity.risk;

import lombok.Data;

/**
 * 黑名单条目
 */
@Data
public class BlacklistItem {
}
