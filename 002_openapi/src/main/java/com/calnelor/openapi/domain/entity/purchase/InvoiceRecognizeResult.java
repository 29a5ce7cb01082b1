/*
 * Pairs a document type with a recognition result held as one unparsed string.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * @Description 发票识别结果实体
 */
@Data
public class InvoiceRecognizeResult {

    private String documentType;

    private String resultJson;

}
