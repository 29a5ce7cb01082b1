/*
 * Lombok @Data holder carrying one encoded PDF string.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class PdfVerifyDTO {
    private String pdfEncode;
}
