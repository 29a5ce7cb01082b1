/*
 * Split-and-preview request holding tenant codes, source, channel and a list of InputBizOrder
 * records; Lombok @Data generates the accessors.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

@Data
public class BizOrderSplitAndPreviewDTO {

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean keepPreInvoice;

    /**
     * 请求来源
     */
    private String source;

    /**
     * 销方租户
     */
    private String sellerTenantCode;

    /**
     * 买方租户
     */
    private String buyerTenantCode;

    /**
     * 渠道信息
     */
    private String channel;

    /**
     * 业务流水数据
     */
    private List<InputBizOrder> bizOrderUploadData;
}
