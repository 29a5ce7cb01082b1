// Stand-in for the maintenance model library: maintenance list query by filters (AND).
package com.calnelor.maintenance.model;

import com.calnelor.phoenix.esutils.bean.SearchFilter;

import java.util.List;

import lombok.Data;

@Data
public class FiltersConditionRequest {

    private List<SearchFilter> filters;
}
