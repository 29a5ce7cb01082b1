package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * mid_tax_code
 * 税编表
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class MidTaxCodeModel {
    /**
     * 转换税编
     */
    private String conversionCode;

    /**
     * 默认税编代码
     */
    private String defaultTaxCode;

    /**
     * ID
     */
    private Long id;

    /**
     * 税编代码
     */
    private String taxCode;

    /**
     * 税编名称
     */
    private String taxName;

    /**
     * 税编简称
     */
    private String taxShortName;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 是否享受优惠政策 0 - 不享受 1 - 享受
     */
    private String taxPre;

    /**
     * 增值税特殊管理
     */
    private String taxPreCon;

    /**
     * 零税率标识 空 普通税率
     */
    private String zeroTax;

    /**
     * 中间表商品ID
     */
    private Long goodsId;
}
