/*
 * Request holding a Base64-encoded XML file, rejected by validation when blank, plus an optional
 * tenant code.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
public class AllElectricXmlParse {

    /**
     * Xml文件Base64编码
     */
    @NotBlank(message = "【xmlEncode】Xml文件Base64编码不能为空")
    private String xmlEncode;

    /**
     * 开票租户码
     */
    private String tenantCode;
}
