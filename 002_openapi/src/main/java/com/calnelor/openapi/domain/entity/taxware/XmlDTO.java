/*
 * Wraps one string, xmlEncode, with getter, setter, equals and toString generated by Lombok @Data.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class XmlDTO {
    private String xmlEncode;

}
