// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSysOrgStructDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSysOrgStructDTO {

    private Long orgStructId;

    private String orgCode;

    private String orgName;

    private String orgDesc;

    private Long parentId;

    private Long groupId;

    private String enabledTime;

    private Integer auditStatus;

    private Integer status;

    private Integer orgType;

    private Long companyId;

    private Long orgLevel;
}
