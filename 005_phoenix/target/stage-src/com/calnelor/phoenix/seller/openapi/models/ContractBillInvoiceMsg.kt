package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

/**
 * contractNos and amountWithTaxs are each one string where every entry ends with ';'. Kotlin's
 * "1001;1002;".split(";") gives ["1001", "1002", ""], so drop the trailing empty entry.
 */
data class ContractBillInvoiceMsg(
    @ApiModelProperty("业务单集合")
    var salesbillId: Long?,
    @ApiModelProperty("业务单号")
    var salesbillNo: String?,
    @ApiModelProperty("票据类型")
    var receiptType: String?,
    @ApiModelProperty("合同号集合（格式- 合同号1;合同号2;合同号3;合同号4;合同号5;合同号6;）")
    var contractNos: String?,
    @ApiModelProperty("含税金额集合(格式-1001;1002;1003;1004;1005;1006;)")
    var amountWithTaxs: String?,
    @ApiModelProperty("税率")
    var taxRate: String?,   //税率字段
    @ApiModelProperty("针对示例客户  销方集团编号")
    var groupId: Long?,
    @ApiModelProperty("已开票金额")
    var alreadyMakeAmountWithTax: BigDecimal?,
    @ApiModelProperty("已冻结金额")
    var abandonFreezeAmountWithTax: BigDecimal?,  //已冻结金额
    @ApiModelProperty("状态")
    var auditStatus: Int?,
    @ApiModelProperty("发票代码")
    var invoiceCode: String?,
    @ApiModelProperty("发票号码")
    var invoiceNo: String?,
    @ApiModelProperty("发票ID")
    var invoiceId: Long?
)
