package com.calnelor.openapi.domain.entity.fileconversion;

import lombok.Data;

/**
 * 文件转换结果
 */
@Data
public class FileResult {
}
