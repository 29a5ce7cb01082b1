/*
 * Passes a business-order source detail query straight to the bill source client and returns its
 * response unchanged.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.phoenix.seller.openapi.client.BillSourceClient;
import com.calnelor.phoenix.seller.openapi.service.BizorderSourceService;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BizorderSourceServiceImpl implements BizorderSourceService {

    @Autowired
    private BillSourceClient billSourceClient;

    @Override
    public Response<List<Bizorder>> querySourceDetail(String accountType
            , String sellerTaxNo
            , String combineBizOrderNo
            , Integer size
            , Long bizorderId) {

        // All five arguments go through in the same order without checks, so any null handling is
        // left to the client.
        return billSourceClient.querySourceDetail(accountType, sellerTaxNo, combineBizOrderNo, size, bizorderId);
    };
}
