// Stands in for the receipt platform's client library: the original item a bill item came from.
package com.calnelor.receipt.vo;

public class BillPrimitiveRel {
}
