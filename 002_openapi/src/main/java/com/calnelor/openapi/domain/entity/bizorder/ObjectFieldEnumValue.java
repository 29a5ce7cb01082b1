/*
 * Links one enum value code to its display name, scoped by object code and field code.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 对象字段枚举值
 */
@Data
public class ObjectFieldEnumValue {
    private String objectCode; //对象编码
    private String fieldCode; //字段编码
    private String enumValue; //枚举值
    private String enumName; //枚举名称
}
