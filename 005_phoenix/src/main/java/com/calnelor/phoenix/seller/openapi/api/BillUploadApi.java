/*
 * Declares a single POST route that uploads a bill from a JSON body.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.BillUploadRequest;
import com.calnelor.phoenix.seller.openapi.model.BillUploadResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill upload routes (under the BillOpenApi prefix).
 */
public interface BillUploadApi {

    /**
     * Returns a dedicated upload response rather than the framework Response.
     */
    @PostMapping("/upload")
    BillUploadResponse uploadBill(@RequestBody BillUploadRequest uploadBillRequest);
}
