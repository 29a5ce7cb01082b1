package com.calnelor.phoenix.seller.openapi.models;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @ClassName InvoiceCancellationRequest
 * 发票作废请求
 */
@ApiModel("发票作废请求（标准api接口）")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InvoiceCancellationRequest {

    @ApiModelProperty("发票号码")
    private String invoiceNo;

    @ApiModelProperty("发票代码")
    private String invoiceCode;

    @ApiModelProperty("作废备注")
    private String remark;

    /**
     * Only codes 1 and 3 are described. No constraint annotation is present, so any string or null
     * is accepted here.
     */
    @ApiModelProperty("释放类型 1-释放预制发票 3-不释放预制发票")
    private String releaseType;
}
