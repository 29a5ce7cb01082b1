// Stands in for the receipt platform's client library: receipt request BillUpdateRequest.
package com.calnelor.receipt.vo.request;

import lombok.Data;

@Data
public class BillUpdateRequest {
}
