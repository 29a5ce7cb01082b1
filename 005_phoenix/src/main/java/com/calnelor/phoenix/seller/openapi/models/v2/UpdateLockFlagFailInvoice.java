package com.calnelor.phoenix.seller.openapi.models.v2;

/**
 * An invoice whose lock flag could not be changed. Nothing fills the fail list yet.
 */
public class UpdateLockFlagFailInvoice {
}
