/*
 * Collects resend outcomes, with successes as strings and failures as untyped objects.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class ResendEmailResult {
    
    private List<Object> failResult;
    private List<String> successResult;

}
