/*
 * Carries one boolean task flag, false until set; Lombok @Data generates its accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class TaxwareCancelLogoutTaskResultDTO {
    /**
     * 任务属性
     */
    private boolean taskFlag;
}
