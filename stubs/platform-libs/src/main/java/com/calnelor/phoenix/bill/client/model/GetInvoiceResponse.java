// Stand-in for the bill service client library (phoenix-bill-service): the invoices of bills.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

public class GetInvoiceResponse extends Response<List<BillQuerySellerInvoice>> {
}
