/*
 * Declares a reactive operation that abandons business orders from an AbandonV2Request, returning
 * a Mono of OpenApiResponse.
 */
package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;

import reactor.core.publisher.Mono;

public interface BizorderAbandonV2Service {
    Mono<OpenApiResponse> abandonBillByNos(AbandonV2Request bizOrderNos);
}
