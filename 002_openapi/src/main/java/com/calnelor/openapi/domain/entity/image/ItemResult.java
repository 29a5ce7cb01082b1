package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

/**
 * 接收结果条目
 */
@Data
public class ItemResult {
}
