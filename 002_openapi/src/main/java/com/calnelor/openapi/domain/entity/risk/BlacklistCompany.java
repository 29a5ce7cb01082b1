/*
 * Lombok data holder for a company's tax number and name, the element type of
 * BlacklistsRemoveDTO.blacklists.
 */
package com.calnelor.openapi.domain.entity.risk;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 黑名单公司entity
 *
 */
@Data
@ToString
@EqualsAndHashCode
public class BlacklistCompany {
    private String companyTaxNo;

    private String companyName;
}
