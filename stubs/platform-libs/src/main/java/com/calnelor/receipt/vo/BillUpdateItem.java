// Stands in for the receipt platform's client library: the item part of a bill update.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillUpdateItem {

    private String goodsTaxNo;

    private String invoiceType;

    private String itemCode;

    private String itemName;

    private String itemNo;

    private String itemSpec;

    private String quantityUnit;

    private String remark;
}
