/*
 * Lombok data holder that carries a rule name together with the BlacklistItem entries that go
 * under that rule.
 */
package com.calnelor.openapi.domain.entity.risk;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 创建黑名单dto
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class BlacklistCreateDTO {
    private String blacklistRuleName;

    private List<BlacklistItem> blacklists;
}
