package com.calnelor.phoenix.seller.openapi.models.v2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes mode, terminalNo, invoices in declaration order, so reordering
 * fields changes its signature.
 */
@ApiModel(value = "发票打印请求（标准API）")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SellerInvoicePrintV2Request {
  @ApiModelProperty(value = "打印类型")
  private String mode;

  @ApiModelProperty(value = "终端编号")
  private String terminalNo;

  @ApiModelProperty(value = "发票列表")
  private List<ShortInvoice> invoices;
}
