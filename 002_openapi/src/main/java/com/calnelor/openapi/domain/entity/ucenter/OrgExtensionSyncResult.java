/*
 * Lombok bean holding only a list of failed extension-sync entries.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;

import lombok.Data;

@Data
public class OrgExtensionSyncResult {
    private List<OrgExtensionSyncFailResult> fail;
}
