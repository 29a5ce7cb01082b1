package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok is declared here, but equals, hashCode, toString, builder() and the builder class are all
 * written out below. Lombok skips any method whose name already exists in the class. That means
 * the hand-written bodies are the ones that run, and a field added to the class must also be added
 * to them by hand. Otherwise it is left out of comparison, hashing and printing.
 */
@AllArgsConstructor
@Builder
@NoArgsConstructor
@ToString
@Data
public class OrdSalesbill {

    /**
     * Fields are declared in the order the all-args constructor takes its parameters, and build()
     * passes its values in that order by position. Moving, inserting or removing a field here
     * changes the constructor signature, so the argument list in build() must change with it.
     */
    private Long salesbillId;
    /**
     * Several neighbouring fields share the type String. If the field order and the build()
     * arguments drift apart, values can swap between fields with no compile error.
     */
    private String salesbillNo;
    private String originSalesbillNo;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankName;
    private String sellerBankAccount;
    /**
     * Ids are boxed Long, so "not set" is null and stays distinct from zero in equals and
     * hashCode.
     */
    private Long sellerGroupId;
    private Long sellerId;
    private String purchaserNo;
    private String purchaserName;
    private String purchaserTaxNo;
    private String purchaserTel;
    private String purchaserAddress;
    private String purchaserBankName;
    private String purchaserBankAccount;
    private Long purchaserGroupId;
    private Long purchaserId;
    private String businessBillType;
    private String systemOrig;
    private String salesbillType;
    private String receiptType;
    private String invoiceType;
    /**
     * Boxed Integer: null means not set. Code that unboxes it into an int without a null check
     * throws NullPointerException.
     */
    private Integer priceMethod;
    /**
     * None of the amount fields is validated or linked by this class. Each one is stored exactly
     * as given, including null, negative values or any scale. Nothing here checks that a with-tax
     * amount equals the matching without-tax amount plus its tax amount.
     */
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal originAmount;
    private BigDecimal taxAmount;
    /**
     * These three already-made amounts have their own getters and setters near the top of the
     * class. They behave the same as the generated-style accessors further down.
     */
    private BigDecimal alreadyMakeAmountWithTax;
    private BigDecimal alreadyMakeAmountWithoutTax;
    private BigDecimal alreadyMakeAmountTaxAmount;
    /**
     * The abandon-freeze amounts form a with-tax, without-tax and tax-amount triple like the other
     * groups. They are stored independently of it.
     */
    private BigDecimal abandonFreezeAmountWithTax;
    private BigDecimal abandonFreezeAmountWithoutTax;
    private BigDecimal abandonFreezeAmountTaxAmount;
    private BigDecimal discountWithTaxTotal;
    private BigDecimal discountWithoutTaxTotal;
    private BigDecimal discountTaxAmountTotal;
    /**
     * The outter/inner discount and prepay pairs carry only with-tax and without-tax values, with
     * no separate tax field. Any tax part must be derived by the caller.
     */
    private BigDecimal outterDiscountWithTax;
    private BigDecimal outterDiscountWithoutTax;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal outterPrepayAmountWithTax;
    private BigDecimal outterPrepayAmountWithoutTax;
    private BigDecimal innerPrepayAmountWithTax;
    private BigDecimal innerPrepayAmountWithoutTax;
    /**
     * Flags and statuses are boxed Integer, so null, 0 and 1 are three different states for
     * equals, hashCode and toString.
     */
    private Integer cooperateFlag;
    private Integer uploadConfirmFlag;
    private Integer receiveConfirmFlag;
    private Integer makeoutStatus;
    private Integer status;
    private Integer modifyMark;
    private Integer cooperateModifyStatus;
    private String originInvoiceNo;
    private String originInvoiceCode;
    private String originInvoiceType;
    /**
     * This date is held as a String, not a Date. It is never parsed here, so its format is
     * whatever the caller supplied, and it is compared as text.
     */
    private String originPaperDrawDate;
    private String redNotification;
    private String checkerName;
    private String cashierName;
    private String invoicerName;
    /**
     * Contact values are stored and printed as given; no format is checked.
     */
    private String receiveUserEmail;
    private String receiveUserTel;
    /**
     * Date is mutable, and the getter hands out the stored instance itself. Changing that instance
     * from outside changes this object's equals and hashCode results.
     */
    private Date createTime;
    private Long createUser;
    private Date updateTime;
    private Long updateUser;
    private Long sysOrgId;
    /**
     * Boxed Long like the other ids. Null and 0 are different values for equals and hashCode.
     */
    private Long deleteToken;
    private Integer usingStatus;
    private String customerNo;
    private String addressee;
    private String addresseeTel;
    private String addresseeProvince;
    private String addresseeCity;
    private String addresseeCounty;
    private String direction;
    private String logisticRemark;
    private Long sellerTenantId;
    private Long purchaserTenantId;
    private String remark;
    /**
     * The numbered extension fields are free-form Strings. All 25 take part in equals, hashCode
     * and toString, so a difference in any one of them makes two bills unequal.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String ext9;
    private String ext10;
    private String ext11;
    private String ext12;
    private String ext13;
    private String ext14;
    private String ext15;
    private String ext16;
    private String ext17;
    private String ext18;
    private String ext19;
    private String ext20;
    private String ext21;
    private String ext22;
    private String ext23;
    private String ext24;
    private String ext25;
    /**
     * These trailing fields come after ext25 in the constructor parameter order. build() must pass
     * them last, in this sequence.
     */
    private Long operatorId;
    private Long sellerTitleId;
    private Long purchaserTitleId;
    private Integer auditStatus;
    private Integer systemOrigType;
    private Integer applyInvalidFlag;
    private Integer matchStatus;
    /**
     * Last field, and so the last constructor argument and the last term in equals, hashCode and
     * toString.
     */
    private String processFlag;

    public Integer getMakeoutStatus() {
        return makeoutStatus;
    }

    public void setMakeoutStatus(Integer makeoutStatus) {
        this.makeoutStatus = makeoutStatus;
    }

    public BigDecimal getAlreadyMakeAmountWithTax() {
        return alreadyMakeAmountWithTax;
    }

    public void setAlreadyMakeAmountWithTax(BigDecimal alreadyMakeAmountWithTax) {
        this.alreadyMakeAmountWithTax = alreadyMakeAmountWithTax;
    }

    public BigDecimal getAlreadyMakeAmountWithoutTax() {
        return alreadyMakeAmountWithoutTax;
    }

    public void setAlreadyMakeAmountWithoutTax(BigDecimal alreadyMakeAmountWithoutTax) {
        this.alreadyMakeAmountWithoutTax = alreadyMakeAmountWithoutTax;
    }

    public BigDecimal getAlreadyMakeAmountTaxAmount() {
        return alreadyMakeAmountTaxAmount;
    }

    public void setAlreadyMakeAmountTaxAmount(BigDecimal alreadyMakeAmountTaxAmount) {
        this.alreadyMakeAmountTaxAmount = alreadyMakeAmountTaxAmount;
    }

    public Long getSalesbillId() {
        return salesbillId;
    }

    public String getSalesbillNo() {
        return salesbillNo;
    }

    public Integer getPriceMethod() {
        return priceMethod;
    }

    public BigDecimal getAbandonFreezeAmountWithTax() {
        return abandonFreezeAmountWithTax;
    }

    public void setAbandonFreezeAmountWithTax(BigDecimal abandonFreezeAmountWithTax) {
        this.abandonFreezeAmountWithTax = abandonFreezeAmountWithTax;
    }

    public BigDecimal getAbandonFreezeAmountWithoutTax() {
        return abandonFreezeAmountWithoutTax;
    }

    public void setAbandonFreezeAmountWithoutTax(BigDecimal abandonFreezeAmountWithoutTax) {
        this.abandonFreezeAmountWithoutTax = abandonFreezeAmountWithoutTax;
    }

    public BigDecimal getAbandonFreezeAmountTaxAmount() {
        return abandonFreezeAmountTaxAmount;
    }

    public void setAbandonFreezeAmountTaxAmount(BigDecimal abandonFreezeAmountTaxAmount) {
        this.abandonFreezeAmountTaxAmount = abandonFreezeAmountTaxAmount;
    }

    public BigDecimal getOutterDiscountWithTax() {
        return outterDiscountWithTax;
    }

    public BigDecimal getOutterPrepayAmountWithTax() {
        return outterPrepayAmountWithTax;
    }

    public BigDecimal getInnerDiscountWithTax() {
        return innerDiscountWithTax;
    }

    public BigDecimal getInnerPrepayAmountWithTax() {
        return innerPrepayAmountWithTax;
    }

    public Long getUpdateUser() {
        return updateUser;
    }

    public String getBusinessBillType() {
        return businessBillType;
    }

    public Long getPurchaserGroupId() {
        return purchaserGroupId;
    }

