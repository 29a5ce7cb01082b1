package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true with no own fields means equality and hash code of SellerInvoiceMain
 * instances rest on their inherited values.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SellerInvoiceMain extends RedLetterMain {

}
