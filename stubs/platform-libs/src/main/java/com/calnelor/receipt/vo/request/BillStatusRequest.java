// Stands in for the receipt platform's client library: a using-status change of the bills of some batches.
package com.calnelor.receipt.vo.request;

import lombok.Data;

import java.util.List;

@Data
public class BillStatusRequest {

    private List<Long> batchNos;

    private Integer usingStatus;
}
