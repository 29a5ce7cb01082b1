/*
 * Lombok @Data bean that pairs the string fields source, buyerTenantCode and channel with a list
 * of InputBizOrderUpload records.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

import java.util.List;

@Data
public class BizOrderFlatAndUpload {
    private String source;
    private String buyerTenantCode;
    private String channel;
    private List<InputBizOrderUpload> bizOrderUploadData;
}
