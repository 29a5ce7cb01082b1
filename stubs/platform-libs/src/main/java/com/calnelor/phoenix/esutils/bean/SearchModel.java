// Stand-in for the search utility library (esutils): a paged search over an index.
package com.calnelor.phoenix.esutils.bean;

import java.util.List;

import lombok.Data;

@Data
public class SearchModel {

    private List<List<SearchFilter>> groups;

    private List<List<SearchFilter>> childGroups;

    private List<List<SearchFilter>> authorizationGroups;

    private Object sort;

    private Integer pageNo;

    private Integer pageSize;

    private String index;

    private String type;

    private String childType;
}
