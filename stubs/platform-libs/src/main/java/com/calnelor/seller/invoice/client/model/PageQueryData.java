// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one page of data. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageQueryData<T> {
    private Long total;
    private List<T> list;
}
