/*
 * Carries a single success flag, and the primitive boolean stays false until it is set.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class CancelStatisticsOperationTaskResultDTO {

    /**
     * true：成功
     * false：失败
     */
    private boolean taskFlag;
}
