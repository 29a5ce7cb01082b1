/*
 * Lombok @Data bean that wraps a single list of BizOrderNoInvoiceList entries.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

import java.util.List;

@Data
public class BizOrderInvoiceCreateMatchDTO  {
    private List<BizOrderNoInvoiceList> bizOrderNoInvoiceList;
}
