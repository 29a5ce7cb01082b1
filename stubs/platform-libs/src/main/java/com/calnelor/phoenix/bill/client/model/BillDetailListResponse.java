// Stand-in for the bill service client library (phoenix-bill-service): a list of bill items.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

public class BillDetailListResponse extends Response<List<OrdSalesbillItemVO>> {
}
