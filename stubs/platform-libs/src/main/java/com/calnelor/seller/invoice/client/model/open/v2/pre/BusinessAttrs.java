// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: business attributes of a pre-invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open.v2.pre;

import lombok.Data;

@Data
public class BusinessAttrs {
    private String receiverEmail;
    private String receiverTel;
    private String addressee;
    private String addresseePhone;
    private String addresseeProvince;
    private String addresseeCity;
    private String addresseeCounty;
    private String addresseeDirection;
    private String logisticsRemark;
    private Integer usingStatus;
}
