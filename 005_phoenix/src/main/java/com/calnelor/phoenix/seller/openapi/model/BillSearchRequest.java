package com.calnelor.phoenix.seller.openapi.model;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.xplatframework.apimodel.UserInfo;

import java.util.List;

import lombok.Data;

/**
 * Open API bill search. Bean-copied into the bill client's BillSearchModel, so the property names
 * and types are the same. It has no userRole: the service sets that before the copy.
 */
@Data
public class BillSearchRequest {

    private String requestSource;

    private List<List<SearchFilter>> groups;

    private List<List<SearchFilter>> childGroups;

    private List<Long> companyIdList;

    private List<String> sysOrgIdList;

    private UserInfo userInfo;
}
