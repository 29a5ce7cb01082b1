/*
 * Adds one check result to the fields inherited from BaseTaskResult; callSuper = true makes equals
 * and hashCode compare those inherited fields too, not only checkResult.
 */
package com.calnelor.openapi.domain.entity.purchase;

import com.calnelor.openapi.domain.entity.common.BaseTaskResult;
import com.calnelor.openapi.domain.entity.taxware.CustomsPaymentCheckResult;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 海关缴款书验真记录实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CustomsPaymentTaskResultDTO extends BaseTaskResult {

    private CustomsPaymentCheckResult checkResult;

}
