/*
 * Options for an organization sync: extension entries plus a boxed overwrite flag that may be
 * null.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

import java.util.List;

@Data
public class UcenterOrganizationSyncParamDTO {
    private List<OrgExtension> extensions;
    private Boolean isOverwrite;
}
