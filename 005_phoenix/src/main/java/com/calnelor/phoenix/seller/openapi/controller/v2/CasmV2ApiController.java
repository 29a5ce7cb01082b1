/*
 * Implements the partner-management API interface by forwarding each request object, or the three
 * search parameters, unchanged to CasmV2Service and returning its OpenApiResponse as is. The
 * controller keeps no state of its own and does no validation; the only extra step is that
 * creating a header logs the current security context first.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;
import com.calnelor.phoenix.seller.openapi.api.v2.CasmApi;
import com.calnelor.phoenix.seller.openapi.service.v2.CasmV2Service;
import com.calnelor.xplatsecurity.domain.ContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring combines this class-level prefix, with its tenantCode segment, with the mappings declared
 * by the implemented interface; none of these methods reads the tenant code itself.
 */
@RestController
@RequestMapping("/partner/{tenantCode}/default")
public class CasmV2ApiController implements CasmApi {

    private final static Logger log = LoggerFactory.getLogger(CasmV2ApiController.class);

    @Autowired
    private CasmV2Service casmV2Service;

    /**
     * Injected only to log the caller's context in createCasHeader; no other method reads it.
     */
    @Autowired
    ContextHolder contextHolder;

    @Override
    public OpenApiResponse batchQueryPartnerInfo(@RequestBody BatchQueryRequest request) {
        return casmV2Service.batchQueryPartnerInfo(request);
    }


    @Override
    public OpenApiResponse confirmPartnerUser(@RequestBody ConfirmUserRequest request) {

        return casmV2Service.confirmPartnerUser(request);
    }

    @Override
    public OpenApiResponse confirmPartnerRole(@RequestBody ConfirmUserRequest request) {

        return casmV2Service.confirmPartnerRole(request);
    }

    @Override
    public OpenApiResponse operatePartnerRole(@RequestBody OperateUserRequest request) {
        return casmV2Service.operatePartnerRole(request);
    }

    @Override
    public OpenApiResponse operatePartnerUser(@RequestBody OperateUserRequest request) {
        return casmV2Service.operatePartnerUser(request);
    }

    @Override
    public OpenApiResponse createCasHeader(@RequestBody CreateHeaderRequest request) {
        // Logs whatever the context holder currently returns, at info level, before delegating;
        // nothing from it is passed to the service.
        log.info("userInfoHolder: {}", contextHolder.get());
        return casmV2Service.createCasHeader(request);
    }

    @Override
    public OpenApiResponse updateCasHeader(@RequestBody UpdateHeaderRequest request) {
        return casmV2Service.updateCasHeader(request);
    }

    @Override
    public OpenApiResponse cancelCasHeader(@RequestBody CancelHeaderRequest request) {
        return casmV2Service.cancelCasHeader(request);
    }

    @Override
    public OpenApiResponse searchCasHeader(String partnerType, String companyTaxNo, String partnerNo) {
        // The three query values go to the service in the same order they arrive: partner type,
        // company tax number, partner number.
        return casmV2Service.searchCasHeader(partnerType, companyTaxNo, partnerNo);
    }

}
