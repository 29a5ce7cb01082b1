package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 业务单明细（输出）: the output twin of InputBizOrderItem, amounts and rates as the service answers them (text)
 */
@Data
public class OutputBizOrderItem {

    /** 业务单行号 */
    private String bizOrderDetailNo;

    /** 销方税号 */
    private String sellerTaxNo;

    /** 购方税号 */
    private String buyerTaxNo;

    /** 商品行性质 */
    private String detailCategory;

    /** 商品编码 */
    private String itemCode;

    /** 商品名称 */
    private String itemName;

    /** 商品简码*/
    private String itemShortName;

    /** 规格型号*/
    private String specifications;

    /** 商品单位*/
    private String unit;

    /** 数量 */
    private String quantity;

    /** 计价方式 */
    private String pricingMethod;

    /** 单价 */
    private String unitPrice;

    /** 税率 */
    private String taxRate;

    /** 不含税金额 */
    private String amountWithoutTax;

    /** 含税金额*/
    private String amountWithTax;

    /** 税额*/
    private String taxAmount;

    /** 扣除额 */
    private String deduction;

    /** 商业折扣（含税）*/
    private String outerDiscountWithTax;

    /** 商业折扣（不含税）*/
    private String outerDiscountWithoutTax;

    /** 商业折扣（税）*/
    private String outerDiscountTax;

    /** 市场折扣（含税）*/
    private String innerDiscountWithTax;

    /** 市场折扣（不含税）*/
    private String innerDiscountWithoutTax;

    /** 市场折扣（税）*/
    private String innerDiscountTax;

    /** 商业预付款（含税）*/
    private String outerPrepayAmountWithTax;

    /** 商业预付款（不含税）*/
    private String outerPrepayAmountWithoutTax;

    /** 商业预付款（税）*/
    private String outerPrepayAmountTax;

    /** 市场预付款（含税）*/
    private String innerPrepayAmountWithTax;

    /** 市场预付款（不含税）*/
    private String innerPrepayAmountWithoutTax;

    /** 市场预付款（税）*/
    private String innerPrepayAmountTax;

    /** 商品税编*/
    private String goodsTaxNo;

    /** 税编版本号*/
    private String goodsTaxNoVersion;

    /** 明细行备注 */
    private String remark;

    /** 税控码转换*/
    private String taxConvertCode;

    /** 优惠政策*/
    private String taxPre;

    /** 优惠政策内容*/
    private String taxPreCon;

    /** 零税率标识*/
    private String zeroTax;

    /** 参考属性字段 */
    private Map<String,String> businessAttrs;

    /** 业务扩展属性字段 */
    private Map<String,String> extendedAttrs;

    /** 特殊业务字段*/
    private List<Map<String,String>> specialAdditions;
}
