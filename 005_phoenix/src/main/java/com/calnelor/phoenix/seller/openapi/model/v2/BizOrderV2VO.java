/*
 * Holds one business order as the v2 query returns it, with its items in details. Groups cover
 * identity and kind, buyer and seller parties with group and entity ids, people, original invoice
 * data, state, amounts, audit fields and nested attributes. Ids are Longs and nearly every other
 * scalar is text. The upload's ext1 to ext23 slots have no field here.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import com.calnelor.seller.invoice.client.model.open.v2.pre.ExtendedAttrs;

import java.util.List;

import lombok.Data;

/**
 * 业务单查询返回(v2). Amounts, statuses and times are text.
 */
@Data
public class BizOrderV2VO {

    /**
     * The numeric order id, which the upload request does not carry.
     */
    private Long bizOrderId;
    private String bizOrderNo;
    private String accountType;
    private String customerBizOrderCategory;
    private String source;
    private String pricingMethod;
    private String invoiceKind;
    private String invoiceType;
    private String taxInvoiceSource;

    /**
     * Buyer group id and buyer id are numeric and appear only in the query result, not in the
     * upload.
     */
    private Long buyerGroupId;
    private Long buyerId;
    private String buyerNo;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerTel;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerBankName;

    /**
     * Seller block, with the same shape as the buyer block.
     */
    private Long sellerGroupId;
    private Long sellerId;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankAccount;
    private String sellerBankName;

    private String reviewer;
    private String payee;
    private String issuer;

    /**
     * Original invoice data of a red-letter order, the same fields as the upload, in a different
     * order.
     */
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    private String originalDateIssued;
    private String redLetterNumber;

    /**
     * State fields are text here, while BizOrderStatusEnum and BillHistoryStatusEnum define
     * integer values.
     */
    private String issuedStatus;
    private String modifyMark;
    private String remark;
    private String status;

    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    /**
     * Totals already made against the order; the header names them alreadyMake, while items use
     * already.
     */
    private String alreadyMakeAmountWithTax;
    private String alreadyMakeAmountWithoutTax;
    private String alreadyMakeAmountTaxAmount;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String innerPrepayAmountWithTax;
    private String innerPrepayAmountWithoutTax;
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String outerPrepayAmountWithTax;
    private String outerPrepayAmountWithoutTax;

    /**
     * Times are text here, but Date objects in BizOrderItemDetail.
     */
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;

    /**
     * BusinessAttrsV2 here, while the upload's BizOrderUploadData uses the client's BusinessAttrs.
     */
    private BusinessAttrsV2 businessAttrs;

    private ExtendedAttrs extendedAttrs;

    /**
     * Item rows of this order, each in the BizOrderItemDetail shape.
     */
    private List<BizOrderItemDetail> details;
}
