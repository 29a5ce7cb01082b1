// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one query condition of an open query. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class ConditionQueryInfo {
    private String sequence;
    private String field;
    private String conditionOp;
    private String value;
    private List<String> values;

    public ConditionQueryInfo(String sequence, String field, String conditionOp, String value) {
        this.sequence = sequence;
        this.field = field;
        this.conditionOp = conditionOp;
        this.value = value;
    }
}
