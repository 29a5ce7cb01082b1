/*
 * Groups bill checks and bill-ticket checks with a lastId string, with Lombok-generated accessors.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class CheckResult {

    private List<BillCheck> billChecks;
    private List<BillTicketCheck> billTicketChecks;
    private String lastId;
}
