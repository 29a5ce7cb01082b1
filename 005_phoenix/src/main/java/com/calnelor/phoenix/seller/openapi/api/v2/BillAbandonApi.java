/*
 * Declares one POST route that cancels business orders from a JSON body and replies reactively.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import reactor.core.publisher.Mono;

/**
 * 业务单作废(v2)
 */
public interface BillAbandonApi {

    /**
     * Returns a Mono, so the HTTP response is written once the Mono emits.
     */
    @PostMapping("/action/cancellation")
    Mono<OpenApiResponse> abandonBillByNos(@RequestBody AbandonV2Request abandonV2Request);
}
