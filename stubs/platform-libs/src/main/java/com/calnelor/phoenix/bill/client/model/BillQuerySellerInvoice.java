// Stand-in for the bill service client library (phoenix-bill-service): one invoice of a bill.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class BillQuerySellerInvoice {

    private BillSellerInvoiceInfo invoice;
}
