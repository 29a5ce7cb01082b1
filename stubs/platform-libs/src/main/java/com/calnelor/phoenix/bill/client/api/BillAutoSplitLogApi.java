// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): automatic split logs.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillAutoSplitLogApi {

    @PostMapping("/autoSplitLog/dealFailAutoSplitLog")
    Response dealFailAutoSplitLog(@RequestBody List<Long> ids);
}
