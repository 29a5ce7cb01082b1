package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.seller.openapi.service.PreInvoiceService;

import java.text.SimpleDateFormat;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service so it can be injected wherever PreInvoiceService is required.
 */
@Service
public class PreInvoiceServiceImpl implements PreInvoiceService {

    private static final Logger log = LoggerFactory.getLogger(PreInvoiceServiceImpl.class);
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyyMMdd");

    @Override
    public int updatePreInvoiceDeletedByBatchNos(List<Long> batchNos) {
        return 0;
    }
}
