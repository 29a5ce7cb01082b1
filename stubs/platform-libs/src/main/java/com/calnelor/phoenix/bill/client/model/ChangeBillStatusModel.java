// Stand-in for the bill service client library (phoenix-bill-service): statuses to set on bills (null leaves one as is).
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class ChangeBillStatusModel {
    private List<Long> salesbillIds;
    private Integer status;
    private Integer usingStatus;
    private Integer makeoutStatus;
}
