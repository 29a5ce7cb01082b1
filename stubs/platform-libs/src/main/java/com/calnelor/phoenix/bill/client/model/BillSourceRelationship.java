// Stand-in for the bill service client library (phoenix-bill-service): a source bill (item) and the bill (item) made from it.
package com.calnelor.phoenix.bill.client.model;

import java.util.Date;

import lombok.Data;

@Data
public class BillSourceRelationship {

    private Long sourceSalesbillId;
    private String sourceSalesbillNo;
    private Long sourceSalesbillItemId;
    private Long targetSalesbillId;
    private String targetSalesbillNo;
    private Long targetSalesbillItemId;
    private String relType;
    private Long actionBatch;
    private Date createTime;
}
