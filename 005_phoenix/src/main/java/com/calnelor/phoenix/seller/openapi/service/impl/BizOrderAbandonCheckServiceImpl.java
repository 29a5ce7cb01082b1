/*
 * Asks the pre-invoice service which batch numbers may be deleted for one business order. The
 * converter turns the order id into an abandon-or-delete request, the client sends it, and the
 * request and response are logged. A failure code becomes a CheckException; otherwise the result
 * is copied into a fresh list.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.client.SellerPreInvoiceClient;
import com.calnelor.phoenix.seller.openapi.converter.BizOrderAbandonConverter;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.exceptions.CheckException;
import com.calnelor.phoenix.seller.openapi.service.BizOrderAbandonCheckService;
import com.calnelor.seller.invoice.client.model.AbandonOrDelPreInvoiceRequest;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BizOrderAbandonCheckServiceImpl implements BizOrderAbandonCheckService {

    private static final Logger log = LoggerFactory.getLogger(BizOrderAbandonCheckServiceImpl.class);

    @Autowired
    private BizOrderAbandonConverter bizOrderAbandonConverter;

    @Autowired
    private  SellerPreInvoiceClient sellerPreInvoiceClient;

    @Override
    public List<Long> checkPreInvoiceBeforeDel(Long bizOrderId) {
        List<Long> canDeleteBatchNos = Lists.newArrayList();
        AbandonOrDelPreInvoiceRequest abandonOrDelPreInvoiceRequest = bizOrderAbandonConverter.convert(bizOrderId);
        Response response = sellerPreInvoiceClient.checkPreInvoiceBeforeDel(abandonOrDelPreInvoiceRequest);
        log.info("abandonOrDelPreInvoice request:{}, response:{}", JsonUtils.writeObjectToFastJson(abandonOrDelPreInvoiceRequest), response);
        // Only a code equal to Response.Fail throws, with SBO5012 and the remote message; any
        // other code falls through to reading the result.
        if (response.getCode().intValue() == Response.Fail.intValue()){
            throw new CheckException(ErrorCodeEnum.SBO5012, response.getMessage());
        }
        // A null or non-collection result yields an empty list rather than null; the raw cast
        // copies elements without checking that they are Long.
        if (Objects.nonNull(response.getResult()) && response.getResult() instanceof Collection){
            canDeleteBatchNos.addAll((Collection)response.getResult());
        }
        return canDeleteBatchNos;
    }
}
