// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one sort of an open query (value asc or desc). Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

@Data
public class SortInfo {
    private String field;
    private String value;
}
