// Stand-in for the maintenance model library: maintenance list query by groups of filters (AND inside a group, OR between groups).
package com.calnelor.maintenance.model;

import com.calnelor.phoenix.esutils.bean.SearchFilter;

import java.util.List;

import lombok.Data;

@Data
public class GroupFiltersConditionRequest {

    private List<List<SearchFilter>> groups;
}
