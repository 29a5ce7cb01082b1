package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;

public class UcenterOrganizationDTO {
    private List<InputOrganizationSyncModel> organizations;
    private String taskId;
}
