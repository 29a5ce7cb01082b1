/*
 * Red-reversal request that adds the original blue invoices to reverse to the inherited invoicer
 * and terminal settings; each invoice needs a non-blank number and code.
 */
package com.calnelor.phoenix.seller.openapi.models;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 发票开红请求
 */
@Data
public class InvoiceRedRequest extends InvoiceActionRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotEmpty(message = "请传入原蓝发票信息")
    @Valid
    private List<InvoiceInfo> invoices;

    /**
     * The confirmation number and reason are unconstrained and may be null.
     */
    @Data
    public static class InvoiceInfo implements Serializable {

        // 原蓝发票发票号码
        @NotNull(message = "发票号码[invoiceNo]不能为空")
        @NotBlank(message = "发票号码[invoiceNo]不能为空字符串")
        private String invoiceNo;
        // 原蓝发票发票代码
        @NotNull(message = "发票代码[invoiceCode]不能为空")
        @NotBlank(message = "发票代码[invoiceCode]不能为空字符串")
        private String invoiceCode;
        // 红字确认单号
        private String redNotificationNo;
        // 红冲原因
        private String redReason;
    }
}
