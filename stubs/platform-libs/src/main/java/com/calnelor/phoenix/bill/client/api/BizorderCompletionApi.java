// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): bizorder data completion route of the bill service.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BizorderCompletionApi {

    @PostMapping("/completion/completionQuery")
    OpenApiResponse completionQuery(@RequestBody Map<String, List<String>> request);
}
