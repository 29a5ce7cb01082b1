// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleListRequest (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetRoleListRequest extends MsGetBase {

    private String groupId;

    private String roleCode;

    private String roleName;

    private Boolean isFilterId;

    private String roleId;

    private List<String> roleCodes;

    private Integer page;

    private Integer row;
}
