/*
 * Exposes the v2 business order abandon operation under
 * /bizorder/{tenantCode}/default/v2/bizorders by implementing BillAbandonApi. It passes the
 * AbandonV2Request body to BizorderAbandonV2Service. The response is produced when the returned
 * Mono emits, not when this method returns.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;
import com.calnelor.phoenix.seller.openapi.api.v2.BillAbandonApi;
import com.calnelor.phoenix.seller.openapi.service.v2.BizorderAbandonV2Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

/**
 * 业务单作废
 */
@RestController
@RequestMapping("/bizorder/{tenantCode}/default/v2/bizorders")
public class BizorderAbandonV2ApiController implements BillAbandonApi {

    /**
     * This is the only collaborator, and all abandon logic sits behind it.
     */
    @Autowired
    private BizorderAbandonV2Service bizorderAbandonV2Service;

    @Override
    public Mono<OpenApiResponse> abandonBillByNos(@RequestBody AbandonV2Request abandonV2Request) {
        // Returns the service's Mono unchanged, without subscribing to it or blocking on it here.
        return bizorderAbandonV2Service.abandonBillByNos(abandonV2Request);
    }


}
