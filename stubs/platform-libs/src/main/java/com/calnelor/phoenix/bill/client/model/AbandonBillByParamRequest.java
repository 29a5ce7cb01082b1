// Stand-in for the bill service client library (phoenix-bill-service): bills to abandon, by bill no and type.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class AbandonBillByParamRequest {
    private List<String> salesbillNos;
    private String businessBillType;
}
