// Stands in for the receipt platform's client library: a search over bills, in the search library's filters.
package com.calnelor.receipt.vo.request;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import lombok.Data;

import java.util.List;

@Data
public class SearchRequest {

    private String index;

    private String type;

    private String childType;

    private List<List<SearchFilter>> groups;

    private List<List<SearchFilter>> childGroups;

    private List<List<SearchFilter>> authorizationGroups;

    private String sort;

    private Integer pageNo;

    private Integer pageSize;
}
