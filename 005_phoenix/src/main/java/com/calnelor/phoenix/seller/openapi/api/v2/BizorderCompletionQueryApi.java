/*
 * Declares one reactive POST endpoint for an aggregated completion query on business orders. It
 * takes a JSON object whose values are string arrays and returns a Mono of OpenApiResponse.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import reactor.core.publisher.Mono;

/**
 * 业务单补全聚合查询
 */
public interface BizorderCompletionQueryApi {

    /**
     * The path is relative, so the implementing controller's prefix comes before it.
     */
    @PostMapping("/action/data-completion-query")
    Mono<OpenApiResponse> completionDataQuery(@RequestBody Map<String, List<String>> request);
}
