/*
 * Stands in for the casm (customer/supplier master data) service's client model: one page of partners and the count of all matches.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class MsListCasResult {
    private Integer code;
    private String message;
    private Long total;
    private List<MsCasInfo> rows;
}
