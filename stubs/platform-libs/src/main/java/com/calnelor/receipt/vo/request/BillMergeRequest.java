// Stands in for the receipt platform's client library: a merge of bill items.
package com.calnelor.receipt.vo.request;

import com.calnelor.receipt.vo.MergeConfigParamAssembly;
import lombok.Data;

import java.util.List;

@Data
public class BillMergeRequest {

    private Long itemId;

    private List<BillMergeDetail> bills;

    private List<MergeConfigParamAssembly> combineConfigs;

    private List<MergeConfigParamAssembly> mergeConfigs;
}
