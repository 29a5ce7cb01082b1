/*
 * Carries split results: a map from a Long key to a list of BillItem, plus a list of sales bill
 * ids.
 */
package com.calnelor.phoenix.seller.openapi.models;

import com.calnelor.seller.invoice.client.model.BillItem;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class SplitBillItemVo {
    @Builder.Default
    private Map<Long, List<BillItem>> mappedResults = new HashMap<>();

    @Builder.Default
    private List<Long> salesbillIds = new ArrayList<>();
    public Map<Long, List<BillItem>> getMappedResults() {
        return mappedResults;
    }

    public List<Long> getSalesbillIds() {
        return salesbillIds;
    }

}
