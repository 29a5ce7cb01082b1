// Stand-in for the bill service client library (phoenix-bill-service): bill items found by a search, each with its bill.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.phoenix.esutils.bean.ResPageList;
import com.calnelor.xplatframework.model.Response;

public class BillDetailResponse extends Response<ResPageList<OrdSalesbillDetailVO>> {
}
