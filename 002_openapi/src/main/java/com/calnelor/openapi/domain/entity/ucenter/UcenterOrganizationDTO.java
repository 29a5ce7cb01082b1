/*
 * Bundles a list of organization sync models with a task id; Lombok supplies the accessors.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

import java.util.List;

@Data
public class UcenterOrganizationDTO {
    private List<InputOrganizationSyncModel> organizations;
    private String taskId;
}
