// Stand-in for the bill service client library (phoenix-bill-service): the bills whose invoices are asked for.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class GetInvoiceByBillIdsRequest {

    private List<Long> billIdList;
}
