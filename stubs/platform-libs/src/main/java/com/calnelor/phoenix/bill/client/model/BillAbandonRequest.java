// Stand-in for the bill service client library (phoenix-bill-service): bills a cooperating party abandoned.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillAbandonRequest {
    private List<String> salesbillNos;
}
