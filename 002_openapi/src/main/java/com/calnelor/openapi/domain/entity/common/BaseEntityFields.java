package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.io.Serializable;

/**
 * 实体公共字段
 */
@Data
public class BaseEntityFields implements Serializable {
}
