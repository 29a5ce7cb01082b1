/*
 * Lombok bean attaching Extension entries to an organization code and tax number.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import java.util.List;

import lombok.Data;

/**
 * 机构扩展属性同步
 */
@Data
public class OrgExtension {
    private String orgCode;
    private String taxNum;
    private List<Extension> extensions;
}
