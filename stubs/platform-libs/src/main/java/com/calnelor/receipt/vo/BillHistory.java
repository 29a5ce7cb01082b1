// Stands in for the receipt platform's client library: receipt model BillHistory.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillHistory {
}
