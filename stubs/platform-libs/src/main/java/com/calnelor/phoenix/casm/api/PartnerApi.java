/*
 * Stands in for the casm (customer/supplier master data) service's client API: partner header update and
 * partner member management. Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.phoenix.casm.api;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface PartnerApi {

    @PostMapping("/header/update")
    OpenApiResponse updateCasHeader(@RequestBody UpdateHeaderRequest request);

    @PostMapping("/partner/batch-query")
    OpenApiResponse batchQueryPartnerInfo(@RequestBody BatchQueryRequest request);

    @PostMapping("/partner/user/operate")
    OpenApiResponse operatePartnerUser(@RequestBody OperateUserRequest request);

    @PostMapping("/partner/role/operate")
    OpenApiResponse operatePartnerRole(@RequestBody OperateUserRequest request);

    @PostMapping("/partner/user/confirm")
    OpenApiResponse confirmPartnerUser(@RequestBody ConfirmUserRequest request);

    @PostMapping("/partner/role/confirm")
    OpenApiResponse confirmPartnerRole(@RequestBody ConfirmUserRequest request);
}
