package com.calnelor.phoenix.seller.openapi.models;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Header data of one sales bill, passed between the open API and its callers. Every field is a
 * boxed type with no initial value, so each getter returns null until its setter has run. No
 * setter checks its argument: null, negative or mutually inconsistent values are stored as given.
 */
@ApiModel(description = "单据主信息")
public class OrdSalesbillVO implements Serializable {

    /**
     * A boxed Long. Unboxing it into a long while it is unset throws NullPointerException. The
     * same holds for every Long and Integer field in this class.
     */
    @ApiModelProperty(value = "明细数量")
    private Long detailsCount;

    /**
     * Nothing here ties the unissued amounts to the total or the issued amounts. A caller that
     * changes one of them must set the related ones itself. Compare BigDecimal values with
     * compareTo rather than equals, because equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(value = "未开含税金额")
    private BigDecimal unMakeAmountWithTax;

    @ApiModelProperty(value = "未开不含税金额")
    private BigDecimal unMakeAmountWithoutTax;

    /**
     * The frozen amount is split across three independent fields: this one, the one below and
     * abandonFreezeAmountTaxAmount further down. Setting one leaves the other two unchanged.
     */
    @ApiModelProperty(value = "作废发票不释放含税金额")
    private BigDecimal abandonFreezeAmountWithTax;

    @ApiModelProperty(value = "作废发票不释放不含税金额")
    private BigDecimal abandonFreezeAmountWithoutTax;

    /**
     * These totals are stored apart from the inner and outer discount fields further down. This
     * class never sums those fields into the totals, so both sets must be filled by the caller.
     */
    @ApiModelProperty(value = "折扣含税总额")
    private BigDecimal discountWithTaxTotal;

    @ApiModelProperty(value = "折扣不含税总额")
    private BigDecimal discountWithoutTaxTotal;

    @ApiModelProperty(value = "折扣总额税额")
    private BigDecimal discountTaxAmountTotal;

    /**
     * The numeric id and the bill number below are unrelated fields here. Setting one does not
     * look up or change the other.
     */
    @ApiModelProperty(value = "单据主键ID")
    private Long salesbillId;

    @ApiModelProperty(value = "单据编号")
    private String salesbillNo;

    @ApiModelProperty(value = "原单据编号")
    private String originSalesbillNo;

    @ApiModelProperty(value = "销方编号")
    private String sellerNo;

    @ApiModelProperty(value = "销方名称")
    private String sellerName;

    @ApiModelProperty(value = "销方税号")
    private String sellerTaxNo;

    @ApiModelProperty(value = "销方电话")
    private String sellerTel;

    @ApiModelProperty(value = "销方地址")
    private String sellerAddress;

    @ApiModelProperty(value = "销方银行名称")
    private String sellerBankName;

    @ApiModelProperty(value = "销方银行帐号")
    private String sellerBankAccount;

    /**
     * sellerGroupId and sellerTenantId carry the same description but are separate fields. Nothing
     * keeps them equal, so code reading one of them gets only what was set on that one.
     */
    @ApiModelProperty(value = "销方租户id")
    private Long sellerGroupId;

    @ApiModelProperty(value = "销方公司id")
    private Long sellerId;

    @ApiModelProperty(value = "购方公司编号")
    private String purchaserNo;

    @ApiModelProperty(value = "ord_salesbill")
    private String purchaserName;

    @ApiModelProperty(value = "购方税号")
    private String purchaserTaxNo;

    @ApiModelProperty(value = "购方电话")
    private String purchaserTel;

    @ApiModelProperty(value = "购方地址")
    private String purchaserAddress;

    @ApiModelProperty(value = "购方银行名称")
    private String purchaserBankName;

    @ApiModelProperty(value = "购方银行帐号")
    private String purchaserBankAccount;

    /**
     * As with the seller side, purchaserGroupId and purchaserTenantId are separate fields that
     * nothing keeps in step.
     */
    @ApiModelProperty(value = "购方租户ID")
    private Long purchaserGroupId;

    @ApiModelProperty(value = "购方公司id")
    private Long purchaserId;

