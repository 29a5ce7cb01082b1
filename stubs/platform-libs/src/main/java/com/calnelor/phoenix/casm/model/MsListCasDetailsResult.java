/*
 * Stands in for the casm (customer/supplier master data) service's client model: partner details.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class MsListCasDetailsResult {
    private Integer code;
    private String message;
    private List<MsCasInfo> result;
}
