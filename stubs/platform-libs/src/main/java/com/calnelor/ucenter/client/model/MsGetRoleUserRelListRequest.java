// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetRoleUserRelListRequest (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetRoleUserRelListRequest extends MsGetBase {

    private Long roleId;
}
