package com.calnelor.openapi.domain.entity.bizorder;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 业务单上传 DTO
 */
@Data
public class BizOrderUploadDTO implements Serializable {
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
     * 账户类型
     */
    private String accountType;

    /**
     * 关联的业务单数据
     */
    private List<InputBizOrder> bizOrderUploadData;
}
