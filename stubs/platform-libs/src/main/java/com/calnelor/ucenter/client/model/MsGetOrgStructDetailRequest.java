// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetOrgStructDetailRequest (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetOrgStructDetailRequest extends MsGetBase {

    private String orgCode;

    private Long groupId;

    private Long orgStructId;

    private Long parentId;

    private String orgName;

    private Boolean checkParamFlag;
}
