// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: cancellation of a red-letter application (v1), checked with @Validated. Written from
// its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class CancelApplyRedLetterRequest {
    @NotBlank(message = "申请单号[applySerialNo]不能为空")
    private String applySerialNo;
}
