// Stand-in for the bill service client library (phoenix-bill-service): the bill item a combination made.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.xplatframework.model.Response;

public class BillInfoResponse extends Response<OrdSalesbillItemVO> {
}
