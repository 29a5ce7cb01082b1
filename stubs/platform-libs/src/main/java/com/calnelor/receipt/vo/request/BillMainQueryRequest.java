// Stands in for the receipt platform's client library: a query of bill mains by id.
package com.calnelor.receipt.vo.request;

import lombok.Data;

import java.util.List;

@Data
public class BillMainQueryRequest {

    private List<Long> billIds;
}
