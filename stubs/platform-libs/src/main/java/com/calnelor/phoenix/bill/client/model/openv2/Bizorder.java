// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one source order of a combined bizorder.
package com.calnelor.phoenix.bill.client.model.openv2;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class Bizorder {

    private Long bizorderId;

    private String bizOrderNo;

    private String accountType;

    private String sellerTaxNo;

    private String orderNo;

    private BigDecimal amountWithTax;
}
