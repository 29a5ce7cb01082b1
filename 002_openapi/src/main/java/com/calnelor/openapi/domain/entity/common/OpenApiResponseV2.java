package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

/**
 * api返回结构 V2
 */
@Data
public class OpenApiResponseV2<T> {
    /**
     * 返回码
     */
    private String code;
    /**
     * 返回信息
     */
    private String message;
    /**
     * 返回结果
     */
    private T result;
}
