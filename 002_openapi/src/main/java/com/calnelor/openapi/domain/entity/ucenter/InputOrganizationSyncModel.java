/*
 * Carries one organization's sync input as a Lombok data bean, with accessors, equals, hashCode
 * and toString generated from its fields. The quota and limit values are kept as strings, so any
 * numeric parsing falls to the code that reads them.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;

import lombok.Data;

/**
 * @ClassName: InputOrganizationSyncModel
 */
@Data
public class InputOrganizationSyncModel {
    private String orgCode;
    private String operationType;
    private String orgDesc;
    private String orgName;
    private String orgType;
    private String parentOrgCode;
    private String terminalAuth;
    private String deviceAuth;
    private String companyName;
    private String companyTaxNo;
    private String locationAddr;
    private String companyPhone;
    private String bankName;
    private String bankNo;
    /**
     * 公司可供多个人事主体进行挂接, 多个公司编码使用逗号隔开
     */
    private String companyNos;
    /**
     * 纳税人资质, 0:小规模, 1:一般纳税人
     */
    private Integer taxpayerQualificationType;

    private String squota;
    private String cquota;
    private String ceQuota;
    private String juQuota;
    private String seQuota;

    private String vehicleLimit;

    /**
     * Stays null unless set, like every other field.
     */
    private List<Extension> extendedAttrs;
}
