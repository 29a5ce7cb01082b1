// Stand-in for the bill service client library (phoenix-bill-service): failed automatic split logs.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

public class SplitFailResponse extends Response<List<BillAutoSplitLog>> {
}
