// Stand-in for the search utility library (esutils): one page of search results with the total count.
package com.calnelor.phoenix.esutils.bean;

import java.util.List;

import lombok.Data;

@Data
public class ResPageList<T> {

    private Long total;

    private List<T> list;
}
