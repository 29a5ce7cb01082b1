package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false with no own fields means any two SellerInvoiceMain instances are equal and
 * share a hash code, whatever their inherited values.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SellerInvoiceMain extends RedLetterMain {

}
