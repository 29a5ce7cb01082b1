package com.calnelor.openapi.domain.entity.coop;

import java.util.Map;

import lombok.Data;

/**
 * 协作关系实体
 */

@Data
public class CollaborationRelationship {

    /**
     * 供应商租户code
     */
    private String sellerTenantCode;

    /**
     * 供应商税号
     */
    private String sellerTaxNo;

    /**
     * 买方租户code
     */
    private String buyerTenantCode;

    /**
     * 买方税号
     */
    private String buyerTaxNo;

    /**
     * 关系状态
     */
    private String status;

    /**
     * 协作类型
     */
    private String collaborationType;

    /**
     * 协作类型配置参数
     */
    private Map<String, String> collaborationConfig;
}
