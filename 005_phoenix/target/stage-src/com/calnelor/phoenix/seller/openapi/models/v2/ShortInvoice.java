package com.calnelor.phoenix.seller.openapi.models.v2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Identifies one invoice by its number plus code; both fields travel together in lock-flag
 * requests and results.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "发票简要信息")
public class ShortInvoice {
    /**
     * 发票号码
     */
    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    /**
     * 发票代码
     */
    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;
}
