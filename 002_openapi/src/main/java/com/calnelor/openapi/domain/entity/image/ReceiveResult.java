/*
 * Reports success and failure counts beside per-item result lists; boxed counts may be null.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class ReceiveResult {
    private Integer successCount;
    private Integer failedCount;
    private List<ItemResult> success;
    private List<ItemResult> failed;
}
