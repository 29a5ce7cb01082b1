/*
 * Lombok data holder for one code entry: its names, version and a list of TaxPolicy records.
 */
package com.calnelor.openapi.domain.entity.taxcode;

import java.util.List;

import lombok.Data;

/**
 * 商品编码
 */
@Data
public class TaxCodeEntity {
    private String goodsTaxNo;
    private String goodsTaxNoName;
    private String goodsTaxNoShortName;
    private String version;
    private List<TaxPolicy> policyGroups;
    /**
     * Lombok drops the is prefix here, so the accessors are isNode() and setNode().
     */
    private boolean isNode;


}
