// Stand-in for the bill service client library (phoenix-bill-service): one invoice made from a bill.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class BillQuerySellerInvoice {
    private Long salesbillId;
    private BillSellerInvoiceInfo invoice;
}
