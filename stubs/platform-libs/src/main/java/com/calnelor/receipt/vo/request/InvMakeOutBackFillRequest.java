// Stands in for the receipt platform's client library: receipt request InvMakeOutBackFillRequest.
package com.calnelor.receipt.vo.request;

import lombok.Data;

@Data
public class InvMakeOutBackFillRequest {
}
