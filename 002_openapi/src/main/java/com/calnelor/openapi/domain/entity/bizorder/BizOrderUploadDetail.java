package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * Every amount, rate and flag is held as a String, so nothing here parses or range-checks them.
 * Per the field notes, quantity and unit price must be non-zero, may be negative, and rates are
 * fractions, e.g. 13% sent as 0.13.
 */
@Data
public class BizOrderUploadDetail {
    //业务单明细号	①色码②披肩发婴儿剪发106  999999932305404/25868/00
    private String bizOrderDetailNo;
    //备注
    private String remark;
    //商品编号	299010000000000
    private String itemCode;
    //商品名称	*建筑服务*测试清单
    private String itemName;
    //商品规格	【可空】
    private String specifications;
    //商品单位	【可空】
    private String unit;
    //商品简称	商品名称简短的称呼【可空】
    private String itemShortName;
    //商品数量	1,可为小数点，可带负号。不可等于0。Decimal(19.6)
    private String quantity;
    //商品单价	6.6,可为小数点，可带负号。不可等于0。Decimal(19.15)
    private String unitPrice;
    //商品含税金额	金额=单价*数量 同原系统，负数、小数均可【可空】
    private String amountWithTax;

    //商品不含税金额	同原系统，负数、小数均可【可空】
    private String amountWithoutTax;

    //商品税额	同原系统，负数、小数均可【可空】
    private String taxAmount;

    //商品税率	13%要填0.13,负数、小数均可【可空】
    private String taxRate;

    //可抵扣 N-不可抵扣 Y-可抵扣【可空】
    private String deduction;

    //折扣含税金额	同原系统，负数、小数均可【可空】
    private String outerDiscountWithTax;

    //折扣不含税金额	同原系统，负数、小数均可【可空】
    private String outerDiscountWithoutTax;

    //折扣税额	同原系统，负数、小数均可【可空】
    private String outerDiscountTax;

    //货物或应税劳务、服务名称	0000101【可为空】
    private String goodsTaxNo;

    //是否按税收分类编码自动转换至明细	N-不自动填入 Y-自动填入 【可空】
    private String taxConvertCode;

    //优惠政策标识	0-非优惠政策,1-优惠政策（当优惠政策类型不为空时，则填1，为空则填0） 【可空】
    private String taxPre;

    //优惠政策类型	1-免税  2-不征税  3-出口免税和退税  4-普通零税率, 5-先征收后返还  6-简易征收 【可空】
    private String taxPreCon;

    //零税率标识	1-出口退税  2-免税 【可空】
    private String zeroTax;
}
