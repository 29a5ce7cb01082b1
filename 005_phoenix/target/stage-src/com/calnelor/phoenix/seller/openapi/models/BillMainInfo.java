package com.calnelor.phoenix.seller.openapi.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields left null are dropped from the JSON output instead of being written as null, so clients
 * see absent keys rather than null values.
 */
@ApiModel(description = "单据主信息")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class BillMainInfo {


    /**
     * Every field starts as null, so a new instance serializes to an empty JSON object.
     */
    @JsonProperty("salesbillId")
    private Long salesbillId = null;

    @JsonProperty("status")
    private Integer status = null;

    @JsonProperty("purchaserName")
    private String purchaserName = null;

    @JsonProperty("businessBillType")
    private String businessBillType = null;

    @JsonProperty("sellerName")
    private String sellerName = null;

    @JsonProperty("salesbillNo")
    private String salesbillNo = null;

    @JsonProperty("createTime")
    private Date createTime = null;

    @JsonProperty("invoiceType")
    private String invoiceType = null;

    @JsonProperty("salesbillType")
    private String salesbillType = null;

    /**
     * The three amounts are stored independently, and nothing here checks that the amount without
     * tax plus the tax equals the amount with tax.
     */
    @JsonProperty("amountWithoutTax")
    private BigDecimal amountWithoutTax = null;

    @JsonProperty("taxAmount")
    private BigDecimal taxAmount = null;

    @JsonProperty("amountWithTax")
    private BigDecimal amountWithTax = null;

    @JsonProperty("sellerAddress")
    private String sellerAddress = null;

    @JsonProperty("sellerBankName")
    private String sellerBankName = null;

    @JsonProperty("sellerTaxNo")
    private String sellerTaxNo = null;

    @JsonProperty("sellerTel")
    private String sellerTel = null;

    @JsonProperty("sellerBankAccount")
    private String sellerBankAccount = null;

    @JsonProperty("purchaserAddress")
    private String purchaserAddress = null;

    @JsonProperty("purchaserBankName")
    private String purchaserBankName = null;

    @JsonProperty("purchaserTaxNo")
    private String purchaserTaxNo = null;

    @JsonProperty("purchaserTel")
    private String purchaserTel = null;

    @JsonProperty("purchaserBankAccount")
    private String purchaserBankAccount = null;

    /**
     * These fields have no explicit initializer but still default to null, like the ones above.
     */
    @JsonProperty("priceMethod")
    private Integer priceMethod;

    @JsonProperty("usingStatus")
    private Integer usingStatus;

    @JsonProperty("sellerGroupId")
    private Long sellerGroupId;

    @JsonProperty("sellerId")
    private Long sellerId;

    @JsonProperty("purchaserGroupId")
    private Long purchaserGroupId;

    @JsonProperty("purchaserId")
    private Long purchaserId;

}
