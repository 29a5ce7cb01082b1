// Stand-in for the bill service client library (phoenix-bill-service): source bill no to the nos of the bills made from it.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.Map;

public class TargetBillNoResponse extends Response<Map<String, List<String>>> {
}