    public Long getSellerGroupId() {
        return sellerGroupId;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public Integer getUploadConfirmFlag() {
        return uploadConfirmFlag;
    }

    public void setUploadConfirmFlag(Integer uploadConfirmFlag) {
        this.uploadConfirmFlag = uploadConfirmFlag;
    }

    public Integer getReceiveConfirmFlag() {
        return receiveConfirmFlag;
    }

    public void setReceiveConfirmFlag(Integer receiveConfirmFlag) {
        this.receiveConfirmFlag = receiveConfirmFlag;
    }

    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getDiscountWithTaxTotal() {
        return discountWithTaxTotal;
    }

    public Integer getUsingStatus() {
        return usingStatus;
    }

    public void setUsingStatus(Integer usingStatus) {
        this.usingStatus = usingStatus;
    }

    public String getSalesbillType() {
        return salesbillType;
    }

    public void setSalesbillType(String salesbillType) {
        this.salesbillType = salesbillType;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getAddresseeTel() {
        return addresseeTel;
    }

    public void setAddresseeTel(String addresseeTel) {
        this.addresseeTel = addresseeTel;
    }

    public String getAddresseeProvince() {
        return addresseeProvince;
    }

    public void setAddresseeProvince(String addresseeProvince) {
        this.addresseeProvince = addresseeProvince;
    }

    public String getAddresseeCity() {
        return addresseeCity;
    }

    public void setAddresseeCity(String addresseeCity) {
        this.addresseeCity = addresseeCity;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getExt10() {
        return ext10;
    }

    public void setExt10(String ext10) {
        this.ext10 = ext10;
    }

    public String getExt11() {
        return ext11;
    }

    public void setExt11(String ext11) {
        this.ext11 = ext11;
    }

    public String getExt20() {
        return ext20;
    }

    public void setExt20(String ext20) {
        this.ext20 = ext20;
    }

    public String getExt21() {
        return ext21;
    }

    public void setExt21(String ext21) {
        this.ext21 = ext21;
    }

    /**
     * Static entry point to the builder. It always returns a fresh builder with every field null.
     */
    public static OrdSalesbillBuilder builder() {
        return new OrdSalesbillBuilder();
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

    public Long getSellerId() {
        return sellerId;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public String getPurchaserName() {
        return purchaserName;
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

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getSystemOrig() {
        return systemOrig;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public BigDecimal getOriginAmount() {
        return originAmount;
    }

    public BigDecimal getDiscountWithoutTaxTotal() {
        return discountWithoutTaxTotal;
    }

    public BigDecimal getDiscountTaxAmountTotal() {
        return discountTaxAmountTotal;
    }

    public BigDecimal getOutterDiscountWithoutTax() {
        return outterDiscountWithoutTax;
    }

    public BigDecimal getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public BigDecimal getOutterPrepayAmountWithoutTax() {
        return outterPrepayAmountWithoutTax;
    }

    public BigDecimal getInnerPrepayAmountWithoutTax() {
        return innerPrepayAmountWithoutTax;
    }

    public Integer getCooperateFlag() {
        return cooperateFlag;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getModifyMark() {
        return modifyMark;
    }

    public Integer getCooperateModifyStatus() {
        return cooperateModifyStatus;
    }

    public String getOriginInvoiceNo() {
        return originInvoiceNo;
    }

    public String getOriginInvoiceCode() {
        return originInvoiceCode;
    }

    public String getOriginInvoiceType() {
        return originInvoiceType;
    }

    public String getOriginPaperDrawDate() {
        return originPaperDrawDate;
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

    public Long getCreateUser() {
        return createUser;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Long getSysOrgId() {
        return sysOrgId;
    }

    public Long getDeleteToken() {
        return deleteToken;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getAddresseeCounty() {
        return addresseeCounty;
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

    public String getRemark() {
        return remark;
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

    public Long getOperatorId() {
        return operatorId;
    }

    public Long getSellerTitleId() {
        return sellerTitleId;
    }

    public Long getPurchaserTitleId() {
        return purchaserTitleId;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Integer getSystemOrigType() {
        return systemOrigType;
    }

    public Integer getApplyInvalidFlag() {
        return applyInvalidFlag;
    }

    public Integer getMatchStatus() {
        return matchStatus;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    /**
     * These setters take final parameters. Like the earlier ones, they assign directly and accept
     * null.
     */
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

    public void setReceiptType(final String receiptType) {
        this.receiptType = receiptType;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPriceMethod(final Integer priceMethod) {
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

    public void setDiscountWithTaxTotal(final BigDecimal discountWithTaxTotal) {
        this.discountWithTaxTotal = discountWithTaxTotal;
    }

    public void setDiscountWithoutTaxTotal(final BigDecimal discountWithoutTaxTotal) {
        this.discountWithoutTaxTotal = discountWithoutTaxTotal;
    }

    public void setDiscountTaxAmountTotal(final BigDecimal discountTaxAmountTotal) {
        this.discountTaxAmountTotal = discountTaxAmountTotal;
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

    public void setCooperateFlag(final Integer cooperateFlag) {
        this.cooperateFlag = cooperateFlag;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setModifyMark(final Integer modifyMark) {
        this.modifyMark = modifyMark;
    }

    public void setCooperateModifyStatus(final Integer cooperateModifyStatus) {
        this.cooperateModifyStatus = cooperateModifyStatus;
    }

    public void setOriginInvoiceNo(final String originInvoiceNo) {
        this.originInvoiceNo = originInvoiceNo;
    }

    public void setOriginInvoiceCode(final String originInvoiceCode) {
        this.originInvoiceCode = originInvoiceCode;
    }

    public void setOriginInvoiceType(final String originInvoiceType) {
        this.originInvoiceType = originInvoiceType;
    }

    public void setOriginPaperDrawDate(final String originPaperDrawDate) {
        this.originPaperDrawDate = originPaperDrawDate;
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

    public void setCreateUser(final Long createUser) {
        this.createUser = createUser;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(final Long updateUser) {
        this.updateUser = updateUser;
    }

    public void setSysOrgId(final Long sysOrgId) {
        this.sysOrgId = sysOrgId;
    }

    public void setDeleteToken(final Long deleteToken) {
        this.deleteToken = deleteToken;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setAddresseeCounty(final String addresseeCounty) {
        this.addresseeCounty = addresseeCounty;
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

    public void setRemark(final String remark) {
        this.remark = remark;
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

    public void setOperatorId(final Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setSellerTitleId(final Long sellerTitleId) {
        this.sellerTitleId = sellerTitleId;
    }

    public void setPurchaserTitleId(final Long purchaserTitleId) {
        this.purchaserTitleId = purchaserTitleId;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setSystemOrigType(final Integer systemOrigType) {
        this.systemOrigType = systemOrigType;
    }

    public void setApplyInvalidFlag(final Integer applyInvalidFlag) {
        this.applyInvalidFlag = applyInvalidFlag;
    }

    public void setMatchStatus(final Integer matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setProcessFlag(final String processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * Two bills are equal only when every field matches, including salesbillId, the audit times
     * and users, and all ext fields. Two loads of the same record are therefore unequal once any
     * column has changed.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: the result is true without comparing fields.
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof OrdSalesbill)) {
            return false;
        }
        // Field values are read through the getters, not the fields. A subclass that overrides a
        // getter changes what this comparison sees.
        final OrdSalesbill other = (OrdSalesbill) o;
        // canEqual lets a subclass refuse equality with a plain OrdSalesbill. This keeps
        // a.equals(b) and b.equals(a) in agreement when one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field follows the same rule: two nulls match, and null against non-null does not.
        // The Long and Integer fields are checked first, then the rest. hashCode mixes fields in
        // this same order.
        final Object this$salesbillId = this.getSalesbillId();
        final Object other$salesbillId = other.getSalesbillId();
        if (this$salesbillId == null ? other$salesbillId != null : !this$salesbillId.equals(other$salesbillId)) {
            return false;
        }
        final Object this$sellerGroupId = this.getSellerGroupId();
        final Object other$sellerGroupId = other.getSellerGroupId();
        if (this$sellerGroupId == null ? other$sellerGroupId != null
            : !this$sellerGroupId.equals(other$sellerGroupId)) {
            return false;
        }
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) {
            return false;
        }
        final Object this$purchaserGroupId = this.getPurchaserGroupId();
        final Object other$purchaserGroupId = other.getPurchaserGroupId();
        if (this$purchaserGroupId == null ? other$purchaserGroupId != null
            : !this$purchaserGroupId.equals(other$purchaserGroupId)) {
            return false;
        }
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        // Boxed values are compared with equals, not ==. Integers outside the small cached range
        // still compare by value.
        final Object this$priceMethod = this.getPriceMethod();
        final Object other$priceMethod = other.getPriceMethod();
        if (this$priceMethod == null ? other$priceMethod != null : !this$priceMethod.equals(other$priceMethod)) {
            return false;
        }
        final Object this$cooperateFlag = this.getCooperateFlag();
        final Object other$cooperateFlag = other.getCooperateFlag();
        if (this$cooperateFlag == null ? other$cooperateFlag != null
            : !this$cooperateFlag.equals(other$cooperateFlag)) {
            return false;
        }
        final Object this$uploadConfirmFlag = this.getUploadConfirmFlag();
        final Object other$uploadConfirmFlag = other.getUploadConfirmFlag();
        if (this$uploadConfirmFlag == null ? other$uploadConfirmFlag != null
            : !this$uploadConfirmFlag.equals(other$uploadConfirmFlag)) {
            return false;
        }
        final Object this$receiveConfirmFlag = this.getReceiveConfirmFlag();
        final Object other$receiveConfirmFlag = other.getReceiveConfirmFlag();
        if (this$receiveConfirmFlag == null ? other$receiveConfirmFlag != null
            : !this$receiveConfirmFlag.equals(other$receiveConfirmFlag)) {
            return false;
        }
        final Object this$makeoutStatus = this.getMakeoutStatus();
        final Object other$makeoutStatus = other.getMakeoutStatus();
        if (this$makeoutStatus == null ? other$makeoutStatus != null
            : !this$makeoutStatus.equals(other$makeoutStatus)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$modifyMark = this.getModifyMark();
        final Object other$modifyMark = other.getModifyMark();
        if (this$modifyMark == null ? other$modifyMark != null : !this$modifyMark.equals(other$modifyMark)) {
            return false;
        }
        final Object this$cooperateModifyStatus = this.getCooperateModifyStatus();
        final Object other$cooperateModifyStatus = other.getCooperateModifyStatus();
        if (this$cooperateModifyStatus == null ? other$cooperateModifyStatus != null
            : !this$cooperateModifyStatus.equals(other$cooperateModifyStatus)) {
            return false;
        }
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser)) {
            return false;
        }
        final Object this$updateUser = this.getUpdateUser();
        final Object other$updateUser = other.getUpdateUser();
        if (this$updateUser == null ? other$updateUser != null : !this$updateUser.equals(other$updateUser)) {
            return false;
        }
        final Object this$sysOrgId = this.getSysOrgId();
        final Object other$sysOrgId = other.getSysOrgId();
        if (this$sysOrgId == null ? other$sysOrgId != null : !this$sysOrgId.equals(other$sysOrgId)) {
            return false;
        }
        final Object this$deleteToken = this.getDeleteToken();
        final Object other$deleteToken = other.getDeleteToken();
        if (this$deleteToken == null ? other$deleteToken != null : !this$deleteToken.equals(other$deleteToken)) {
            return false;
        }
        final Object this$usingStatus = this.getUsingStatus();
        final Object other$usingStatus = other.getUsingStatus();
        if (this$usingStatus == null ? other$usingStatus != null : !this$usingStatus.equals(other$usingStatus)) {
            return false;
        }
        final Object this$sellerTenantId = this.getSellerTenantId();
        final Object other$sellerTenantId = other.getSellerTenantId();
        if (this$sellerTenantId == null ? other$sellerTenantId != null
            : !this$sellerTenantId.equals(other$sellerTenantId)) {
            return false;
        }
        final Object this$purchaserTenantId = this.getPurchaserTenantId();
        final Object other$purchaserTenantId = other.getPurchaserTenantId();
        if (this$purchaserTenantId == null ? other$purchaserTenantId != null
            : !this$purchaserTenantId.equals(other$purchaserTenantId)) {
            return false;
        }
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId)) {
            return false;
        }
        final Object this$sellerTitleId = this.getSellerTitleId();
        final Object other$sellerTitleId = other.getSellerTitleId();
        if (this$sellerTitleId == null ? other$sellerTitleId != null : !this$sellerTitleId.equals(other$sellerTitleId)) {
            return false;
        }
        final Object this$purchaserTitleId = this.getPurchaserTitleId();
        final Object other$purchaserTitleId = other.getPurchaserTitleId();
        if (this$purchaserTitleId == null ? other$purchaserTitleId != null
            : !this$purchaserTitleId.equals(other$purchaserTitleId)) {
            return false;
        }
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus)) {
            return false;
        }
        final Object this$systemOrigType = this.getSystemOrigType();
        final Object other$systemOrigType = other.getSystemOrigType();
        if (this$systemOrigType == null ? other$systemOrigType != null
            : !this$systemOrigType.equals(other$systemOrigType)) {
            return false;
        }
        final Object this$applyInvalidFlag = this.getApplyInvalidFlag();
        final Object other$applyInvalidFlag = other.getApplyInvalidFlag();
        if (this$applyInvalidFlag == null ? other$applyInvalidFlag != null
            : !this$applyInvalidFlag.equals(other$applyInvalidFlag)) {
            return false;
        }
        final Object this$matchStatus = this.getMatchStatus();
        final Object other$matchStatus = other.getMatchStatus();
        if (this$matchStatus == null ? other$matchStatus != null : !this$matchStatus.equals(other$matchStatus)) {
            return false;
        }
        // String fields compare by exact content, so case and surrounding spaces count.
        final Object this$salesbillNo = this.getSalesbillNo();
        final Object other$salesbillNo = other.getSalesbillNo();
        if (this$salesbillNo == null ? other$salesbillNo != null : !this$salesbillNo.equals(other$salesbillNo)) {
            return false;
        }
        final Object this$originSalesbillNo = this.getOriginSalesbillNo();
        final Object other$originSalesbillNo = other.getOriginSalesbillNo();
        if (this$originSalesbillNo == null ? other$originSalesbillNo != null
            : !this$originSalesbillNo.equals(other$originSalesbillNo)) {
            return false;
        }
        final Object this$sellerNo = this.getSellerNo();
        final Object other$sellerNo = other.getSellerNo();
        if (this$sellerNo == null ? other$sellerNo != null : !this$sellerNo.equals(other$sellerNo)) {
            return false;
        }
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName)) {
            return false;
        }
        final Object this$sellerTaxNo = this.getSellerTaxNo();
        final Object other$sellerTaxNo = other.getSellerTaxNo();
        if (this$sellerTaxNo == null ? other$sellerTaxNo != null : !this$sellerTaxNo.equals(other$sellerTaxNo)) {
            return false;
        }
        final Object this$sellerTel = this.getSellerTel();
        final Object other$sellerTel = other.getSellerTel();
        if (this$sellerTel == null ? other$sellerTel != null : !this$sellerTel.equals(other$sellerTel)) {
            return false;
        }
        final Object this$sellerAddress = this.getSellerAddress();
        final Object other$sellerAddress = other.getSellerAddress();
        if (this$sellerAddress == null ? other$sellerAddress != null : !this$sellerAddress.equals(other$sellerAddress)) {
            return false;
        }
        final Object this$sellerBankName = this.getSellerBankName();
        final Object other$sellerBankName = other.getSellerBankName();
        if (this$sellerBankName == null ? other$sellerBankName != null
            : !this$sellerBankName.equals(other$sellerBankName)) {
            return false;
        }
        final Object this$sellerBankAccount = this.getSellerBankAccount();
        final Object other$sellerBankAccount = other.getSellerBankAccount();
        if (this$sellerBankAccount == null ? other$sellerBankAccount != null
            : !this$sellerBankAccount.equals(other$sellerBankAccount)) {
            return false;
        }
        final Object this$purchaserNo = this.getPurchaserNo();
        final Object other$purchaserNo = other.getPurchaserNo();
        if (this$purchaserNo == null ? other$purchaserNo != null : !this$purchaserNo.equals(other$purchaserNo)) {
            return false;
        }
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        final Object this$purchaserTaxNo = this.getPurchaserTaxNo();
        final Object other$purchaserTaxNo = other.getPurchaserTaxNo();
        if (this$purchaserTaxNo == null ? other$purchaserTaxNo != null
            : !this$purchaserTaxNo.equals(other$purchaserTaxNo)) {
            return false;
        }
        final Object this$purchaserTel = this.getPurchaserTel();
        final Object other$purchaserTel = other.getPurchaserTel();
        if (this$purchaserTel == null ? other$purchaserTel != null : !this$purchaserTel.equals(other$purchaserTel)) {
            return false;
        }
        final Object this$purchaserAddress = this.getPurchaserAddress();
        final Object other$purchaserAddress = other.getPurchaserAddress();
        if (this$purchaserAddress == null ? other$purchaserAddress != null
            : !this$purchaserAddress.equals(other$purchaserAddress)) {
            return false;
        }
        final Object this$purchaserBankName = this.getPurchaserBankName();
        final Object other$purchaserBankName = other.getPurchaserBankName();
        if (this$purchaserBankName == null ? other$purchaserBankName != null
            : !this$purchaserBankName.equals(other$purchaserBankName)) {
            return false;
        }
        final Object this$purchaserBankAccount = this.getPurchaserBankAccount();
        final Object other$purchaserBankAccount = other.getPurchaserBankAccount();
        if (this$purchaserBankAccount == null ? other$purchaserBankAccount != null
            : !this$purchaserBankAccount.equals(other$purchaserBankAccount)) {
            return false;
        }
        final Object this$businessBillType = this.getBusinessBillType();
        final Object other$businessBillType = other.getBusinessBillType();
        if (this$businessBillType == null ? other$businessBillType != null
            : !this$businessBillType.equals(other$businessBillType)) {
            return false;
        }
        final Object this$systemOrig = this.getSystemOrig();
        final Object other$systemOrig = other.getSystemOrig();
        if (this$systemOrig == null ? other$systemOrig != null : !this$systemOrig.equals(other$systemOrig)) {
            return false;
        }
        final Object this$salesbillType = this.getSalesbillType();
        final Object other$salesbillType = other.getSalesbillType();
        if (this$salesbillType == null ? other$salesbillType != null : !this$salesbillType.equals(other$salesbillType)) {
            return false;
        }
        final Object this$receiptType = this.getReceiptType();
        final Object other$receiptType = other.getReceiptType();
        if (this$receiptType == null ? other$receiptType != null : !this$receiptType.equals(other$receiptType)) {
            return false;
        }
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        // BigDecimal.equals also compares scale. For example, 100 and 100.00 are unequal here even
        // though compareTo returns 0 for them. Callers who need a numeric match must normalise the
        // scale before comparing bills.
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax)) {
            return false;
        }
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null
            : !this$amountWithoutTax.equals(other$amountWithoutTax)) {
            return false;
        }
        final Object this$originAmount = this.getOriginAmount();
        final Object other$originAmount = other.getOriginAmount();
        if (this$originAmount == null ? other$originAmount != null : !this$originAmount.equals(other$originAmount)) {
            return false;
        }
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) {
            return false;
        }
        // Same scale rule for the already-made amounts. A value read back with a different scale
        // than it was stored with makes the bill unequal.
        final Object this$alreadyMakeAmountWithTax = this.getAlreadyMakeAmountWithTax();
        final Object other$alreadyMakeAmountWithTax = other.getAlreadyMakeAmountWithTax();
        if (this$alreadyMakeAmountWithTax == null ? other$alreadyMakeAmountWithTax != null
            : !this$alreadyMakeAmountWithTax.equals(other$alreadyMakeAmountWithTax)) {
            return false;
        }
        final Object this$alreadyMakeAmountWithoutTax = this.getAlreadyMakeAmountWithoutTax();
        final Object other$alreadyMakeAmountWithoutTax = other.getAlreadyMakeAmountWithoutTax();
        if (this$alreadyMakeAmountWithoutTax == null ? other$alreadyMakeAmountWithoutTax != null
            : !this$alreadyMakeAmountWithoutTax.equals(other$alreadyMakeAmountWithoutTax)) {
            return false;
        }
        final Object this$alreadyMakeAmountTaxAmount = this.getAlreadyMakeAmountTaxAmount();
        final Object other$alreadyMakeAmountTaxAmount = other.getAlreadyMakeAmountTaxAmount();
        if (this$alreadyMakeAmountTaxAmount == null ? other$alreadyMakeAmountTaxAmount != null
            : !this$alreadyMakeAmountTaxAmount.equals(other$alreadyMakeAmountTaxAmount)) {
            return false;
        }
        // Same scale rule for the abandon-freeze amounts.
        final Object this$abandonFreezeAmountWithTax = this.getAbandonFreezeAmountWithTax();
        final Object other$abandonFreezeAmountWithTax = other.getAbandonFreezeAmountWithTax();
        if (this$abandonFreezeAmountWithTax == null ? other$abandonFreezeAmountWithTax != null
            : !this$abandonFreezeAmountWithTax.equals(other$abandonFreezeAmountWithTax)) {
            return false;
        }
        final Object this$abandonFreezeAmountWithoutTax = this.getAbandonFreezeAmountWithoutTax();
        final Object other$abandonFreezeAmountWithoutTax = other.getAbandonFreezeAmountWithoutTax();
        if (this$abandonFreezeAmountWithoutTax == null ? other$abandonFreezeAmountWithoutTax != null
            : !this$abandonFreezeAmountWithoutTax.equals(other$abandonFreezeAmountWithoutTax)) {
            return false;
        }
        final Object this$abandonFreezeAmountTaxAmount = this.getAbandonFreezeAmountTaxAmount();
        final Object other$abandonFreezeAmountTaxAmount = other.getAbandonFreezeAmountTaxAmount();
        if (this$abandonFreezeAmountTaxAmount == null ? other$abandonFreezeAmountTaxAmount != null
            : !this$abandonFreezeAmountTaxAmount.equals(other$abandonFreezeAmountTaxAmount)) {
            return false;
        }
        // Same scale rule for the discount totals and for every discount and prepay pair below.
        final Object this$discountWithTaxTotal = this.getDiscountWithTaxTotal();
        final Object other$discountWithTaxTotal = other.getDiscountWithTaxTotal();
        if (this$discountWithTaxTotal == null ? other$discountWithTaxTotal != null
            : !this$discountWithTaxTotal.equals(other$discountWithTaxTotal)) {
            return false;
        }
        final Object this$discountWithoutTaxTotal = this.getDiscountWithoutTaxTotal();
        final Object other$discountWithoutTaxTotal = other.getDiscountWithoutTaxTotal();
        if (this$discountWithoutTaxTotal == null ? other$discountWithoutTaxTotal != null
            : !this$discountWithoutTaxTotal.equals(other$discountWithoutTaxTotal)) {
            return false;
        }
        final Object this$discountTaxAmountTotal = this.getDiscountTaxAmountTotal();
        final Object other$discountTaxAmountTotal = other.getDiscountTaxAmountTotal();
        if (this$discountTaxAmountTotal == null ? other$discountTaxAmountTotal != null
            : !this$discountTaxAmountTotal.equals(other$discountTaxAmountTotal)) {
            return false;
        }
        final Object this$outterDiscountWithTax = this.getOutterDiscountWithTax();
        final Object other$outterDiscountWithTax = other.getOutterDiscountWithTax();
        if (this$outterDiscountWithTax == null ? other$outterDiscountWithTax != null
            : !this$outterDiscountWithTax.equals(other$outterDiscountWithTax)) {
            return false;
        }
        final Object this$outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        final Object other$outterDiscountWithoutTax = other.getOutterDiscountWithoutTax();
        if (this$outterDiscountWithoutTax == null ? other$outterDiscountWithoutTax != null
            : !this$outterDiscountWithoutTax.equals(other$outterDiscountWithoutTax)) {
            return false;
        }
        final Object this$innerDiscountWithTax = this.getInnerDiscountWithTax();
        final Object other$innerDiscountWithTax = other.getInnerDiscountWithTax();
        if (this$innerDiscountWithTax == null ? other$innerDiscountWithTax != null
            : !this$innerDiscountWithTax.equals(other$innerDiscountWithTax)) {
            return false;
        }
        final Object this$innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        final Object other$innerDiscountWithoutTax = other.getInnerDiscountWithoutTax();
        if (this$innerDiscountWithoutTax == null ? other$innerDiscountWithoutTax != null
            : !this$innerDiscountWithoutTax.equals(other$innerDiscountWithoutTax)) {
            return false;
        }
        final Object this$outterPrepayAmountWithTax = this.getOutterPrepayAmountWithTax();
        final Object other$outterPrepayAmountWithTax = other.getOutterPrepayAmountWithTax();
        if (this$outterPrepayAmountWithTax == null ? other$outterPrepayAmountWithTax != null
            : !this$outterPrepayAmountWithTax.equals(other$outterPrepayAmountWithTax)) {
            return false;
        }
        final Object this$outterPrepayAmountWithoutTax = this.getOutterPrepayAmountWithoutTax();
        final Object other$outterPrepayAmountWithoutTax = other.getOutterPrepayAmountWithoutTax();
        if (this$outterPrepayAmountWithoutTax == null ? other$outterPrepayAmountWithoutTax != null
            : !this$outterPrepayAmountWithoutTax.equals(other$outterPrepayAmountWithoutTax)) {
            return false;
        }
        final Object this$innerPrepayAmountWithTax = this.getInnerPrepayAmountWithTax();
        final Object other$innerPrepayAmountWithTax = other.getInnerPrepayAmountWithTax();
        if (this$innerPrepayAmountWithTax == null ? other$innerPrepayAmountWithTax != null
            : !this$innerPrepayAmountWithTax.equals(other$innerPrepayAmountWithTax)) {
            return false;
        }
        final Object this$innerPrepayAmountWithoutTax = this.getInnerPrepayAmountWithoutTax();
        final Object other$innerPrepayAmountWithoutTax = other.getInnerPrepayAmountWithoutTax();
        if (this$innerPrepayAmountWithoutTax == null ? other$innerPrepayAmountWithoutTax != null
            : !this$innerPrepayAmountWithoutTax.equals(other$innerPrepayAmountWithoutTax)) {
            return false;
        }
        final Object this$originInvoiceNo = this.getOriginInvoiceNo();
        final Object other$originInvoiceNo = other.getOriginInvoiceNo();
        if (this$originInvoiceNo == null ? other$originInvoiceNo != null
            : !this$originInvoiceNo.equals(other$originInvoiceNo)) {
            return false;
        }
        final Object this$originInvoiceCode = this.getOriginInvoiceCode();
        final Object other$originInvoiceCode = other.getOriginInvoiceCode();
        if (this$originInvoiceCode == null ? other$originInvoiceCode != null
            : !this$originInvoiceCode.equals(other$originInvoiceCode)) {
            return false;
        }
        final Object this$originInvoiceType = this.getOriginInvoiceType();
        final Object other$originInvoiceType = other.getOriginInvoiceType();
        if (this$originInvoiceType == null ? other$originInvoiceType != null
            : !this$originInvoiceType.equals(other$originInvoiceType)) {
            return false;
        }
        // Compared as text, so the same day written in two formats is not equal.
        final Object this$originPaperDrawDate = this.getOriginPaperDrawDate();
        final Object other$originPaperDrawDate = other.getOriginPaperDrawDate();
        if (this$originPaperDrawDate == null ? other$originPaperDrawDate != null
            : !this$originPaperDrawDate.equals(other$originPaperDrawDate)) {
            return false;
        }
        final Object this$redNotification = this.getRedNotification();
        final Object other$redNotification = other.getRedNotification();
        if (this$redNotification == null ? other$redNotification != null
            : !this$redNotification.equals(other$redNotification)) {
            return false;
        }
        final Object this$checkerName = this.getCheckerName();
        final Object other$checkerName = other.getCheckerName();
        if (this$checkerName == null ? other$checkerName != null : !this$checkerName.equals(other$checkerName)) {
            return false;
        }
        final Object this$cashierName = this.getCashierName();
        final Object other$cashierName = other.getCashierName();
        if (this$cashierName == null ? other$cashierName != null : !this$cashierName.equals(other$cashierName)) {
            return false;
        }
        final Object this$invoicerName = this.getInvoicerName();
        final Object other$invoicerName = other.getInvoicerName();
        if (this$invoicerName == null ? other$invoicerName != null : !this$invoicerName.equals(other$invoicerName)) {
            return false;
        }
        final Object this$receiveUserEmail = this.getReceiveUserEmail();
        final Object other$receiveUserEmail = other.getReceiveUserEmail();
        if (this$receiveUserEmail == null ? other$receiveUserEmail != null
            : !this$receiveUserEmail.equals(other$receiveUserEmail)) {
            return false;
        }
        final Object this$receiveUserTel = this.getReceiveUserTel();
        final Object other$receiveUserTel = other.getReceiveUserTel();
        if (this$receiveUserTel == null ? other$receiveUserTel != null
            : !this$receiveUserTel.equals(other$receiveUserTel)) {
            return false;
        }
        // Date.equals compares the millisecond instant. Two dates on the same day with different
        // times are unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$customerNo = this.getCustomerNo();
        final Object other$customerNo = other.getCustomerNo();
        if (this$customerNo == null ? other$customerNo != null : !this$customerNo.equals(other$customerNo)) {
            return false;
        }
        final Object this$addressee = this.getAddressee();
        final Object other$addressee = other.getAddressee();
        if (this$addressee == null ? other$addressee != null : !this$addressee.equals(other$addressee)) {
            return false;
        }
        final Object this$addresseeTel = this.getAddresseeTel();
        final Object other$addresseeTel = other.getAddresseeTel();
        if (this$addresseeTel == null ? other$addresseeTel != null : !this$addresseeTel.equals(other$addresseeTel)) {
            return false;
        }
        final Object this$addresseeProvince = this.getAddresseeProvince();
        final Object other$addresseeProvince = other.getAddresseeProvince();
        if (this$addresseeProvince == null ? other$addresseeProvince != null
            : !this$addresseeProvince.equals(other$addresseeProvince)) {
            return false;
        }
        final Object this$addresseeCity = this.getAddresseeCity();
        final Object other$addresseeCity = other.getAddresseeCity();
        if (this$addresseeCity == null ? other$addresseeCity != null : !this$addresseeCity.equals(other$addresseeCity)) {
            return false;
        }
        final Object this$addresseeCounty = this.getAddresseeCounty();
        final Object other$addresseeCounty = other.getAddresseeCounty();
        if (this$addresseeCounty == null ? other$addresseeCounty != null
            : !this$addresseeCounty.equals(other$addresseeCounty)) {
            return false;
        }
        final Object this$direction = this.getDirection();
        final Object other$direction = other.getDirection();
        if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction)) {
            return false;
        }
        final Object this$logisticRemark = this.getLogisticRemark();
        final Object other$logisticRemark = other.getLogisticRemark();
        if (this$logisticRemark == null ? other$logisticRemark != null
            : !this$logisticRemark.equals(other$logisticRemark)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Extension fields follow the same null-safe, exact-text rule as the other Strings.
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) {
            return false;
        }
        final Object this$ext7 = this.getExt7();
        final Object other$ext7 = other.getExt7();
        if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) {
            return false;
        }
        final Object this$ext8 = this.getExt8();
        final Object other$ext8 = other.getExt8();
        if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) {
            return false;
        }
        final Object this$ext9 = this.getExt9();
        final Object other$ext9 = other.getExt9();
        if (this$ext9 == null ? other$ext9 != null : !this$ext9.equals(other$ext9)) {
            return false;
        }
        final Object this$ext10 = this.getExt10();
        final Object other$ext10 = other.getExt10();
        if (this$ext10 == null ? other$ext10 != null : !this$ext10.equals(other$ext10)) {
            return false;
        }
        final Object this$ext11 = this.getExt11();
        final Object other$ext11 = other.getExt11();
        if (this$ext11 == null ? other$ext11 != null : !this$ext11.equals(other$ext11)) {
            return false;
        }
        final Object this$ext12 = this.getExt12();
        final Object other$ext12 = other.getExt12();
        if (this$ext12 == null ? other$ext12 != null : !this$ext12.equals(other$ext12)) {
            return false;
        }
        final Object this$ext13 = this.getExt13();
        final Object other$ext13 = other.getExt13();
        if (this$ext13 == null ? other$ext13 != null : !this$ext13.equals(other$ext13)) {
            return false;
        }
        final Object this$ext14 = this.getExt14();
        final Object other$ext14 = other.getExt14();
        if (this$ext14 == null ? other$ext14 != null : !this$ext14.equals(other$ext14)) {
            return false;
        }
        final Object this$ext15 = this.getExt15();
        final Object other$ext15 = other.getExt15();
        if (this$ext15 == null ? other$ext15 != null : !this$ext15.equals(other$ext15)) {
            return false;
        }
        final Object this$ext16 = this.getExt16();
        final Object other$ext16 = other.getExt16();
        if (this$ext16 == null ? other$ext16 != null : !this$ext16.equals(other$ext16)) {
            return false;
        }
        final Object this$ext17 = this.getExt17();
        final Object other$ext17 = other.getExt17();
        if (this$ext17 == null ? other$ext17 != null : !this$ext17.equals(other$ext17)) {
            return false;
        }
        final Object this$ext18 = this.getExt18();
        final Object other$ext18 = other.getExt18();
        if (this$ext18 == null ? other$ext18 != null : !this$ext18.equals(other$ext18)) {
            return false;
        }
        final Object this$ext19 = this.getExt19();
        final Object other$ext19 = other.getExt19();
        if (this$ext19 == null ? other$ext19 != null : !this$ext19.equals(other$ext19)) {
            return false;
        }
        final Object this$ext20 = this.getExt20();
        final Object other$ext20 = other.getExt20();
        if (this$ext20 == null ? other$ext20 != null : !this$ext20.equals(other$ext20)) {
            return false;
        }
        final Object this$ext21 = this.getExt21();
        final Object other$ext21 = other.getExt21();
        if (this$ext21 == null ? other$ext21 != null : !this$ext21.equals(other$ext21)) {
            return false;
        }
        final Object this$ext22 = this.getExt22();
        final Object other$ext22 = other.getExt22();
        if (this$ext22 == null ? other$ext22 != null : !this$ext22.equals(other$ext22)) {
            return false;
        }
        final Object this$ext23 = this.getExt23();
        final Object other$ext23 = other.getExt23();
        if (this$ext23 == null ? other$ext23 != null : !this$ext23.equals(other$ext23)) {
            return false;
        }
        final Object this$ext24 = this.getExt24();
        final Object other$ext24 = other.getExt24();
        if (this$ext24 == null ? other$ext24 != null : !this$ext24.equals(other$ext24)) {
            return false;
        }
        final Object this$ext25 = this.getExt25();
        final Object other$ext25 = other.getExt25();
        if (this$ext25 == null ? other$ext25 != null : !this$ext25.equals(other$ext25)) {
            return false;
        }
        final Object this$processFlag = this.getProcessFlag();
        final Object other$processFlag = other.getProcessFlag();
        if (this$processFlag == null ? other$processFlag != null : !this$processFlag.equals(other$processFlag)) {
            return false;
        }
        // Reached only when all fields have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds state should override
     * this method so it does not compare equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdSalesbill;
    }

    /**
     * The hash is built from the same fields, in the same order, as equals. Two equal bills
     * therefore always hash the same. A field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. A null field
        // adds 43 instead.
        final int PRIME = 59;
        // Starting from 1 means even an all-null bill has a fixed hash that depends on the field
        // count.
        int result = 1;
        final Object $salesbillId = this.getSalesbillId();
        // Worked step: with salesbillId null, result becomes 1 * 59 + 43 = 102. If sellerGroupId
        // is also null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($salesbillId == null ? 43 : $salesbillId.hashCode());
        final Object $sellerGroupId = this.getSellerGroupId();
        result = result * PRIME + ($sellerGroupId == null ? 43 : $sellerGroupId.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $purchaserGroupId = this.getPurchaserGroupId();
        result = result * PRIME + ($purchaserGroupId == null ? 43 : $purchaserGroupId.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $priceMethod = this.getPriceMethod();
        // Integer.hashCode is the int value itself, so a flag of 1 adds 1 where a null flag adds
        // 43.
        result = result * PRIME + ($priceMethod == null ? 43 : $priceMethod.hashCode());
        final Object $cooperateFlag = this.getCooperateFlag();
        result = result * PRIME + ($cooperateFlag == null ? 43 : $cooperateFlag.hashCode());
        final Object $uploadConfirmFlag = this.getUploadConfirmFlag();
        result = result * PRIME + ($uploadConfirmFlag == null ? 43 : $uploadConfirmFlag.hashCode());
        final Object $receiveConfirmFlag = this.getReceiveConfirmFlag();
        result = result * PRIME + ($receiveConfirmFlag == null ? 43 : $receiveConfirmFlag.hashCode());
        final Object $makeoutStatus = this.getMakeoutStatus();
        result = result * PRIME + ($makeoutStatus == null ? 43 : $makeoutStatus.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $modifyMark = this.getModifyMark();
        result = result * PRIME + ($modifyMark == null ? 43 : $modifyMark.hashCode());
        final Object $cooperateModifyStatus = this.getCooperateModifyStatus();
        result = result * PRIME + ($cooperateModifyStatus == null ? 43 : $cooperateModifyStatus.hashCode());
        final Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $updateUser = this.getUpdateUser();
        result = result * PRIME + ($updateUser == null ? 43 : $updateUser.hashCode());
        final Object $sysOrgId = this.getSysOrgId();
        result = result * PRIME + ($sysOrgId == null ? 43 : $sysOrgId.hashCode());
        final Object $deleteToken = this.getDeleteToken();
        result = result * PRIME + ($deleteToken == null ? 43 : $deleteToken.hashCode());
        final Object $usingStatus = this.getUsingStatus();
        result = result * PRIME + ($usingStatus == null ? 43 : $usingStatus.hashCode());
        final Object $sellerTenantId = this.getSellerTenantId();
        result = result * PRIME + ($sellerTenantId == null ? 43 : $sellerTenantId.hashCode());
        final Object $purchaserTenantId = this.getPurchaserTenantId();
        result = result * PRIME + ($purchaserTenantId == null ? 43 : $purchaserTenantId.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $sellerTitleId = this.getSellerTitleId();
        result = result * PRIME + ($sellerTitleId == null ? 43 : $sellerTitleId.hashCode());
        final Object $purchaserTitleId = this.getPurchaserTitleId();
        result = result * PRIME + ($purchaserTitleId == null ? 43 : $purchaserTitleId.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $systemOrigType = this.getSystemOrigType();
        result = result * PRIME + ($systemOrigType == null ? 43 : $systemOrigType.hashCode());
        final Object $applyInvalidFlag = this.getApplyInvalidFlag();
        result = result * PRIME + ($applyInvalidFlag == null ? 43 : $applyInvalidFlag.hashCode());
        final Object $matchStatus = this.getMatchStatus();
        result = result * PRIME + ($matchStatus == null ? 43 : $matchStatus.hashCode());
        final Object $salesbillNo = this.getSalesbillNo();
        result = result * PRIME + ($salesbillNo == null ? 43 : $salesbillNo.hashCode());
        final Object $originSalesbillNo = this.getOriginSalesbillNo();
        result = result * PRIME + ($originSalesbillNo == null ? 43 : $originSalesbillNo.hashCode());
        final Object $sellerNo = this.getSellerNo();
        result = result * PRIME + ($sellerNo == null ? 43 : $sellerNo.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        final Object $sellerTaxNo = this.getSellerTaxNo();
        result = result * PRIME + ($sellerTaxNo == null ? 43 : $sellerTaxNo.hashCode());
        final Object $sellerTel = this.getSellerTel();
        result = result * PRIME + ($sellerTel == null ? 43 : $sellerTel.hashCode());
        final Object $sellerAddress = this.getSellerAddress();
        result = result * PRIME + ($sellerAddress == null ? 43 : $sellerAddress.hashCode());
        final Object $sellerBankName = this.getSellerBankName();
        result = result * PRIME + ($sellerBankName == null ? 43 : $sellerBankName.hashCode());
        final Object $sellerBankAccount = this.getSellerBankAccount();
        result = result * PRIME + ($sellerBankAccount == null ? 43 : $sellerBankAccount.hashCode());
        final Object $purchaserNo = this.getPurchaserNo();
        result = result * PRIME + ($purchaserNo == null ? 43 : $purchaserNo.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $purchaserTaxNo = this.getPurchaserTaxNo();
        result = result * PRIME + ($purchaserTaxNo == null ? 43 : $purchaserTaxNo.hashCode());
        final Object $purchaserTel = this.getPurchaserTel();
        result = result * PRIME + ($purchaserTel == null ? 43 : $purchaserTel.hashCode());
        final Object $purchaserAddress = this.getPurchaserAddress();
        result = result * PRIME + ($purchaserAddress == null ? 43 : $purchaserAddress.hashCode());
        final Object $purchaserBankName = this.getPurchaserBankName();
        result = result * PRIME + ($purchaserBankName == null ? 43 : $purchaserBankName.hashCode());
        final Object $purchaserBankAccount = this.getPurchaserBankAccount();
        result = result * PRIME + ($purchaserBankAccount == null ? 43 : $purchaserBankAccount.hashCode());
        final Object $businessBillType = this.getBusinessBillType();
        result = result * PRIME + ($businessBillType == null ? 43 : $businessBillType.hashCode());
        final Object $systemOrig = this.getSystemOrig();
        result = result * PRIME + ($systemOrig == null ? 43 : $systemOrig.hashCode());
        final Object $salesbillType = this.getSalesbillType();
        result = result * PRIME + ($salesbillType == null ? 43 : $salesbillType.hashCode());
        final Object $receiptType = this.getReceiptType();
        result = result * PRIME + ($receiptType == null ? 43 : $receiptType.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        // BigDecimal.hashCode also depends on scale, so 100 and 100.00 hash differently. This
        // matches equals treating them as unequal.
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $originAmount = this.getOriginAmount();
        result = result * PRIME + ($originAmount == null ? 43 : $originAmount.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $alreadyMakeAmountWithTax = this.getAlreadyMakeAmountWithTax();
        result = result * PRIME + ($alreadyMakeAmountWithTax == null ? 43 : $alreadyMakeAmountWithTax.hashCode());
        final Object $alreadyMakeAmountWithoutTax = this.getAlreadyMakeAmountWithoutTax();
        result = result * PRIME + ($alreadyMakeAmountWithoutTax == null ? 43 : $alreadyMakeAmountWithoutTax.hashCode());
        final Object $alreadyMakeAmountTaxAmount = this.getAlreadyMakeAmountTaxAmount();
        result = result * PRIME + ($alreadyMakeAmountTaxAmount == null ? 43 : $alreadyMakeAmountTaxAmount.hashCode());
        final Object $abandonFreezeAmountWithTax = this.getAbandonFreezeAmountWithTax();
        result = result * PRIME + ($abandonFreezeAmountWithTax == null ? 43 : $abandonFreezeAmountWithTax.hashCode());
        final Object $abandonFreezeAmountWithoutTax = this.getAbandonFreezeAmountWithoutTax();
        result = result * PRIME + ($abandonFreezeAmountWithoutTax == null ? 43
            : $abandonFreezeAmountWithoutTax.hashCode());
        final Object $abandonFreezeAmountTaxAmount = this.getAbandonFreezeAmountTaxAmount();
        result = result * PRIME + ($abandonFreezeAmountTaxAmount == null ? 43
            : $abandonFreezeAmountTaxAmount.hashCode());
        final Object $discountWithTaxTotal = this.getDiscountWithTaxTotal();
        result = result * PRIME + ($discountWithTaxTotal == null ? 43 : $discountWithTaxTotal.hashCode());
        final Object $discountWithoutTaxTotal = this.getDiscountWithoutTaxTotal();
        result = result * PRIME + ($discountWithoutTaxTotal == null ? 43 : $discountWithoutTaxTotal.hashCode());
        final Object $discountTaxAmountTotal = this.getDiscountTaxAmountTotal();
        result = result * PRIME + ($discountTaxAmountTotal == null ? 43 : $discountTaxAmountTotal.hashCode());
        final Object $outterDiscountWithTax = this.getOutterDiscountWithTax();
        result = result * PRIME + ($outterDiscountWithTax == null ? 43 : $outterDiscountWithTax.hashCode());
        final Object $outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        result = result * PRIME + ($outterDiscountWithoutTax == null ? 43 : $outterDiscountWithoutTax.hashCode());
        final Object $innerDiscountWithTax = this.getInnerDiscountWithTax();
        result = result * PRIME + ($innerDiscountWithTax == null ? 43 : $innerDiscountWithTax.hashCode());
        final Object $innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        result = result * PRIME + ($innerDiscountWithoutTax == null ? 43 : $innerDiscountWithoutTax.hashCode());
        final Object $outterPrepayAmountWithTax = this.getOutterPrepayAmountWithTax();
        result = result * PRIME + ($outterPrepayAmountWithTax == null ? 43 : $outterPrepayAmountWithTax.hashCode());
        final Object $outterPrepayAmountWithoutTax = this.getOutterPrepayAmountWithoutTax();
        result = result * PRIME + ($outterPrepayAmountWithoutTax == null ? 43
            : $outterPrepayAmountWithoutTax.hashCode());
        final Object $innerPrepayAmountWithTax = this.getInnerPrepayAmountWithTax();
        result = result * PRIME + ($innerPrepayAmountWithTax == null ? 43 : $innerPrepayAmountWithTax.hashCode());
        final Object $innerPrepayAmountWithoutTax = this.getInnerPrepayAmountWithoutTax();
        result = result * PRIME + ($innerPrepayAmountWithoutTax == null ? 43
            : $innerPrepayAmountWithoutTax.hashCode());
        final Object $originInvoiceNo = this.getOriginInvoiceNo();
        result = result * PRIME + ($originInvoiceNo == null ? 43 : $originInvoiceNo.hashCode());
        final Object $originInvoiceCode = this.getOriginInvoiceCode();
        result = result * PRIME + ($originInvoiceCode == null ? 43 : $originInvoiceCode.hashCode());
        final Object $originInvoiceType = this.getOriginInvoiceType();
        result = result * PRIME + ($originInvoiceType == null ? 43 : $originInvoiceType.hashCode());
        final Object $originPaperDrawDate = this.getOriginPaperDrawDate();
        result = result * PRIME + ($originPaperDrawDate == null ? 43 : $originPaperDrawDate.hashCode());
        final Object $redNotification = this.getRedNotification();
        result = result * PRIME + ($redNotification == null ? 43 : $redNotification.hashCode());
        final Object $checkerName = this.getCheckerName();
        result = result * PRIME + ($checkerName == null ? 43 : $checkerName.hashCode());
        final Object $cashierName = this.getCashierName();
        result = result * PRIME + ($cashierName == null ? 43 : $cashierName.hashCode());
        final Object $invoicerName = this.getInvoicerName();
        result = result * PRIME + ($invoicerName == null ? 43 : $invoicerName.hashCode());
        final Object $receiveUserEmail = this.getReceiveUserEmail();
        result = result * PRIME + ($receiveUserEmail == null ? 43 : $receiveUserEmail.hashCode());
        final Object $receiveUserTel = this.getReceiveUserTel();
        result = result * PRIME + ($receiveUserTel == null ? 43 : $receiveUserTel.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond instant. Mutating the shared Date instance
        // changes this hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $customerNo = this.getCustomerNo();
        result = result * PRIME + ($customerNo == null ? 43 : $customerNo.hashCode());
        final Object $addressee = this.getAddressee();
        result = result * PRIME + ($addressee == null ? 43 : $addressee.hashCode());
        final Object $addresseeTel = this.getAddresseeTel();
        result = result * PRIME + ($addresseeTel == null ? 43 : $addresseeTel.hashCode());
        final Object $addresseeProvince = this.getAddresseeProvince();
        result = result * PRIME + ($addresseeProvince == null ? 43 : $addresseeProvince.hashCode());
        final Object $addresseeCity = this.getAddresseeCity();
        result = result * PRIME + ($addresseeCity == null ? 43 : $addresseeCity.hashCode());
        final Object $addresseeCounty = this.getAddresseeCounty();
        result = result * PRIME + ($addresseeCounty == null ? 43 : $addresseeCounty.hashCode());
        final Object $direction = this.getDirection();
        result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
        final Object $logisticRemark = this.getLogisticRemark();
        result = result * PRIME + ($logisticRemark == null ? 43 : $logisticRemark.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        final Object $ext7 = this.getExt7();
        result = result * PRIME + ($ext7 == null ? 43 : $ext7.hashCode());
        final Object $ext8 = this.getExt8();
        result = result * PRIME + ($ext8 == null ? 43 : $ext8.hashCode());
        final Object $ext9 = this.getExt9();
        result = result * PRIME + ($ext9 == null ? 43 : $ext9.hashCode());
        final Object $ext10 = this.getExt10();
        result = result * PRIME + ($ext10 == null ? 43 : $ext10.hashCode());
        final Object $ext11 = this.getExt11();
        result = result * PRIME + ($ext11 == null ? 43 : $ext11.hashCode());
        final Object $ext12 = this.getExt12();
        result = result * PRIME + ($ext12 == null ? 43 : $ext12.hashCode());
        final Object $ext13 = this.getExt13();
        result = result * PRIME + ($ext13 == null ? 43 : $ext13.hashCode());
        final Object $ext14 = this.getExt14();
        result = result * PRIME + ($ext14 == null ? 43 : $ext14.hashCode());
        final Object $ext15 = this.getExt15();
        result = result * PRIME + ($ext15 == null ? 43 : $ext15.hashCode());
        final Object $ext16 = this.getExt16();
        result = result * PRIME + ($ext16 == null ? 43 : $ext16.hashCode());
        final Object $ext17 = this.getExt17();
        result = result * PRIME + ($ext17 == null ? 43 : $ext17.hashCode());
        final Object $ext18 = this.getExt18();
        result = result * PRIME + ($ext18 == null ? 43 : $ext18.hashCode());
        final Object $ext19 = this.getExt19();
        result = result * PRIME + ($ext19 == null ? 43 : $ext19.hashCode());
        final Object $ext20 = this.getExt20();
        result = result * PRIME + ($ext20 == null ? 43 : $ext20.hashCode());
        final Object $ext21 = this.getExt21();
        result = result * PRIME + ($ext21 == null ? 43 : $ext21.hashCode());
        final Object $ext22 = this.getExt22();
        result = result * PRIME + ($ext22 == null ? 43 : $ext22.hashCode());
        final Object $ext23 = this.getExt23();
        result = result * PRIME + ($ext23 == null ? 43 : $ext23.hashCode());
        final Object $ext24 = this.getExt24();
        result = result * PRIME + ($ext24 == null ? 43 : $ext24.hashCode());
        final Object $ext25 = this.getExt25();
        result = result * PRIME + ($ext25 == null ? 43 : $ext25.hashCode());
        final Object $processFlag = this.getProcessFlag();
        result = result * PRIME + ($processFlag == null ? 43 : $processFlag.hashCode());
        // int overflow wraps silently in these steps, so the result can be any int, including
        // negative ones. Every setter changes the hash, so a bill used as a HashMap key or HashSet
        // element must not be modified while it is stored there.
        return result;
    }

    /**
     * Prints every field by name in declaration order. A null field prints as the text "null". Tax
     * numbers, phone numbers, addresses, bank accounts and emails all appear in the output, so
     * anything that logs this string writes those values as well.
     */
    @Override
    public String toString() {
        // BigDecimal values print with their own scale and Dates in the JVM default time zone. Two
        // equal-looking strings can therefore still come from unequal bills.
        return "OrdSalesbill(salesbillId=" + this.getSalesbillId() + ", salesbillNo=" + this.getSalesbillNo()
            + ", originSalesbillNo=" + this.getOriginSalesbillNo() + ", sellerNo=" + this.getSellerNo()
            + ", sellerName=" + this.getSellerName() + ", sellerTaxNo=" + this.getSellerTaxNo() + ", sellerTel="
            + this.getSellerTel() + ", sellerAddress=" + this.getSellerAddress() + ", sellerBankName="
            + this.getSellerBankName() + ", sellerBankAccount=" + this.getSellerBankAccount() + ", sellerGroupId="
            + this.getSellerGroupId() + ", sellerId=" + this.getSellerId() + ", purchaserNo=" + this.getPurchaserNo()
            + ", purchaserName=" + this.getPurchaserName() + ", purchaserTaxNo=" + this.getPurchaserTaxNo()
            + ", purchaserTel=" + this.getPurchaserTel() + ", purchaserAddress=" + this.getPurchaserAddress()
            + ", purchaserBankName=" + this.getPurchaserBankName() + ", purchaserBankAccount="
            + this.getPurchaserBankAccount() + ", purchaserGroupId=" + this.getPurchaserGroupId() + ", purchaserId="
            + this.getPurchaserId() + ", businessBillType=" + this.getBusinessBillType() + ", systemOrig="
            + this.getSystemOrig() + ", salesbillType=" + this.getSalesbillType() + ", receiptType="
            + this.getReceiptType() + ", invoiceType=" + this.getInvoiceType() + ", priceMethod="
            + this.getPriceMethod() + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax="
            + this.getAmountWithoutTax() + ", originAmount=" + this.getOriginAmount() + ", taxAmount="
            + this.getTaxAmount() + ", alreadyMakeAmountWithTax=" + this.getAlreadyMakeAmountWithTax()
            + ", alreadyMakeAmountWithoutTax=" + this.getAlreadyMakeAmountWithoutTax()
            + ", alreadyMakeAmountTaxAmount=" + this.getAlreadyMakeAmountTaxAmount()
            + ", abandonFreezeAmountWithTax=" + this.getAbandonFreezeAmountWithTax()
            + ", abandonFreezeAmountWithoutTax=" + this.getAbandonFreezeAmountWithoutTax()
            + ", abandonFreezeAmountTaxAmount=" + this.getAbandonFreezeAmountTaxAmount() + ", discountWithTaxTotal="
            + this.getDiscountWithTaxTotal() + ", discountWithoutTaxTotal=" + this.getDiscountWithoutTaxTotal()
            + ", discountTaxAmountTotal=" + this.getDiscountTaxAmountTotal() + ", outterDiscountWithTax="
            + this.getOutterDiscountWithTax() + ", outterDiscountWithoutTax=" + this.getOutterDiscountWithoutTax()
            + ", innerDiscountWithTax=" + this.getInnerDiscountWithTax() + ", innerDiscountWithoutTax="
            + this.getInnerDiscountWithoutTax() + ", outterPrepayAmountWithTax=" + this.getOutterPrepayAmountWithTax()
            + ", outterPrepayAmountWithoutTax=" + this.getOutterPrepayAmountWithoutTax()
            + ", innerPrepayAmountWithTax=" + this.getInnerPrepayAmountWithTax() + ", innerPrepayAmountWithoutTax="
            + this.getInnerPrepayAmountWithoutTax() + ", cooperateFlag=" + this.getCooperateFlag()
            + ", uploadConfirmFlag=" + this.getUploadConfirmFlag() + ", receiveConfirmFlag="
            + this.getReceiveConfirmFlag() + ", makeoutStatus=" + this.getMakeoutStatus() + ", status="
            + this.getStatus() + ", modifyMark=" + this.getModifyMark() + ", cooperateModifyStatus="
            + this.getCooperateModifyStatus() + ", originInvoiceNo=" + this.getOriginInvoiceNo()
            + ", originInvoiceCode=" + this.getOriginInvoiceCode() + ", originInvoiceType="
            + this.getOriginInvoiceType() + ", originPaperDrawDate=" + this.getOriginPaperDrawDate()
            + ", redNotification=" + this.getRedNotification() + ", checkerName=" + this.getCheckerName()
            + ", cashierName=" + this.getCashierName() + ", invoicerName=" + this.getInvoicerName()
            + ", receiveUserEmail=" + this.getReceiveUserEmail() + ", receiveUserTel=" + this.getReceiveUserTel()
            + ", createTime=" + this.getCreateTime() + ", createUser=" + this.getCreateUser() + ", updateTime="
            + this.getUpdateTime() + ", updateUser=" + this.getUpdateUser() + ", sysOrgId=" + this.getSysOrgId()
            + ", deleteToken=" + this.getDeleteToken() + ", usingStatus=" + this.getUsingStatus() + ", customerNo="
            + this.getCustomerNo() + ", addressee=" + this.getAddressee() + ", addresseeTel=" + this.getAddresseeTel()
            + ", addresseeProvince=" + this.getAddresseeProvince() + ", addresseeCity=" + this.getAddresseeCity()
            + ", addresseeCounty=" + this.getAddresseeCounty() + ", direction=" + this.getDirection()
            + ", logisticRemark=" + this.getLogisticRemark() + ", sellerTenantId=" + this.getSellerTenantId()
            + ", purchaserTenantId=" + this.getPurchaserTenantId() + ", remark=" + this.getRemark() + ", ext1="
            + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4()
            + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8="
            + this.getExt8() + ", ext9=" + this.getExt9() + ", ext10=" + this.getExt10() + ", ext11="
            + this.getExt11() + ", ext12=" + this.getExt12() + ", ext13=" + this.getExt13() + ", ext14="
            + this.getExt14() + ", ext15=" + this.getExt15() + ", ext16=" + this.getExt16() + ", ext17="
            + this.getExt17() + ", ext18=" + this.getExt18() + ", ext19=" + this.getExt19() + ", ext20="
            + this.getExt20() + ", ext21=" + this.getExt21() + ", ext22=" + this.getExt22() + ", ext23="
            + this.getExt23() + ", ext24=" + this.getExt24() + ", ext25=" + this.getExt25() + ", operatorId="
            + this.getOperatorId() + ", sellerTitleId=" + this.getSellerTitleId() + ", purchaserTitleId="
            + this.getPurchaserTitleId() + ", auditStatus=" + this.getAuditStatus() + ", systemOrigType="
            + this.getSystemOrigType() + ", applyInvalidFlag=" + this.getApplyInvalidFlag() + ", matchStatus="
            + this.getMatchStatus() + ", processFlag=" + this.getProcessFlag() + ")";
    }

    /**
     * Builder with one field per bill field. Values collect here and are copied into a new bill
     * only when build() is called.
     */
    public static class OrdSalesbillBuilder {
        /**
         * Builder fields start as null, and nothing supplies defaults. Any field not set before
         * build() is null on the resulting bill.
         */
        private Long salesbillId;
        private String salesbillNo;
        private String originSalesbillNo;
        private String sellerNo;
        private String sellerName;
        private String sellerTaxNo;
        private String sellerTel;
        private String sellerAddress;
        private String sellerBankName;
        private String sellerBankAccount;
        private Long sellerGroupId;
        private Long sellerId;
        private String purchaserNo;
        private String purchaserName;
        private String purchaserTaxNo;
        private String purchaserTel;
        private String purchaserAddress;
        private String purchaserBankName;
        private String purchaserBankAccount;
        private Long purchaserGroupId;
        private Long purchaserId;
        private String businessBillType;
        private String systemOrig;
        private String salesbillType;
        private String receiptType;
        private String invoiceType;
        private Integer priceMethod;
        private BigDecimal amountWithTax;
        private BigDecimal amountWithoutTax;
        private BigDecimal originAmount;
        private BigDecimal taxAmount;
        private BigDecimal alreadyMakeAmountWithTax;
        private BigDecimal alreadyMakeAmountWithoutTax;
        private BigDecimal alreadyMakeAmountTaxAmount;
        private BigDecimal abandonFreezeAmountWithTax;
        private BigDecimal abandonFreezeAmountWithoutTax;
        private BigDecimal abandonFreezeAmountTaxAmount;
        private BigDecimal discountWithTaxTotal;
        private BigDecimal discountWithoutTaxTotal;
        private BigDecimal discountTaxAmountTotal;
        private BigDecimal outterDiscountWithTax;
        private BigDecimal outterDiscountWithoutTax;
        private BigDecimal innerDiscountWithTax;
        private BigDecimal innerDiscountWithoutTax;
        private BigDecimal outterPrepayAmountWithTax;
        private BigDecimal outterPrepayAmountWithoutTax;
        private BigDecimal innerPrepayAmountWithTax;
        private BigDecimal innerPrepayAmountWithoutTax;
        private Integer cooperateFlag;
        private Integer uploadConfirmFlag;
        private Integer receiveConfirmFlag;
        private Integer makeoutStatus;
        private Integer status;
        private Integer modifyMark;
        private Integer cooperateModifyStatus;
        private String originInvoiceNo;
        private String originInvoiceCode;
        private String originInvoiceType;
        private String originPaperDrawDate;
        private String redNotification;
        private String checkerName;
        private String cashierName;
        private String invoicerName;
        private String receiveUserEmail;
        private String receiveUserTel;
        private Date createTime;
        private Long createUser;
        private Date updateTime;
        private Long updateUser;
        private Long sysOrgId;
        private Long deleteToken;
        private Integer usingStatus;
        private String customerNo;
        private String addressee;
        private String addresseeTel;
        private String addresseeProvince;
        private String addresseeCity;
        private String addresseeCounty;
        private String direction;
        private String logisticRemark;
        private Long sellerTenantId;
        private Long purchaserTenantId;
        private String remark;
        private String ext1;
        private String ext2;
        private String ext3;
        private String ext4;
        private String ext5;
        private String ext6;
        private String ext7;
        private String ext8;
        private String ext9;
        private String ext10;
        private String ext11;
        private String ext12;
        private String ext13;
        private String ext14;
        private String ext15;
        private String ext16;
        private String ext17;
        private String ext18;
        private String ext19;
        private String ext20;
        private String ext21;
        private String ext22;
        private String ext23;
        private String ext24;
        private String ext25;
        private Long operatorId;
        private Long sellerTitleId;
        private Long purchaserTitleId;
        private Integer auditStatus;
        private Integer systemOrigType;
        private Integer applyInvalidFlag;
        private Integer matchStatus;
        private String processFlag;

        /**
         * Package-private constructor. Code outside this package gets a builder only through
         * OrdSalesbill.builder().
         */
        OrdSalesbillBuilder() {}

        /**
         * Each setter stores the value and returns the same builder for chaining. Setting a field
         * twice keeps the last value. Null is accepted and clears an earlier value.
         */
        public OrdSalesbillBuilder salesbillId(final Long salesbillId) {
            this.salesbillId = salesbillId;
            return this;
        }

        public OrdSalesbillBuilder salesbillNo(final String salesbillNo) {
            this.salesbillNo = salesbillNo;
            return this;
        }

        public OrdSalesbillBuilder originSalesbillNo(final String originSalesbillNo) {
            this.originSalesbillNo = originSalesbillNo;
            return this;
        }

        public OrdSalesbillBuilder sellerNo(final String sellerNo) {
            this.sellerNo = sellerNo;
            return this;
        }

        public OrdSalesbillBuilder sellerName(final String sellerName) {
            this.sellerName = sellerName;
            return this;
        }

        public OrdSalesbillBuilder sellerTaxNo(final String sellerTaxNo) {
            this.sellerTaxNo = sellerTaxNo;
            return this;
        }

        public OrdSalesbillBuilder sellerTel(final String sellerTel) {
            this.sellerTel = sellerTel;
            return this;
        }

        public OrdSalesbillBuilder sellerAddress(final String sellerAddress) {
            this.sellerAddress = sellerAddress;
            return this;
        }

        public OrdSalesbillBuilder sellerBankName(final String sellerBankName) {
            this.sellerBankName = sellerBankName;
            return this;
        }

        public OrdSalesbillBuilder sellerBankAccount(final String sellerBankAccount) {
            this.sellerBankAccount = sellerBankAccount;
            return this;
        }

        public OrdSalesbillBuilder sellerGroupId(final Long sellerGroupId) {
            this.sellerGroupId = sellerGroupId;
            return this;
        }

        public OrdSalesbillBuilder sellerId(final Long sellerId) {
            this.sellerId = sellerId;
            return this;
        }

        public OrdSalesbillBuilder purchaserNo(final String purchaserNo) {
            this.purchaserNo = purchaserNo;
            return this;
        }

        public OrdSalesbillBuilder purchaserName(final String purchaserName) {
            this.purchaserName = purchaserName;
            return this;
        }

        public OrdSalesbillBuilder purchaserTaxNo(final String purchaserTaxNo) {
            this.purchaserTaxNo = purchaserTaxNo;
            return this;
        }

        public OrdSalesbillBuilder purchaserTel(final String purchaserTel) {
            this.purchaserTel = purchaserTel;
            return this;
        }

        public OrdSalesbillBuilder purchaserAddress(final String purchaserAddress) {
            this.purchaserAddress = purchaserAddress;
            return this;
        }

        public OrdSalesbillBuilder purchaserBankName(final String purchaserBankName) {
            this.purchaserBankName = purchaserBankName;
            return this;
        }

        public OrdSalesbillBuilder purchaserBankAccount(final String purchaserBankAccount) {
            this.purchaserBankAccount = purchaserBankAccount;
            return this;
        }

        public OrdSalesbillBuilder purchaserGroupId(final Long purchaserGroupId) {
            this.purchaserGroupId = purchaserGroupId;
            return this;
        }

        public OrdSalesbillBuilder purchaserId(final Long purchaserId) {
            this.purchaserId = purchaserId;
            return this;
        }

        public OrdSalesbillBuilder businessBillType(final String businessBillType) {
            this.businessBillType = businessBillType;
            return this;
        }

        public OrdSalesbillBuilder systemOrig(final String systemOrig) {
            this.systemOrig = systemOrig;
            return this;
        }

        public OrdSalesbillBuilder salesbillType(final String salesbillType) {
            this.salesbillType = salesbillType;
            return this;
        }

        public OrdSalesbillBuilder receiptType(final String receiptType) {
            this.receiptType = receiptType;
            return this;
        }

        public OrdSalesbillBuilder invoiceType(final String invoiceType) {
            this.invoiceType = invoiceType;
            return this;
        }

        public OrdSalesbillBuilder priceMethod(final Integer priceMethod) {
            this.priceMethod = priceMethod;
            return this;
        }

        /**
         * Amounts are stored as given, with no scale adjustment. The scale set here is the scale
         * equals and hashCode will see.
         */
        public OrdSalesbillBuilder amountWithTax(final BigDecimal amountWithTax) {
            this.amountWithTax = amountWithTax;
            return this;
        }

        public OrdSalesbillBuilder amountWithoutTax(final BigDecimal amountWithoutTax) {
            this.amountWithoutTax = amountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder originAmount(final BigDecimal originAmount) {
            this.originAmount = originAmount;
            return this;
        }

        public OrdSalesbillBuilder taxAmount(final BigDecimal taxAmount) {
            this.taxAmount = taxAmount;
            return this;
        }

        public OrdSalesbillBuilder alreadyMakeAmountWithTax(final BigDecimal alreadyMakeAmountWithTax) {
            this.alreadyMakeAmountWithTax = alreadyMakeAmountWithTax;
            return this;
        }

        public OrdSalesbillBuilder alreadyMakeAmountWithoutTax(final BigDecimal alreadyMakeAmountWithoutTax) {
            this.alreadyMakeAmountWithoutTax = alreadyMakeAmountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder alreadyMakeAmountTaxAmount(final BigDecimal alreadyMakeAmountTaxAmount) {
            this.alreadyMakeAmountTaxAmount = alreadyMakeAmountTaxAmount;
            return this;
        }

        public OrdSalesbillBuilder abandonFreezeAmountWithTax(final BigDecimal abandonFreezeAmountWithTax) {
            this.abandonFreezeAmountWithTax = abandonFreezeAmountWithTax;
            return this;
        }

        public OrdSalesbillBuilder abandonFreezeAmountWithoutTax(final BigDecimal abandonFreezeAmountWithoutTax) {
            this.abandonFreezeAmountWithoutTax = abandonFreezeAmountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder abandonFreezeAmountTaxAmount(final BigDecimal abandonFreezeAmountTaxAmount) {
            this.abandonFreezeAmountTaxAmount = abandonFreezeAmountTaxAmount;
            return this;
        }

        public OrdSalesbillBuilder discountWithTaxTotal(final BigDecimal discountWithTaxTotal) {
            this.discountWithTaxTotal = discountWithTaxTotal;
            return this;
        }

        public OrdSalesbillBuilder discountWithoutTaxTotal(final BigDecimal discountWithoutTaxTotal) {
            this.discountWithoutTaxTotal = discountWithoutTaxTotal;
            return this;
        }

        public OrdSalesbillBuilder discountTaxAmountTotal(final BigDecimal discountTaxAmountTotal) {
            this.discountTaxAmountTotal = discountTaxAmountTotal;
            return this;
        }

        public OrdSalesbillBuilder outterDiscountWithTax(final BigDecimal outterDiscountWithTax) {
            this.outterDiscountWithTax = outterDiscountWithTax;
            return this;
        }

        public OrdSalesbillBuilder outterDiscountWithoutTax(final BigDecimal outterDiscountWithoutTax) {
            this.outterDiscountWithoutTax = outterDiscountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder innerDiscountWithTax(final BigDecimal innerDiscountWithTax) {
            this.innerDiscountWithTax = innerDiscountWithTax;
            return this;
        }

        public OrdSalesbillBuilder innerDiscountWithoutTax(final BigDecimal innerDiscountWithoutTax) {
            this.innerDiscountWithoutTax = innerDiscountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder outterPrepayAmountWithTax(final BigDecimal outterPrepayAmountWithTax) {
            this.outterPrepayAmountWithTax = outterPrepayAmountWithTax;
            return this;
        }

        public OrdSalesbillBuilder outterPrepayAmountWithoutTax(final BigDecimal outterPrepayAmountWithoutTax) {
            this.outterPrepayAmountWithoutTax = outterPrepayAmountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder innerPrepayAmountWithTax(final BigDecimal innerPrepayAmountWithTax) {
            this.innerPrepayAmountWithTax = innerPrepayAmountWithTax;
            return this;
        }

        public OrdSalesbillBuilder innerPrepayAmountWithoutTax(final BigDecimal innerPrepayAmountWithoutTax) {
            this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
            return this;
        }

        public OrdSalesbillBuilder cooperateFlag(final Integer cooperateFlag) {
            this.cooperateFlag = cooperateFlag;
            return this;
        }

        public OrdSalesbillBuilder uploadConfirmFlag(final Integer uploadConfirmFlag) {
            this.uploadConfirmFlag = uploadConfirmFlag;
            return this;
        }

        public OrdSalesbillBuilder receiveConfirmFlag(final Integer receiveConfirmFlag) {
            this.receiveConfirmFlag = receiveConfirmFlag;
            return this;
        }

        public OrdSalesbillBuilder makeoutStatus(final Integer makeoutStatus) {
            this.makeoutStatus = makeoutStatus;
            return this;
        }

        public OrdSalesbillBuilder status(final Integer status) {
            this.status = status;
            return this;
        }

        public OrdSalesbillBuilder modifyMark(final Integer modifyMark) {
            this.modifyMark = modifyMark;
            return this;
        }

        public OrdSalesbillBuilder cooperateModifyStatus(final Integer cooperateModifyStatus) {
            this.cooperateModifyStatus = cooperateModifyStatus;
            return this;
        }

        public OrdSalesbillBuilder originInvoiceNo(final String originInvoiceNo) {
            this.originInvoiceNo = originInvoiceNo;
            return this;
        }

        public OrdSalesbillBuilder originInvoiceCode(final String originInvoiceCode) {
            this.originInvoiceCode = originInvoiceCode;
            return this;
        }

        public OrdSalesbillBuilder originInvoiceType(final String originInvoiceType) {
            this.originInvoiceType = originInvoiceType;
            return this;
        }

        public OrdSalesbillBuilder originPaperDrawDate(final String originPaperDrawDate) {
            this.originPaperDrawDate = originPaperDrawDate;
            return this;
        }

        public OrdSalesbillBuilder redNotification(final String redNotification) {
            this.redNotification = redNotification;
            return this;
        }

        public OrdSalesbillBuilder checkerName(final String checkerName) {
            this.checkerName = checkerName;
            return this;
        }

        public OrdSalesbillBuilder cashierName(final String cashierName) {
            this.cashierName = cashierName;
            return this;
        }

        public OrdSalesbillBuilder invoicerName(final String invoicerName) {
            this.invoicerName = invoicerName;
            return this;
        }

        public OrdSalesbillBuilder receiveUserEmail(final String receiveUserEmail) {
            this.receiveUserEmail = receiveUserEmail;
            return this;
        }

        public OrdSalesbillBuilder receiveUserTel(final String receiveUserTel) {
            this.receiveUserTel = receiveUserTel;
            return this;
        }

        /**
         * The Date reference is kept as is and passed into the bill. Later changes to that
         * instance show up in both the builder and every bill built from it.
         */
        public OrdSalesbillBuilder createTime(final Date createTime) {
            this.createTime = createTime;
            return this;
        }

        public OrdSalesbillBuilder createUser(final Long createUser) {
            this.createUser = createUser;
            return this;
        }

        public OrdSalesbillBuilder updateTime(final Date updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public OrdSalesbillBuilder updateUser(final Long updateUser) {
            this.updateUser = updateUser;
            return this;
        }

        public OrdSalesbillBuilder sysOrgId(final Long sysOrgId) {
            this.sysOrgId = sysOrgId;
            return this;
        }

        public OrdSalesbillBuilder deleteToken(final Long deleteToken) {
            this.deleteToken = deleteToken;
            return this;
        }

        public OrdSalesbillBuilder usingStatus(final Integer usingStatus) {
            this.usingStatus = usingStatus;
            return this;
        }

        public OrdSalesbillBuilder customerNo(final String customerNo) {
            this.customerNo = customerNo;
            return this;
        }

        public OrdSalesbillBuilder addressee(final String addressee) {
            this.addressee = addressee;
            return this;
        }

        public OrdSalesbillBuilder addresseeTel(final String addresseeTel) {
            this.addresseeTel = addresseeTel;
            return this;
        }

        public OrdSalesbillBuilder addresseeProvince(final String addresseeProvince) {
            this.addresseeProvince = addresseeProvince;
            return this;
        }

        public OrdSalesbillBuilder addresseeCity(final String addresseeCity) {
            this.addresseeCity = addresseeCity;
            return this;
        }

        public OrdSalesbillBuilder addresseeCounty(final String addresseeCounty) {
            this.addresseeCounty = addresseeCounty;
            return this;
        }

        public OrdSalesbillBuilder direction(final String direction) {
            this.direction = direction;
            return this;
        }

        public OrdSalesbillBuilder logisticRemark(final String logisticRemark) {
            this.logisticRemark = logisticRemark;
            return this;
        }

        public OrdSalesbillBuilder sellerTenantId(final Long sellerTenantId) {
            this.sellerTenantId = sellerTenantId;
            return this;
        }

        public OrdSalesbillBuilder purchaserTenantId(final Long purchaserTenantId) {
            this.purchaserTenantId = purchaserTenantId;
            return this;
        }

        public OrdSalesbillBuilder remark(final String remark) {
            this.remark = remark;
            return this;
        }

        public OrdSalesbillBuilder ext1(final String ext1) {
            this.ext1 = ext1;
            return this;
        }

        public OrdSalesbillBuilder ext2(final String ext2) {
            this.ext2 = ext2;
            return this;
        }

        public OrdSalesbillBuilder ext3(final String ext3) {
            this.ext3 = ext3;
            return this;
        }

        public OrdSalesbillBuilder ext4(final String ext4) {
            this.ext4 = ext4;
            return this;
        }

        public OrdSalesbillBuilder ext5(final String ext5) {
            this.ext5 = ext5;
            return this;
        }

        public OrdSalesbillBuilder ext6(final String ext6) {
            this.ext6 = ext6;
            return this;
        }

        public OrdSalesbillBuilder ext7(final String ext7) {
            this.ext7 = ext7;
            return this;
        }

        public OrdSalesbillBuilder ext8(final String ext8) {
            this.ext8 = ext8;
            return this;
        }

        public OrdSalesbillBuilder ext9(final String ext9) {
            this.ext9 = ext9;
            return this;
        }

        public OrdSalesbillBuilder ext10(final String ext10) {
            this.ext10 = ext10;
            return this;
        }

        public OrdSalesbillBuilder ext11(final String ext11) {
            this.ext11 = ext11;
            return this;
        }

        public OrdSalesbillBuilder ext12(final String ext12) {
            this.ext12 = ext12;
            return this;
        }

        public OrdSalesbillBuilder ext13(final String ext13) {
            this.ext13 = ext13;
            return this;
        }

        public OrdSalesbillBuilder ext14(final String ext14) {
            this.ext14 = ext14;
            return this;
        }

        public OrdSalesbillBuilder ext15(final String ext15) {
            this.ext15 = ext15;
            return this;
        }

        public OrdSalesbillBuilder ext16(final String ext16) {
            this.ext16 = ext16;
            return this;
        }

        public OrdSalesbillBuilder ext17(final String ext17) {
            this.ext17 = ext17;
            return this;
        }

        public OrdSalesbillBuilder ext18(final String ext18) {
            this.ext18 = ext18;
            return this;
        }

        public OrdSalesbillBuilder ext19(final String ext19) {
            this.ext19 = ext19;
            return this;
        }

        public OrdSalesbillBuilder ext20(final String ext20) {
            this.ext20 = ext20;
            return this;
        }

        public OrdSalesbillBuilder ext21(final String ext21) {
            this.ext21 = ext21;
            return this;
        }

        public OrdSalesbillBuilder ext22(final String ext22) {
            this.ext22 = ext22;
            return this;
        }

        public OrdSalesbillBuilder ext23(final String ext23) {
            this.ext23 = ext23;
            return this;
        }

        public OrdSalesbillBuilder ext24(final String ext24) {
            this.ext24 = ext24;
            return this;
        }

        public OrdSalesbillBuilder ext25(final String ext25) {
            this.ext25 = ext25;
            return this;
        }

        public OrdSalesbillBuilder operatorId(final Long operatorId) {
            this.operatorId = operatorId;
            return this;
        }

        public OrdSalesbillBuilder sellerTitleId(final Long sellerTitleId) {
            this.sellerTitleId = sellerTitleId;
            return this;
        }

        public OrdSalesbillBuilder purchaserTitleId(final Long purchaserTitleId) {
            this.purchaserTitleId = purchaserTitleId;
            return this;
        }

        public OrdSalesbillBuilder auditStatus(final Integer auditStatus) {
            this.auditStatus = auditStatus;
            return this;
        }

        public OrdSalesbillBuilder systemOrigType(final Integer systemOrigType) {
            this.systemOrigType = systemOrigType;
            return this;
        }

        public OrdSalesbillBuilder applyInvalidFlag(final Integer applyInvalidFlag) {
            this.applyInvalidFlag = applyInvalidFlag;
            return this;
        }

        public OrdSalesbillBuilder matchStatus(final Integer matchStatus) {
            this.matchStatus = matchStatus;
            return this;
        }

        public OrdSalesbillBuilder processFlag(final String processFlag) {
            this.processFlag = processFlag;
            return this;
        }

        /**
         * Each call creates a new bill from the builder's current values. The builder stays
         * usable, so repeated calls give separate bills that share the same BigDecimal, String and
         * Date references.
         */
        public OrdSalesbill build() {
            // Arguments are positional and must follow the field declaration order of OrdSalesbill
            // exactly, from salesbillId through processFlag. Many neighbouring parameters share a
            // type, so a slip in order compiles but puts values into the wrong fields.
            return new OrdSalesbill(this.salesbillId, this.salesbillNo, this.originSalesbillNo, this.sellerNo,
                this.sellerName, this.sellerTaxNo, this.sellerTel, this.sellerAddress, this.sellerBankName,
                this.sellerBankAccount, this.sellerGroupId, this.sellerId, this.purchaserNo, this.purchaserName,
                this.purchaserTaxNo, this.purchaserTel, this.purchaserAddress, this.purchaserBankName,
                this.purchaserBankAccount, this.purchaserGroupId, this.purchaserId, this.businessBillType,
                this.systemOrig, this.salesbillType, this.receiptType, this.invoiceType, this.priceMethod,
                this.amountWithTax, this.amountWithoutTax, this.originAmount, this.taxAmount,
                this.alreadyMakeAmountWithTax, this.alreadyMakeAmountWithoutTax, this.alreadyMakeAmountTaxAmount,
                this.abandonFreezeAmountWithTax, this.abandonFreezeAmountWithoutTax, this.abandonFreezeAmountTaxAmount,
                this.discountWithTaxTotal, this.discountWithoutTaxTotal, this.discountTaxAmountTotal,
                this.outterDiscountWithTax, this.outterDiscountWithoutTax, this.innerDiscountWithTax,
                this.innerDiscountWithoutTax, this.outterPrepayAmountWithTax, this.outterPrepayAmountWithoutTax,
                this.innerPrepayAmountWithTax, this.innerPrepayAmountWithoutTax, this.cooperateFlag,
                this.uploadConfirmFlag, this.receiveConfirmFlag, this.makeoutStatus, this.status, this.modifyMark,
                this.cooperateModifyStatus, this.originInvoiceNo, this.originInvoiceCode, this.originInvoiceType,
                this.originPaperDrawDate, this.redNotification, this.checkerName, this.cashierName, this.invoicerName,
                this.receiveUserEmail, this.receiveUserTel, this.createTime, this.createUser, this.updateTime,
                this.updateUser, this.sysOrgId, this.deleteToken, this.usingStatus, this.customerNo, this.addressee,
                this.addresseeTel, this.addresseeProvince, this.addresseeCity, this.addresseeCounty, this.direction,
                this.logisticRemark, this.sellerTenantId, this.purchaserTenantId, this.remark, this.ext1, this.ext2,
                this.ext3, this.ext4, this.ext5, this.ext6, this.ext7, this.ext8, this.ext9, this.ext10, this.ext11,
                this.ext12, this.ext13, this.ext14, this.ext15, this.ext16, this.ext17, this.ext18, this.ext19,
                this.ext20, this.ext21, this.ext22, this.ext23, this.ext24, this.ext25, this.operatorId,
                this.sellerTitleId, this.purchaserTitleId, this.auditStatus, this.systemOrigType, this.applyInvalidFlag,
                this.matchStatus, this.processFlag);
        }

        /**
         * Lists the builder's current values with the same field names as the bill's toString.
         * Unset fields print as "null", and the same contact and bank values appear in the output.
         */
        @Override
        public String toString() {
            return "OrdSalesbill.OrdSalesbillBuilder(salesbillId=" + this.salesbillId + ", salesbillNo="
                + this.salesbillNo + ", originSalesbillNo=" + this.originSalesbillNo + ", sellerNo=" + this.sellerNo
                + ", sellerName=" + this.sellerName + ", sellerTaxNo=" + this.sellerTaxNo + ", sellerTel="
                + this.sellerTel + ", sellerAddress=" + this.sellerAddress + ", sellerBankName=" + this.sellerBankName
                + ", sellerBankAccount=" + this.sellerBankAccount + ", sellerGroupId=" + this.sellerGroupId
                + ", sellerId=" + this.sellerId + ", purchaserNo=" + this.purchaserNo + ", purchaserName="
                + this.purchaserName + ", purchaserTaxNo=" + this.purchaserTaxNo + ", purchaserTel="
                + this.purchaserTel + ", purchaserAddress=" + this.purchaserAddress + ", purchaserBankName="
                + this.purchaserBankName + ", purchaserBankAccount=" + this.purchaserBankAccount
                + ", purchaserGroupId=" + this.purchaserGroupId + ", purchaserId=" + this.purchaserId
                + ", businessBillType=" + this.businessBillType + ", systemOrig=" + this.systemOrig + ", salesbillType="
                + this.salesbillType + ", receiptType=" + this.receiptType + ", invoiceType=" + this.invoiceType
                + ", priceMethod=" + this.priceMethod + ", amountWithTax=" + this.amountWithTax + ", amountWithoutTax="
                + this.amountWithoutTax + ", originAmount=" + this.originAmount + ", taxAmount=" + this.taxAmount
                + ", alreadyMakeAmountWithTax=" + this.alreadyMakeAmountWithTax + ", alreadyMakeAmountWithoutTax="
                + this.alreadyMakeAmountWithoutTax + ", alreadyMakeAmountTaxAmount="
                + this.alreadyMakeAmountTaxAmount + ", abandonFreezeAmountWithTax="
                + this.abandonFreezeAmountWithTax + ", abandonFreezeAmountWithoutTax="
                + this.abandonFreezeAmountWithoutTax + ", abandonFreezeAmountTaxAmount="
                + this.abandonFreezeAmountTaxAmount + ", discountWithTaxTotal=" + this.discountWithTaxTotal
                + ", discountWithoutTaxTotal=" + this.discountWithoutTaxTotal + ", discountTaxAmountTotal="
                + this.discountTaxAmountTotal + ", outterDiscountWithTax=" + this.outterDiscountWithTax
                + ", outterDiscountWithoutTax=" + this.outterDiscountWithoutTax + ", innerDiscountWithTax="
                + this.innerDiscountWithTax + ", innerDiscountWithoutTax=" + this.innerDiscountWithoutTax
                + ", outterPrepayAmountWithTax=" + this.outterPrepayAmountWithTax
                + ", outterPrepayAmountWithoutTax=" + this.outterPrepayAmountWithoutTax
                + ", innerPrepayAmountWithTax=" + this.innerPrepayAmountWithTax + ", innerPrepayAmountWithoutTax="
                + this.innerPrepayAmountWithoutTax + ", cooperateFlag=" + this.cooperateFlag + ", uploadConfirmFlag="
                + this.uploadConfirmFlag + ", receiveConfirmFlag=" + this.receiveConfirmFlag + ", makeoutStatus="
                + this.makeoutStatus + ", status=" + this.status + ", modifyMark=" + this.modifyMark
                + ", cooperateModifyStatus=" + this.cooperateModifyStatus + ", originInvoiceNo=" + this.originInvoiceNo
                + ", originInvoiceCode=" + this.originInvoiceCode + ", originInvoiceType=" + this.originInvoiceType
                + ", originPaperDrawDate=" + this.originPaperDrawDate + ", redNotification=" + this.redNotification
                + ", checkerName=" + this.checkerName + ", cashierName=" + this.cashierName + ", invoicerName="
                + this.invoicerName + ", receiveUserEmail=" + this.receiveUserEmail + ", receiveUserTel="
                + this.receiveUserTel + ", createTime=" + this.createTime + ", createUser=" + this.createUser
                + ", updateTime=" + this.updateTime + ", updateUser=" + this.updateUser + ", sysOrgId=" + this.sysOrgId
                + ", deleteToken=" + this.deleteToken + ", usingStatus=" + this.usingStatus + ", customerNo="
                + this.customerNo + ", addressee=" + this.addressee + ", addresseeTel=" + this.addresseeTel
                + ", addresseeProvince=" + this.addresseeProvince + ", addresseeCity=" + this.addresseeCity
                + ", addresseeCounty=" + this.addresseeCounty + ", direction=" + this.direction + ", logisticRemark="
                + this.logisticRemark + ", sellerTenantId=" + this.sellerTenantId + ", purchaserTenantId="
                + this.purchaserTenantId + ", remark=" + this.remark + ", ext1=" + this.ext1 + ", ext2=" + this.ext2
                + ", ext3=" + this.ext3 + ", ext4=" + this.ext4 + ", ext5=" + this.ext5 + ", ext6=" + this.ext6
                + ", ext7=" + this.ext7 + ", ext8=" + this.ext8 + ", ext9=" + this.ext9 + ", ext10=" + this.ext10
                + ", ext11=" + this.ext11 + ", ext12=" + this.ext12 + ", ext13=" + this.ext13 + ", ext14="
                + this.ext14 + ", ext15=" + this.ext15 + ", ext16=" + this.ext16 + ", ext17=" + this.ext17
                + ", ext18=" + this.ext18 + ", ext19=" + this.ext19 + ", ext20=" + this.ext20 + ", ext21="
                + this.ext21 + ", ext22=" + this.ext22 + ", ext23=" + this.ext23 + ", ext24=" + this.ext24
                + ", ext25=" + this.ext25 + ", operatorId=" + this.operatorId + ", sellerTitleId=" + this.sellerTitleId
                + ", purchaserTitleId=" + this.purchaserTitleId + ", auditStatus=" + this.auditStatus
                + ", systemOrigType=" + this.systemOrigType + ", applyInvalidFlag=" + this.applyInvalidFlag
                + ", matchStatus=" + this.matchStatus + ", processFlag=" + this.processFlag + ")";
        }
    }
}
