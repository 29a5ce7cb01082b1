/*
 * Result of an invoice verification task: the inherited task result fields plus the verified
 * invoice, with equality also comparing the inherited fields.
 */
package com.calnelor.openapi.domain.entity.purchase;

import com.calnelor.openapi.domain.entity.common.BaseTaskResult;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 发票查验结果
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VerifyTaskResultDTO extends BaseTaskResult {

    private VerifyInvoice verifyInvoice;

}
