/*
 * Declares the v2 open API for partner records: batch query, creating, updating and cancelling
 * headers, and confirming and operating partner users and roles. Every method answers with an
 * OpenApiResponse and produces JSON only. Creating and searching share one path and differ only by
 * HTTP method. The other writes are POSTs to action paths rather than PUT or DELETE routes.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 往来单位开放接口 v2 (routes under /partner/{tenantCode}/default).
 */
public interface CasmApi {

    /**
     * Batch lookup is a POST to an action path, so it stays apart from the plain GET search on
     * /v1/partners.
     */
    @RequestMapping(value = "/v1/partners/action/batch-query", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse batchQueryPartnerInfo(BatchQueryRequest request);

    @RequestMapping(value = "/v1/partners/users/action/confirm", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse confirmPartnerUser(ConfirmUserRequest request);

    /**
     * Role confirmation takes the same ConfirmUserRequest as user confirmation; only the path
     * differs.
     */
    @RequestMapping(value = "/v1/partners/roles/action/confirm", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse confirmPartnerRole(ConfirmUserRequest request);

    /**
     * Role and user operations share OperateUserRequest, so a change to that type affects both
     * endpoints.
     */
    @RequestMapping(value = "/v1/partners/roles/action/operate", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse operatePartnerRole(OperateUserRequest request);

    @RequestMapping(value = "/v1/partners/users/action/operate", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse operatePartnerUser(OperateUserRequest request);

    /**
     * Same path as the search below; POST creates a header, and GET searches.
     */
    @RequestMapping(value = "/v1/partners", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse createCasHeader(CreateHeaderRequest request);

    /**
     * Update and cancellation are POSTs to action sub-paths rather than PUT or DELETE on a partner
     * resource.
     */
    @RequestMapping(value = "/v1/partners/action/update", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse updateCasHeader(UpdateHeaderRequest request);

    @RequestMapping(value = "/v1/partners/action/cancellation", method = RequestMethod.POST, produces = {"application/json"})
    OpenApiResponse cancelCasHeader(CancelHeaderRequest request);

    /**
     * All three filters are optional, so the request may carry any of them or none.
     */
    @RequestMapping(value = "/v1/partners", method = RequestMethod.GET, produces = {"application/json"})
    OpenApiResponse searchCasHeader(@RequestParam(value = "partnerType", required = false) String partnerType,
                                    @RequestParam(value = "companyTaxNo", required = false) String companyTaxNo,
                                    @RequestParam(value = "partnerNo", required = false) String partnerNo);
}
