/*
 * Holds string lists of failures keyed by string, plus a success list; Lombok @Data generates
 * accessors, equals and hashCode.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ObjectFieldAddEnumValueResult {
    /**
     * 用于存放失败的结果
     */
    private Map<String, List<String>> failResult;
    /**
     * 用于存放成功的结果
     */
    private List<String> successResult;
}
