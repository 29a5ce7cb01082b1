/*
 * Request carrying one BizOrderUploadData to split, plus seller tenant, source and channel; Lombok
 * @Data generates the accessors.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 拆分请求入参
 */
@Data
public class BizOrderEasySplitDTO {
    private String channel;

    /**
     * 销方租户
     */
    private String sellerTenantCode;

    /**
     * 请求来源
     */
    private String source;

    /**
     * A primitive boolean, so it reads false when the caller never sets it.
     */
    private boolean keepBizOrderFlag;

    /**
     * 待拆分的数据
     */
    BizOrderUploadData bizOrder;
}