    /**
     * Held as a String, so the documented codes AP and AR must be compared as text. String.equals
     * is case sensitive, and a null value matches neither code.
     */
    @ApiModelProperty(value = "AP：购方  AR-销方")
    private String businessBillType;

    @ApiModelProperty(value = "系统来源")
    private String systemOrig;

    @ApiModelProperty(value = "系统来源类型")
    private Integer systemOrigType;

    @ApiModelProperty(value = "业务单据类型")
    private String salesbillType;

    @ApiModelProperty(value = "票据类型")
    private String receiptType;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "计价方式")
    private String priceMethod;

    /**
     * amountWithTax, amountWithoutTax and taxAmount are three independent fields, and setting one
     * never recomputes the others. If callers expect with-tax to equal without-tax plus tax, for
     * example 113.00 = 100.00 + 13.00, all three must be set to agree.
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax;

    /**
     * Kept apart from amountWithTax and amountWithoutTax. Nothing in this class copies between
     * them.
     */
    @ApiModelProperty(value = "业务单上传的原始金额")
    private BigDecimal originAmount;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    /**
     * The issued amounts follow the same pattern as the totals: with tax, without tax and tax
     * amount are set one by one, with no check against amountWithTax.
     */
    @ApiModelProperty(value = "已开含税金额")
    private BigDecimal alreadyMakeAmountWithTax;

    @ApiModelProperty(value = "已开不含税金额")
    private BigDecimal alreadyMakeAmountWithoutTax;

    @ApiModelProperty(value = "已开税额")
    private BigDecimal alreadyMakeAmountTaxAmount;

    @ApiModelProperty(value = "作废发票不释放税额")
    private BigDecimal abandonFreezeAmountTaxAmount;

    /**
     * Inner and outer discounts and prepay amounts are each held as a separate with-tax and
     * without-tax pair. The class does not derive one value of a pair from the other.
     */
    @ApiModelProperty(value = "价外含税折扣")
    private BigDecimal outterDiscountWithTax;

    @ApiModelProperty(value = "价外不含税折扣")
    private BigDecimal outterDiscountWithoutTax;

    @ApiModelProperty(value = "价内含税折扣")
    private BigDecimal innerDiscountWithTax;

    @ApiModelProperty(value = "价内不含税折扣")
    private BigDecimal innerDiscountWithoutTax;

    @ApiModelProperty(value = "价外预付卡含税金额")
    private BigDecimal outterPrepayAmountWithTax;

    @ApiModelProperty(value = "价外预付卡不含税金额")
    private BigDecimal outterPrepayAmountWithoutTax;

    @ApiModelProperty(value = "价内预付卡含税金额")
    private BigDecimal innerPrepayAmountWithTax;

    @ApiModelProperty(value = "价内预付卡不含税金额")
    private BigDecimal innerPrepayAmountWithoutTax;

    /**
     * A String, so the documented values "1" and "0" must be compared as text. modifyMark below
     * documents the same 0 and 1 but is an Integer, so the two flags cannot be tested the same
     * way.
     */
    @ApiModelProperty(value = "协同标识 1 协同 0 不协同")
    private String cooperateFlag;

    @ApiModelProperty(value = "是否被修改过，0-未被修改过，1-被修改过")
    private String cooperateModifyStatus;

    @ApiModelProperty(value = "uploadConfirmFlag")
    private String uploadConfirmFlag;

    @ApiModelProperty(value = "receiveConfirmFlag")
    private String receiveConfirmFlag;

    /**
     * Held as a String with the documented codes "1", "0" and "9". Test it with equals on the
     * string; a null status matches none of them.
     */
    @ApiModelProperty(value = "1:正常\n     0:作废\n     9:删除")
    private String status;

    /**
     * An Integer, unlike cooperateModifyStatus above, which documents the same 0 and 1 as a
     * String.
     */
    @ApiModelProperty(value = "单据主信息修改标记 0-未修改过 1-修改过")
    private Integer modifyMark;

    @ApiModelProperty(value = "原始发票号码")
    private String originInvoiceNo;

    @ApiModelProperty(value = "原始发票代码")
    private String originInvoiceCode;

    @ApiModelProperty(value = "红字信息编号")
    private String redNotification;

    @ApiModelProperty(value = "复核人")
    private String checkerName;

    @ApiModelProperty(value = "付款人")
    private String cashierName;

    @ApiModelProperty(value = "开票人")
    private String invoicerName;

    @ApiModelProperty(value = "接收方邮箱")
    private String receiveUserEmail;

    @ApiModelProperty(value = "接收方电话")
    private String receiveUserTel;

    /**
     * Date is mutable. The getter returns the stored instance and the setter keeps the one it is
     * given, so a later change made through either reference shows up in this object. The same
     * applies to updateTime.
     */
    @ApiModelProperty(value = "createTime")
    private Date createTime;

    @ApiModelProperty(value = "createUser")
    private String createUser;

    @ApiModelProperty(value = "updateTime")
    private Date updateTime;

    @ApiModelProperty(value = "updateUser")
    private String updateUser;

    @ApiModelProperty(value = "组织机构id")
    private Long sysOrgId;

    /**
     * Only stored here. Giving it a new value on each delete is up to whoever calls the setter.
     */
    @ApiModelProperty(value = "删除的token，每次删除重新赋值")
    private Long deleteToken;

    /**
     * A String with the documented codes "1" and "0", compared as text like status.
     */
    @ApiModelProperty(value = "1:使用中 0:未使用")
    private String usingStatus;

    @ApiModelProperty(value = "客户数据编号")
    private String customerNo;

    @ApiModelProperty(value = "物流 收件人")
    private String addressee;

    @ApiModelProperty(value = "物流-收件人电话")
    private String addresseeTel;

    @ApiModelProperty(value = "物流-收件人省份")
    private String addresseeProvince;

    @ApiModelProperty(value = "物流-收件人城市")
    private String addresseeCity;

    @ApiModelProperty(value = "物流-收件人所在县区")
    private String addresseeCounty;

    @ApiModelProperty(value = "物流-收件人地址")
    private String direction;

    @ApiModelProperty(value = "物流备注")
    private String logisticRemark;

    @ApiModelProperty(value = "销方租户id")
    private Long sellerTenantId;

    @ApiModelProperty(value = "购方租户id")
    private Long purchaserTenantId;

    /**
     * ext1 to ext25 are free-form text slots. This class gives them no meaning, and their Swagger
     * description is just the field name.
     */
    @ApiModelProperty(value = "ext1")
    private String ext1;

    @ApiModelProperty(value = "ext2")
    private String ext2;

    @ApiModelProperty(value = "ext3")
    private String ext3;

    @ApiModelProperty(value = "ext4")
    private String ext4;

    @ApiModelProperty(value = "ext5")
    private String ext5;

    @ApiModelProperty(value = "ext6")
    private String ext6;

    @ApiModelProperty(value = "ext7")
    private String ext7;

    @ApiModelProperty(value = "ext8")
    private String ext8;

    @ApiModelProperty(value = "ext9")
    private String ext9;

    @ApiModelProperty(value = "ext10")
    private String ext10;

    @ApiModelProperty(value = "ext11")
    private String ext11;

    @ApiModelProperty(value = "ext12")
    private String ext12;

    @ApiModelProperty(value = "ext13")
    private String ext13;

    @ApiModelProperty(value = "ext14")
    private String ext14;

    @ApiModelProperty(value = "ext15")
    private String ext15;

    @ApiModelProperty(value = "ext16")
    private String ext16;

    @ApiModelProperty(value = "ext17")
    private String ext17;

    @ApiModelProperty(value = "ext18")
    private String ext18;

    @ApiModelProperty(value = "ext19")
    private String ext19;

    @ApiModelProperty(value = "ext20")
    private String ext20;

    @ApiModelProperty(value = "ext21")
    private String ext21;

    @ApiModelProperty(value = "ext22")
    private String ext22;

    @ApiModelProperty(value = "ext23")
    private String ext23;

    @ApiModelProperty(value = "ext24")
    private String ext24;

    @ApiModelProperty(value = "ext25")
    private String ext25;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Integer codes with no values documented in this class.
     */
    @ApiModelProperty(value = "开票状态")
    private Integer makeoutStatus;

    @ApiModelProperty(value = "审批状态")
    private Integer auditStatus;

    private Integer applyInvalidFlag;

    private Integer matchStatus;

    /**
     * Getters return the field exactly as stored, with no default for an unset value.
     */
    public Long getDetailsCount() {
        return detailsCount;
    }

    public BigDecimal getUnMakeAmountWithTax() {
        return unMakeAmountWithTax;
    }

    public BigDecimal getUnMakeAmountWithoutTax() {
        return unMakeAmountWithoutTax;
    }

    public BigDecimal getAbandonFreezeAmountWithTax() {
        return abandonFreezeAmountWithTax;
    }

    public BigDecimal getAbandonFreezeAmountWithoutTax() {
        return abandonFreezeAmountWithoutTax;
    }

    public BigDecimal getDiscountWithTaxTotal() {
        return discountWithTaxTotal;
    }

    public BigDecimal getDiscountWithoutTaxTotal() {
        return discountWithoutTaxTotal;
    }

    public BigDecimal getDiscountTaxAmountTotal() {
        return discountTaxAmountTotal;
    }

    public Long getSalesbillId() {
        return salesbillId;
    }

    public String getSalesbillNo() {
        return salesbillNo;
    }

    public String getOriginSalesbillNo() {
        return originSalesbillNo;
    }

    public String getSellerNo() {
        return sellerNo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerBankName() {
        return sellerBankName;
    }

    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public Long getSellerGroupId() {
        return sellerGroupId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public String getPurchaserTel() {
        return purchaserTel;
    }

    public String getPurchaserAddress() {
        return purchaserAddress;
    }

    public String getPurchaserBankName() {
        return purchaserBankName;
    }

    public String getPurchaserBankAccount() {
        return purchaserBankAccount;
    }

    public Long getPurchaserGroupId() {
        return purchaserGroupId;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getBusinessBillType() {
        return businessBillType;
    }

    public String getSystemOrig() {
        return systemOrig;
    }

    public Integer getSystemOrigType() {
        return systemOrigType;
    }

    public String getSalesbillType() {
        return salesbillType;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getPriceMethod() {
        return priceMethod;
    }

    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public BigDecimal getOriginAmount() {
        return originAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getAlreadyMakeAmountWithTax() {
        return alreadyMakeAmountWithTax;
    }

    public BigDecimal getAlreadyMakeAmountWithoutTax() {
        return alreadyMakeAmountWithoutTax;
    }

    public BigDecimal getAlreadyMakeAmountTaxAmount() {
        return alreadyMakeAmountTaxAmount;
    }

    public BigDecimal getAbandonFreezeAmountTaxAmount() {
        return abandonFreezeAmountTaxAmount;
    }

    public BigDecimal getOutterDiscountWithTax() {
        return outterDiscountWithTax;
    }

    public BigDecimal getOutterDiscountWithoutTax() {
        return outterDiscountWithoutTax;
    }

    public BigDecimal getInnerDiscountWithTax() {
        return innerDiscountWithTax;
    }

    public BigDecimal getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public BigDecimal getOutterPrepayAmountWithTax() {
        return outterPrepayAmountWithTax;
    }

    public BigDecimal getOutterPrepayAmountWithoutTax() {
        return outterPrepayAmountWithoutTax;
    }

    public BigDecimal getInnerPrepayAmountWithTax() {
        return innerPrepayAmountWithTax;
    }

    public BigDecimal getInnerPrepayAmountWithoutTax() {
        return innerPrepayAmountWithoutTax;
    }

    public String getCooperateFlag() {
        return cooperateFlag;
    }

    public String getCooperateModifyStatus() {
        return cooperateModifyStatus;
    }

    public String getUploadConfirmFlag() {
        return uploadConfirmFlag;
    }

    public String getReceiveConfirmFlag() {
        return receiveConfirmFlag;
    }

    public String getStatus() {
        return status;
    }

    public Integer getModifyMark() {
        return modifyMark;
    }

    public String getOriginInvoiceNo() {
        return originInvoiceNo;
    }

    public String getOriginInvoiceCode() {
        return originInvoiceCode;
    }

    public String getRedNotification() {
        return redNotification;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public String getCashierName() {
        return cashierName;
    }

    public String getInvoicerName() {
        return invoicerName;
    }

    public String getReceiveUserEmail() {
        return receiveUserEmail;
    }

    public String getReceiveUserTel() {
        return receiveUserTel;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public Long getSysOrgId() {
        return sysOrgId;
    }

    public Long getDeleteToken() {
        return deleteToken;
    }

    public String getUsingStatus() {
        return usingStatus;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getAddresseeTel() {
        return addresseeTel;
    }

    public String getAddresseeProvince() {
        return addresseeProvince;
    }

    public String getAddresseeCity() {
        return addresseeCity;
    }

    public String getAddresseeCounty() {
        return addresseeCounty;
    }

    public String getDirection() {
        return direction;
    }

    public String getLogisticRemark() {
        return logisticRemark;
    }

    public Long getSellerTenantId() {
        return sellerTenantId;
    }

    public Long getPurchaserTenantId() {
        return purchaserTenantId;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getExt9() {
        return ext9;
    }

    public String getExt10() {
        return ext10;
    }

    public String getExt11() {
        return ext11;
    }

    public String getExt12() {
        return ext12;
    }

    public String getExt13() {
        return ext13;
    }

    public String getExt14() {
        return ext14;
    }

    public String getExt15() {
        return ext15;
    }

    public String getExt16() {
        return ext16;
    }

    public String getExt17() {
        return ext17;
    }

    public String getExt18() {
        return ext18;
    }

    public String getExt19() {
        return ext19;
    }

    public String getExt20() {
        return ext20;
    }

    public String getExt21() {
        return ext21;
    }

    public String getExt22() {
        return ext22;
    }

    public String getExt23() {
        return ext23;
    }

    public String getExt24() {
        return ext24;
    }

    public String getExt25() {
        return ext25;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getMakeoutStatus() {
        return makeoutStatus;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Integer getApplyInvalidFlag() {
        return applyInvalidFlag;
    }

    public Integer getMatchStatus() {
        return matchStatus;
    }

    /**
     * Setters assign the argument as given. A null argument clears the field.
     */
    public void setDetailsCount(final Long detailsCount) {
        this.detailsCount = detailsCount;
    }

    public void setUnMakeAmountWithTax(final BigDecimal unMakeAmountWithTax) {
        this.unMakeAmountWithTax = unMakeAmountWithTax;
    }

    public void setUnMakeAmountWithoutTax(final BigDecimal unMakeAmountWithoutTax) {
        this.unMakeAmountWithoutTax = unMakeAmountWithoutTax;
    }

    public void setAbandonFreezeAmountWithTax(final BigDecimal abandonFreezeAmountWithTax) {
        this.abandonFreezeAmountWithTax = abandonFreezeAmountWithTax;
    }

    public void setAbandonFreezeAmountWithoutTax(final BigDecimal abandonFreezeAmountWithoutTax) {
        this.abandonFreezeAmountWithoutTax = abandonFreezeAmountWithoutTax;
    }

    public void setDiscountWithTaxTotal(final BigDecimal discountWithTaxTotal) {
        this.discountWithTaxTotal = discountWithTaxTotal;
    }

    public void setDiscountWithoutTaxTotal(final BigDecimal discountWithoutTaxTotal) {
        this.discountWithoutTaxTotal = discountWithoutTaxTotal;
    }

    public void setDiscountTaxAmountTotal(final BigDecimal discountTaxAmountTotal) {
        this.discountTaxAmountTotal = discountTaxAmountTotal;
    }

    public void setSalesbillId(final Long salesbillId) {
        this.salesbillId = salesbillId;
    }

    public void setSalesbillNo(final String salesbillNo) {
        this.salesbillNo = salesbillNo;
    }

    public void setOriginSalesbillNo(final String originSalesbillNo) {
        this.originSalesbillNo = originSalesbillNo;
    }

    public void setSellerNo(final String sellerNo) {
        this.sellerNo = sellerNo;
    }

    public void setSellerName(final String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerTaxNo(final String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public void setSellerTel(final String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public void setSellerAddress(final String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerBankName(final String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    public void setSellerBankAccount(final String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    public void setSellerGroupId(final Long sellerGroupId) {
        this.sellerGroupId = sellerGroupId;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setPurchaserNo(final String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public void setPurchaserName(final String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserTaxNo(final String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setPurchaserTel(final String purchaserTel) {
        this.purchaserTel = purchaserTel;
    }

    public void setPurchaserAddress(final String purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public void setPurchaserBankName(final String purchaserBankName) {
        this.purchaserBankName = purchaserBankName;
    }

    public void setPurchaserBankAccount(final String purchaserBankAccount) {
        this.purchaserBankAccount = purchaserBankAccount;
    }

    public void setPurchaserGroupId(final Long purchaserGroupId) {
        this.purchaserGroupId = purchaserGroupId;
    }

    public void setPurchaserId(final Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setBusinessBillType(final String businessBillType) {
        this.businessBillType = businessBillType;
    }

    public void setSystemOrig(final String systemOrig) {
        this.systemOrig = systemOrig;
    }

    public void setSystemOrigType(final Integer systemOrigType) {
        this.systemOrigType = systemOrigType;
    }

    public void setSalesbillType(final String salesbillType) {
        this.salesbillType = salesbillType;
    }

    public void setReceiptType(final String receiptType) {
        this.receiptType = receiptType;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPriceMethod(final String priceMethod) {
        this.priceMethod = priceMethod;
    }

    public void setAmountWithTax(final BigDecimal amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setAmountWithoutTax(final BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setOriginAmount(final BigDecimal originAmount) {
        this.originAmount = originAmount;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setAlreadyMakeAmountWithTax(final BigDecimal alreadyMakeAmountWithTax) {
        this.alreadyMakeAmountWithTax = alreadyMakeAmountWithTax;
    }

    public void setAlreadyMakeAmountWithoutTax(final BigDecimal alreadyMakeAmountWithoutTax) {
        this.alreadyMakeAmountWithoutTax = alreadyMakeAmountWithoutTax;
    }

    public void setAlreadyMakeAmountTaxAmount(final BigDecimal alreadyMakeAmountTaxAmount) {
        this.alreadyMakeAmountTaxAmount = alreadyMakeAmountTaxAmount;
    }

    public void setAbandonFreezeAmountTaxAmount(final BigDecimal abandonFreezeAmountTaxAmount) {
        this.abandonFreezeAmountTaxAmount = abandonFreezeAmountTaxAmount;
    }

    public void setOutterDiscountWithTax(final BigDecimal outterDiscountWithTax) {
        this.outterDiscountWithTax = outterDiscountWithTax;
    }

    public void setOutterDiscountWithoutTax(final BigDecimal outterDiscountWithoutTax) {
        this.outterDiscountWithoutTax = outterDiscountWithoutTax;
    }

    public void setInnerDiscountWithTax(final BigDecimal innerDiscountWithTax) {
        this.innerDiscountWithTax = innerDiscountWithTax;
    }

    public void setInnerDiscountWithoutTax(final BigDecimal innerDiscountWithoutTax) {
        this.innerDiscountWithoutTax = innerDiscountWithoutTax;
    }

    public void setOutterPrepayAmountWithTax(final BigDecimal outterPrepayAmountWithTax) {
        this.outterPrepayAmountWithTax = outterPrepayAmountWithTax;
    }

    public void setOutterPrepayAmountWithoutTax(final BigDecimal outterPrepayAmountWithoutTax) {
        this.outterPrepayAmountWithoutTax = outterPrepayAmountWithoutTax;
    }

    public void setInnerPrepayAmountWithTax(final BigDecimal innerPrepayAmountWithTax) {
        this.innerPrepayAmountWithTax = innerPrepayAmountWithTax;
    }

    public void setInnerPrepayAmountWithoutTax(final BigDecimal innerPrepayAmountWithoutTax) {
        this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
    }

    public void setCooperateFlag(final String cooperateFlag) {
        this.cooperateFlag = cooperateFlag;
    }

    public void setCooperateModifyStatus(final String cooperateModifyStatus) {
        this.cooperateModifyStatus = cooperateModifyStatus;
    }

    public void setUploadConfirmFlag(final String uploadConfirmFlag) {
        this.uploadConfirmFlag = uploadConfirmFlag;
    }

    public void setReceiveConfirmFlag(final String receiveConfirmFlag) {
        this.receiveConfirmFlag = receiveConfirmFlag;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setModifyMark(final Integer modifyMark) {
        this.modifyMark = modifyMark;
    }

    public void setOriginInvoiceNo(final String originInvoiceNo) {
        this.originInvoiceNo = originInvoiceNo;
    }

    public void setOriginInvoiceCode(final String originInvoiceCode) {
        this.originInvoiceCode = originInvoiceCode;
    }

    public void setRedNotification(final String redNotification) {
        this.redNotification = redNotification;
    }

    public void setCheckerName(final String checkerName) {
        this.checkerName = checkerName;
    }

    public void setCashierName(final String cashierName) {
        this.cashierName = cashierName;
    }

    public void setInvoicerName(final String invoicerName) {
        this.invoicerName = invoicerName;
    }

    public void setReceiveUserEmail(final String receiveUserEmail) {
        this.receiveUserEmail = receiveUserEmail;
    }

    public void setReceiveUserTel(final String receiveUserTel) {
        this.receiveUserTel = receiveUserTel;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(final String createUser) {
        this.createUser = createUser;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(final String updateUser) {
        this.updateUser = updateUser;
    }

    public void setSysOrgId(final Long sysOrgId) {
        this.sysOrgId = sysOrgId;
    }

    public void setDeleteToken(final Long deleteToken) {
        this.deleteToken = deleteToken;
    }

    public void setUsingStatus(final String usingStatus) {
        this.usingStatus = usingStatus;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setAddressee(final String addressee) {
        this.addressee = addressee;
    }

    public void setAddresseeTel(final String addresseeTel) {
        this.addresseeTel = addresseeTel;
    }

    public void setAddresseeProvince(final String addresseeProvince) {
        this.addresseeProvince = addresseeProvince;
    }

    public void setAddresseeCity(final String addresseeCity) {
        this.addresseeCity = addresseeCity;
    }

    public void setAddresseeCounty(final String addresseeCounty) {
        this.addresseeCounty = addresseeCounty;
    }

    public void setDirection(final String direction) {
        this.direction = direction;
    }

    public void setLogisticRemark(final String logisticRemark) {
        this.logisticRemark = logisticRemark;
    }

    public void setSellerTenantId(final Long sellerTenantId) {
        this.sellerTenantId = sellerTenantId;
    }

    public void setPurchaserTenantId(final Long purchaserTenantId) {
        this.purchaserTenantId = purchaserTenantId;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(final String ext9) {
        this.ext9 = ext9;
    }

    public void setExt10(final String ext10) {
        this.ext10 = ext10;
    }

    public void setExt11(final String ext11) {
        this.ext11 = ext11;
    }

    public void setExt12(final String ext12) {
        this.ext12 = ext12;
    }

    public void setExt13(final String ext13) {
        this.ext13 = ext13;
    }

    public void setExt14(final String ext14) {
        this.ext14 = ext14;
    }

    public void setExt15(final String ext15) {
        this.ext15 = ext15;
    }

    public void setExt16(final String ext16) {
        this.ext16 = ext16;
    }

    public void setExt17(final String ext17) {
        this.ext17 = ext17;
    }

    public void setExt18(final String ext18) {
        this.ext18 = ext18;
    }

    public void setExt19(final String ext19) {
        this.ext19 = ext19;
    }

    public void setExt20(final String ext20) {
        this.ext20 = ext20;
    }

    public void setExt21(final String ext21) {
        this.ext21 = ext21;
    }

    public void setExt22(final String ext22) {
        this.ext22 = ext22;
    }

    public void setExt23(final String ext23) {
        this.ext23 = ext23;
    }

    public void setExt24(final String ext24) {
        this.ext24 = ext24;
    }

    public void setExt25(final String ext25) {
        this.ext25 = ext25;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMakeoutStatus(final Integer makeoutStatus) {
        this.makeoutStatus = makeoutStatus;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setApplyInvalidFlag(final Integer applyInvalidFlag) {
        this.applyInvalidFlag = applyInvalidFlag;
    }

    public void setMatchStatus(final Integer matchStatus) {
        this.matchStatus = matchStatus;
    }
}
