package com.calnelor.phoenix.seller.openapi.converter;

/**
 * 开票明细转换工具
 */
public interface BizOrderDetailSplitInvoiceConverter {

}
