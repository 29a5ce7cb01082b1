/*
 * Stands in for the casm (customer/supplier master data) service's client API: partners of a group and
 * partner headers. Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.phoenix.casm.api;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.CasmInfo;
import com.calnelor.phoenix.casm.model.CasmInfoDel;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.MsListCasDetailsRequest;
import com.calnelor.phoenix.casm.model.MsListCasDetailsResult;
import com.calnelor.phoenix.casm.model.MsListCasRequest;
import com.calnelor.phoenix.casm.model.MsListCasResult;
import com.calnelor.phoenix.casm.model.MsSaveCasRequest;
import com.calnelor.phoenix.casm.model.SearchHeaderRequest;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface CasmIndexApi {

    @PostMapping("/cas/save")
    Response saveCas(@RequestBody MsSaveCasRequest request);

    @PostMapping("/cas/open-api/update")
    Response updateCasByOpenApi(@RequestBody CasmInfo request);

    @PostMapping("/cas/open-api/delete")
    Response delCasByOpenApi(@RequestBody CasmInfoDel request);

    @PostMapping("/cas/list")
    MsListCasResult listCas(@RequestBody MsListCasRequest request);

    @PostMapping("/cas/details")
    MsListCasDetailsResult listCasDetails(@RequestBody MsListCasDetailsRequest request);

    @PostMapping("/header/create")
    OpenApiResponse createCasHeader(@RequestBody CreateHeaderRequest request);

    @PostMapping("/header/cancel")
    OpenApiResponse cancelCasHeader(@RequestBody CancelHeaderRequest request);

    @PostMapping("/header/search")
    OpenApiResponse searchCasHeader(@RequestBody SearchHeaderRequest request);
}
