/*
 * Declares five POST routes that save, update, delete and list cas records and list their details.
 * Every route is marked produces application/json, so a client whose Accept header excludes JSON
 * gets a 406. No parameter carries @RequestBody here. Spring therefore binds these objects from
 * request parameters unless the implementing method adds its own annotation.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.casm.model.MsListCasDetailsRequest;
import com.calnelor.phoenix.casm.model.MsListCasDetailsResult;
import com.calnelor.phoenix.casm.model.MsListCasRequest;
import com.calnelor.phoenix.casm.model.MsListCasResult;
import com.calnelor.phoenix.seller.openapi.model.CasmInfo;
import com.calnelor.phoenix.seller.openapi.model.CasmInfoDel;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 客户/供应商开放接口 (routes under the CasmOpenApi prefix).
 */
public interface CasmIndexApi {

    /**
     * Save and update both take CasmInfo, so they accept the same fields.
     */
    @RequestMapping(value = "/saveCas", method = RequestMethod.POST, produces = {"application/json"})
    Response saveCas(CasmInfo data);

    @RequestMapping(value = "/updateCas", method = RequestMethod.POST, produces = {"application/json"})
    Response updateCasByOpenApi(CasmInfo data);

    /**
     * Deletion uses the separate CasmInfoDel type.
     */
    @RequestMapping(value = "/delCas", method = RequestMethod.POST, produces = {"application/json"})
    Response delCasByOpenApi(CasmInfoDel data);

    /**
     * Returns a list result type rather than the framework Response.
     */
    @RequestMapping(value = "/listCas", method = RequestMethod.POST, produces = {"application/json"})
    MsListCasResult listCas(MsListCasRequest msListCasRequest);

    /**
     * Returns the details result for the records chosen by the request.
     */
    @RequestMapping(value = "/listCasDetails", method = RequestMethod.POST, produces = {"application/json"})
    MsListCasDetailsResult listCasDetails(MsListCasDetailsRequest data);
}
