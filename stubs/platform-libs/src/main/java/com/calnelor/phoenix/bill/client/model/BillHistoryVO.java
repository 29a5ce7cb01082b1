// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one history row of a bill.
package com.calnelor.phoenix.bill.client.model;

import java.util.Date;

import lombok.Data;

@Data
public class BillHistoryVO {

    private Long salesbillHistoryId;

    private Long actionBatch;

    private Long sourceSalesbillId;

    private Long targetSalesbillId;

    private String action;

    private String opreateUserName;

    private Long operateUserId;

    private Integer operateStatus;

    private Date operateTime;

    private String operateContext;

    private String customerNo;

    private Long createUser;

    private Date createTime;

    private Long sellerTenantId;

    private Long purchaserTenantId;

    private String operationDesc;

    private String operationTime;

    private Integer canRollBack;
}
