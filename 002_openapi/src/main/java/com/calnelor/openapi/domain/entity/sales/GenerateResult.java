/*
 * Lombok data holder that wraps a single string field holding a PDF URL.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class GenerateResult {

    private String redLetterPdfUrl;

}
