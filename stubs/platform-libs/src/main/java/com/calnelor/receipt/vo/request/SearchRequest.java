// Stands in for the receipt platform's client library: receipt request SearchRequest.
package com.calnelor.receipt.vo.request;

import lombok.Data;

@Data
public class SearchRequest {
}
