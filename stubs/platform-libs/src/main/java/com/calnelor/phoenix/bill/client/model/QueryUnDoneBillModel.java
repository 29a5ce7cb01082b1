// Stand-in for the bill service client library (phoenix-bill-service): undone match bill query (no member is read).
package com.calnelor.phoenix.bill.client.model;


public class QueryUnDoneBillModel {
}
