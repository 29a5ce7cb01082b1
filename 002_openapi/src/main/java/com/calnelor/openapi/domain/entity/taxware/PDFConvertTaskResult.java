/*
 * Lombok holder for a conversion task's time, success flag and per-item messages.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;

import lombok.Data;

@Data
public class PDFConvertTaskResult {
    private String convertTime;
    private boolean taskFlag;
    private List<PDFConvertMessage> items;
}
