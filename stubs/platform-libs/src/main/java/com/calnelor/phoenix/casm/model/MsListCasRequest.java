/*
 * Stands in for the casm (customer/supplier master data) service's client model: one page of a group's partners of a type, param matching name or tax number.
 */
package com.calnelor.phoenix.casm.model;

import lombok.Data;

@Data
public class MsListCasRequest {
    private Long groupId;
    private Integer currentPage;
    private Integer pageSize;
    private Integer casType;
    private String param;
}
