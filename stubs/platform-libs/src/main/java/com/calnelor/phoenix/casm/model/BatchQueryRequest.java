/*
 * Stands in for the casm (customer/supplier master data) service's client model: asks for the partner headers of the given tax numbers.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class BatchQueryRequest {
    private List<String> companyTaxNos;
}
