// Stand-in for the bill service client library (phoenix-bill-service): a failed automatic split.
package com.calnelor.phoenix.bill.client.model;

import java.util.Date;

import lombok.Data;

@Data
public class BillAutoSplitLog {

    private Long id;
    private Long salesbillId;
    private String salesbillNo;
    private Long salesbillItemId;
    private String failReason;
    private Date createTime;
}
