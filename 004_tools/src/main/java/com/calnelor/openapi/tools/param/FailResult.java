package com.calnelor.openapi.tools.param;

import lombok.Data;

/**
 * 拆分失败结果
 */
@Data
public class FailResult {
}
