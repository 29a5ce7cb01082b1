/*
 * Carries a validation outcome: a flag and failure messages listed under each key, with Lombok
 * accessors.
 */
package com.calnelor.openapi.tools.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ValidatorResult {

    private boolean flag;

    private Map<String,List<String>> failMessages;

}
