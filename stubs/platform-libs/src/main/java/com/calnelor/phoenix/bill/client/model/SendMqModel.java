// Stand-in for the bill service client library (phoenix-bill-service): bills to announce on a message topic.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class SendMqModel {
    private List<Long> salesbillIds;
    private String topic;
}
