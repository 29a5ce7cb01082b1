/*
 * Stands in for the casm (customer/supplier master data) service's client model: asks for the details of a group's partners by id.
 */
package com.calnelor.phoenix.casm.model;

import java.util.List;
import lombok.Data;

@Data
public class MsListCasDetailsRequest {
    private Long groupId;
    private List<Long> casIds;
}
