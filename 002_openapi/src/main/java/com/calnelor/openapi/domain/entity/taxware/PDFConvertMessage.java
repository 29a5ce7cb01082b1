package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * PDF 转换结果
 */
@Data
public class PDFConvertMessage {
}
