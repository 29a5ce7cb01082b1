/*
 * One line item of an invoice verification result, with Lombok @Data generating the accessors.
 * Every field is a String, even quantities, prices, tax figures and dates, so no parsing or
 * rounding happens here.
 */
package com.calnelor.openapi.sdk;

import lombok.Data;

@Data
public class VerifyInvoiceItem {

    private String itemName;            //货物或应税劳务、服务名称
    private String specifications;      //规格型号
    private String unit;                //单位
    /**
     * Kept as a string like the price fields beside it.
     */
    private String quantity;            //数量
    private String unitPrice;           //单价
    private String taxRate;             //税率
    private String amountWithoutTax;    //金额-不含税金额
    private String taxAmount;           //税额
    private String amountWithTax;       //含税金额
    private String zeroTax;             //是否含有零税
    private String licensePlateNum;     //车牌号
    private String transitStartDate;    //通行费发生起始日期
    private String transitEndDate;      //通行费发生结束日期

}
