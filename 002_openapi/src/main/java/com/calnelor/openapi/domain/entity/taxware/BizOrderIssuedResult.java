/*
 * Holds a business order's invoicing outcome as a plain Lombok data class: issued amounts with and
 * without tax, the tax amount, the issue result, the progress status and the issued invoices.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import java.util.List;

@Data
public class BizOrderIssuedResult {

    /**
     * 已开发票金额
     */
    private String alreadyMakeAmountWithTax;

    /**
     * 已开发票金额（不含税）
     */
    private String alreadyMakeAmountWithoutTax;

    /**
     * 已开发票税额
     */
    private String alreadyMakeAmountTaxAmount;

    /**
     * 开票结果issuedResult
     * 发票开具结果：进行中ING、已开具ISSUED、开票失败FAILED、已作废CANCELED、已冲红REDUSHED。
     */
    private String issuedStatus;

    /**开票进度status
     * WAITTING：待开票；
     * PROCESSING：部分已开（发票已经提交至开票软件，但可能因开票软件故障开票未完成，或有部分发票未勾选抵扣等原因，未完成所有发票的开具）；
     * COMPLETED：全部已开。
     */
    private String status;

    /**
     * Invoices for the order; the field stays null until something sets it.
     */
    private List<SellerInvoiceDTO> invoices;
}
