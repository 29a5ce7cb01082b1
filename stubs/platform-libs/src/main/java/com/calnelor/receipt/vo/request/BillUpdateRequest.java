// Stands in for the receipt platform's client library: an update of bills.
package com.calnelor.receipt.vo.request;

public class BillUpdateRequest {
}
