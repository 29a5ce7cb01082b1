// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: paging of a detail query. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Page {
    private Integer pageNo;
    private Integer pageSize;
}
