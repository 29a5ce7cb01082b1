/*
 * Declares a result type that has no fields and no methods.
 */
package com.calnelor.openapi.domain.entity.taxware;

public class BizOrderIssuedInvoiceResult {
}
