// Stand-in for the bill service client library (phoenix-bill-service): bills found by a search.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.phoenix.esutils.bean.ResPageList;
import com.calnelor.xplatframework.model.Response;

public class BillWithCombResponse extends Response<ResPageList<OrdSalesbillVO>> {
}
