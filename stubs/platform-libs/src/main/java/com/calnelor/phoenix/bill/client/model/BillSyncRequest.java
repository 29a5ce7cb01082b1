// Stand-in for the bill service client library (phoenix-bill-service): bills to sync with a cooperating party.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillSyncRequest {
    private List<String> salesbillNos;
}
