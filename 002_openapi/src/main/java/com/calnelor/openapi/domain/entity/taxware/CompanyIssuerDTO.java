/*
 * Describes a company's invoicing setup by tax number: client types, login type and its invoice
 * issuers.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import java.util.List;

@Data
public class CompanyIssuerDTO {
    /**
     * 税号
     */
    private String taxNo;

    /**
     * 客户端类型
     */
    private List<String> issueTypeList;

    /**
     * 登录类型
     */
    private String loginType;

    /**
     * 开票员
     */
    private List<Issuer> issuers;
}
