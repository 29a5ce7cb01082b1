/*
 * Wraps an uncheck task result with an existence flag; unset, the primitive flag reads false.
 */
package com.calnelor.openapi.domain.entity.taxware;

import com.calnelor.openapi.domain.entity.purchase.UnCheckTaskResult;
import lombok.Data;

/**
 * invoice
 */
@Data
public class InvoiceUnCheckTaskResult {

    private boolean taskFlag; //true 任务存在 false 任务不存在
    private UnCheckTaskResult unCheckTaskResult;
}
