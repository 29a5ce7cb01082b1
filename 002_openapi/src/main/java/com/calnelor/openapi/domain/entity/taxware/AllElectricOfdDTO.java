/*
 * Lombok-generated accessors; pairs a task id with one parsed invoice header and its list of line
 * items.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;

import lombok.Data;

@Data
public class AllElectricOfdDTO {

    private String taskId;

    private AllElectricOfdParseDTO invoiceMain;

    private List<AllElectricOfdParseDetailDTO> invoiceDetails;
}
