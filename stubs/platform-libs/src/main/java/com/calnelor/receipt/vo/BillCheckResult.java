// Stands in for the receipt platform's client library: the abandon check of one bill (status 1 = may be abandoned).
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillCheckResult {

    private Long billId;

    private String billNo;

    private Integer status;
}
