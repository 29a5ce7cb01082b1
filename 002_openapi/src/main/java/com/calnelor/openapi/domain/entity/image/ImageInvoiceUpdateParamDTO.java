/*
 * Picks an image invoice by image id or by invoice code and number, and carries the field values
 * to set, keyed by field name.
 */
package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

import java.util.Map;

/**
 * 影像发票更新参数
 */
@Data
public class ImageInvoiceUpdateParamDTO {
    private String imageId; //影像ID
    private String invoiceCode; //发票代码
    private String invoiceNo; //发票号码
    private Map<String, Object> fields; //更新字段
}
