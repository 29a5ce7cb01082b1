package com.calnelor.phoenix.seller.openapi.adapter.model;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString over all three fields.
 */
@Data
@ToString
public class BillReflectVo {

    private Long billId;

    private String billNo;

    private Long originBillId;
}
