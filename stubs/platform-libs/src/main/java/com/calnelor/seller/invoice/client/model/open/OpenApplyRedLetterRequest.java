// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: red-letter application (v1), checked with @Validated. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class OpenApplyRedLetterRequest {
    @NotBlank(message = "申请单号[applySerialNo]不能为空")
    private String applySerialNo;
    @NotBlank(message = "原发票号码[originalInvoiceNo]不能为空")
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    @NotBlank(message = "申请原因[applyReason]不能为空")
    private String applyReason;
}
