/*
 * Lombok data holder that names a rule and lists the BlacklistCompany entries, each given by tax
 * number and name.
 */
package com.calnelor.openapi.domain.entity.risk;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除黑名单dto
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class BlacklistsRemoveDTO {
    private String blacklistRuleName;

    private List<BlacklistCompany> blacklists;
}
