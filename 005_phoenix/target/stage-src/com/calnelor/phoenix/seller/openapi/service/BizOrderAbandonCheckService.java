package com.calnelor.phoenix.seller.openapi.service;

import java.util.List;

public interface BizOrderAbandonCheckService {

    /**
     * Takes one deletion batch number and returns a list of Long ids.
     */
    List<Long> checkPreInvoiceBeforeDel(Long delBatchNo);
}
