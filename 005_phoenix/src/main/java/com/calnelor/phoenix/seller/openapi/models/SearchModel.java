/*
 * Order search input: a list of conditions, page number and size, and sort orders, all as nullable
 * wrapper types.
 */
package com.calnelor.phoenix.seller.openapi.models;

import java.util.List;

import lombok.Data;

/**
 * 业务单查询条件, 分页与排序
 */
@Data
public class SearchModel {

    private List<ConditionQueryInfo> conditions;

    private Integer pageNo;

    private Integer pageSize;

    private List<SortInfo> sortInfo;
}
