/*
 * Carries the same three fields as PDFConvertTaskResult, declared in a different order.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;

import lombok.Data;

@Data
public class PDFConvertTaskResultDTO {
    private boolean taskFlag;
    private String convertTime;
    private List<PDFConvertMessage> items;
}
