package com.calnelor.phoenix.seller.openapi.service;

import java.util.List;

public interface PreInvoiceService {

    /**
     * 按批次号将预核票标记为删除
     */
    int updatePreInvoiceDeletedByBatchNos(List<Long> billIds);
}
