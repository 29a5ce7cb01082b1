// Stand-in for the bill service client library (phoenix-bill-service): extension fields (ext1..ext25) to set on bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BillUpdateExtRequest {

    private List<Long> salesbillIds;
    private Map<String, String> extFields;
}
