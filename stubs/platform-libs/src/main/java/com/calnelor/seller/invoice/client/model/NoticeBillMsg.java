// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: notice to the bill side that invoices were made out. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class NoticeBillMsg {
    private String invoiceOrigin;
    private Long batchNo;
    private Long invoiceId;
    private String invoiceNo;
    private String invoiceCode;
    private List<DetailInfo> detailInfoList;
}
