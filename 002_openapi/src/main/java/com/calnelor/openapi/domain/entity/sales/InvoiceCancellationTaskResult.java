/*
 * Lombok data holder with a flag, a list of success strings, and a failure map of string lists.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class InvoiceCancellationTaskResult {
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean taskFlag;
    private List<String> successResult;
    private Map<String,List<String>> failResult;
}
