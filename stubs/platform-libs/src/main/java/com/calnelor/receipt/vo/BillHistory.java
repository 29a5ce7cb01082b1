// Stands in for the receipt platform's client library: one history row of a bill.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillHistory {

    private String id;

    private String action;

    private String content;

    private Long createUser;

    private String createTime;

    private String rollbackFlag;
}
