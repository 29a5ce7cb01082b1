// Stands in for the receipt platform's client library: receipt request BillMergeRequest.
package com.calnelor.receipt.vo.request;

import lombok.Data;

@Data
public class BillMergeRequest {
}
