// Stands in for the receipt platform's client library: the items of one bill taken into a merge.
package com.calnelor.receipt.vo.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BillMergeDetail {

    private Long billId;

    private List<Long> itemIds;
}
