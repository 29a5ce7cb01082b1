// Stands in for the phoenix search library (com.calnelor.phoenix.esutils): a search over an index, its filters in groups.
package com.calnelor.phoenix.esutils.bean;

import lombok.Data;

import java.util.List;

@Data
public class SearchModel {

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
