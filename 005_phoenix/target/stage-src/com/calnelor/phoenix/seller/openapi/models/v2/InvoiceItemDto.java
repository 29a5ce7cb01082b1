package com.calnelor.phoenix.seller.openapi.models.v2;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class InvoiceItemDto {

  @JsonProperty(value = "项目编码")
  private String itemCode;

  @JsonProperty(value = "项目名称")
  private String itemName;

  @JsonProperty(value = "规格型号")
  private String specifications;

  @JsonProperty(value = "数量单位")
  private String unit;

  @JsonProperty(value = "数量")
  private String quantity;

  @JsonProperty(value = "单价（不含税）")
  private String unitPrice;

  @JsonProperty(value = "税率")
  private String taxRate;

  @JsonProperty(value = "不含税金额")
  private String amountWithoutTax;

  @JsonProperty(value = "税额")
  private String taxAmount;

  @JsonProperty(value = "含税金额")
  private String amountWithTax;

  @JsonProperty(value = "扣除额")
  private String deduction;

  @JsonProperty(value = "编码版本号")
  private String goodsTaxNoVersion;

  /**
   * From here on only Swagger text is set, so these fields are read and written under their Java
   * names.
   */
  @ApiModelProperty(value = "税收分类编码")
  private String goodsTaxNo;

  @ApiModelProperty(value = "是否享受税收优惠政策")
  private String taxPre;

  @ApiModelProperty(value = "享受税收优惠政策内容")
  private String taxPreCon;

  @ApiModelProperty(value = "零税率标志")
  private String zeroTax;

  @ApiModelProperty(value = "创建时间")
  private String createTime;

  @ApiModelProperty(value = "更新时间")
  private String updateTime;

  @ApiModelProperty(value = "备注")
  private String remark;

  @ApiModelProperty(value = "拓展信息")
  private Map<String, String> detailExtendedAttrs;
}
