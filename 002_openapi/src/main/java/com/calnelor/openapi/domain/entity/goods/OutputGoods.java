package com.calnelor.openapi.domain.entity.goods;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * 商品输出对象（填充属性）
 */
@Data
public class OutputGoods implements Serializable {

    /**
     * 应用代码
     */
    private String appCode;

    /**
     * 公司税号
     */
    private String companyTaxNo;

    /**
     * 商品编号
     */
    private String goodsNo;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 规格型号
     */
    private String specifications;

    /**
     * 单位
     */
    private String unit;

    /**
     * 单价
     */
    private String unitPrice;

    /**
     * 计价方式
     */
    private String pricingMethod;

    /**
     * 商品分类名称
     */
    private String goodsCategoryName;

    /**
     * 商品分类号
     */
    private String goodsCategoryNo;

    /**
     * 税收分类编码
     * {@link #goodsTaxNo}
     */
    private String taxConvertCode;

    /**
     * 商品税号
     */
    private String goodsTaxNo;

    /**
     * 是否默认商品税号
     */
    private boolean defaultGoodsTaxNo;

    /**
     * 商品税名
     */
    private String goodsTaxNoName;

    /**
     * 商品税简称
     */
    private String goodsTaxNoShortName;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 是否享受优惠政策
     */
    private String taxPre;

    /**
     * 优惠政策类型
     */
    private String taxPreCon;

    /**
     * 零税率标识
     */
    private String zeroTax;

    /**
     * 扩展属性
     */
    private Map<String, String> extendAttrs;


}
