package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;

import java.util.List;
import java.util.Map;

import reactor.core.publisher.Mono;

public interface BizorderCompletionQueryService {

    /**
     * Takes a map of keys to value lists; the result is delivered as a Mono.
     */
    Mono<OpenApiResponse> completionDataQuery(Map<String, List<String>> replenishMentMap);

}
