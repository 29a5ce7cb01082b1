/*
 * Groups bill-to-invoice relations into three lists by outcome: success, failure and unknown.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class UploadAndHookResult {
    private List<Relation> successResult;
    private List<Relation> failResult;
    private List<Relation> unknownResult;

    @Data
    @NoArgsConstructor
    static class Relation {
        private String billCode;
        private List<Invoices> invoices;
    }
}
