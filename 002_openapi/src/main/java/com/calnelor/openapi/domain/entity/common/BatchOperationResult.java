/*
 * Holds a batch outcome: successful entries as a list, and failures as string lists grouped under
 * string keys.
 */
package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class BatchOperationResult implements Serializable {
    private Map<String, List<String>> failResult;
    private List<String> successResult;
}
