// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSysOrgUserRelDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSysOrgUserRelDTO {

    private Long orgStructId;

    private Long groupId;

    private Boolean fullSelectedFlag;
}
