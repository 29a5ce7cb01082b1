// Stands in for the receipt platform's client library: the outcome of an abandon check or an abandon.
package com.calnelor.receipt.vo;

import com.calnelor.receipt.vo.BillCheckResult;
import lombok.Data;

import java.util.List;
import java.util.Set;

@Data
public class AbandonVo {

    private List<BillCheckResult> checkResults;

    private Integer fail;

    private Set<Long> successId;
}
