// Stands in for the receipt platform's client library: the back-fill of a made-out invoice onto its bill items.
package com.calnelor.receipt.vo.request;

import com.calnelor.receipt.vo.InvRelationBillItemInfo;
import lombok.Data;

import java.util.List;

@Data
public class InvMakeOutBackFillRequest {

    private Long batchNo;

    private List<InvRelationBillItemInfo> invRelationBillItemInfos;

    private String invoiceCode;

    private Long invoiceId;

    private String invoiceNo;

    private String invoiceOrigin;
}
