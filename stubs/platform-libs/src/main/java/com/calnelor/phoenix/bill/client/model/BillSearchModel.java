// Stand-in for the bill service client library (phoenix-bill-service): bill search: main-table groups and item groups of filters (AND inside a group, OR between groups).
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.xplatframework.apimodel.UserInfo;

import java.util.List;

import lombok.Data;

@Data
public class BillSearchModel {

    private String userRole;
    private String requestSource;
    private List<List<SearchFilter>> groups;
    private List<List<SearchFilter>> childGroups;
    private List<Long> companyIdList;
    private List<String> sysOrgIdList;
    private UserInfo userInfo;
}
