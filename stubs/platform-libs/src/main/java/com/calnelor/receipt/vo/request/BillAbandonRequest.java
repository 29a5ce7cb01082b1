// Stands in for the receipt platform's client library: an abandon of bills.
package com.calnelor.receipt.vo.request;

import com.calnelor.receipt.vo.UserInfo;
import lombok.Data;

import java.util.List;

@Data
public class BillAbandonRequest {

    private List<Long> billIds;

    private UserInfo userInfo;
}
