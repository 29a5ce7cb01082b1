/*
 * Logs a completion query request and forwards the map to BizorderCompletionClient inside a
 * deferred Mono. A failure is logged with its message only, without the stack trace, and replaced
 * by an empty OpenApiResponse.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.seller.openapi.client.UserCenterClient;
import com.calnelor.phoenix.seller.openapi.client.v2.BizorderCompletionClient;
import com.calnelor.phoenix.seller.openapi.service.v2.BizorderCompletionQueryService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Mono;

@Service
public class BizorderCompletionQueryServiceImpl implements BizorderCompletionQueryService {

    private static final Logger log = LoggerFactory.getLogger(BizorderCompletionQueryServiceImpl.class);

    @Autowired
    private BizorderCompletionClient bizorderCompletionClient;

    @Autowired
    private UserCenterClient userCenterClient;

    @Override
    public Mono<OpenApiResponse> completionDataQuery(Map<String, List<String>> request) {
        // The client call runs on subscription, not when this method returns.
        return Mono.fromSupplier(() -> {
            log.info("补全查询请求：{}", request);
            return bizorderCompletionClient.completionQuery(request);
        }).doOnError(e -> log.error("补全查询error message: {}", e.getMessage()))
                .onErrorReturn(new OpenApiResponse());
    }
}
