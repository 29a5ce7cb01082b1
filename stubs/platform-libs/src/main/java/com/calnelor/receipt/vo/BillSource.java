// Stands in for the receipt platform's client library: receipt model BillSource.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillSource {
}
