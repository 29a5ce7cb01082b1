// Stands in for com.calnelor.seller.enums.InvoiceLockFlag from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 发票锁定标志
 */
public enum InvoiceLockFlag {

    LOCK,

    UNLOCK
}
