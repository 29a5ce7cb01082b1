// Stand-in for the bill service client library (phoenix-bill-service): bills chosen by filters, with the caller.
package com.calnelor.phoenix.bill.client.model;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.util.List;

import lombok.Data;

@Data
public class BillRequest {

    private List<List<SearchFilter>> groups;
    private UserSessionInfo userInfo;
}
