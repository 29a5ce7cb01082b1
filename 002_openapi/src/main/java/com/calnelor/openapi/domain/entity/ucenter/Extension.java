package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

/**
 * 扩展属性
 */
@Data
public class Extension {
}
