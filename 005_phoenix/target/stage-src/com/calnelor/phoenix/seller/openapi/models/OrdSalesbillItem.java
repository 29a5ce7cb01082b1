package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 销货清单明细
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OrdSalesbillItem {

    private Long salesbillItemId;                                         //销货清单明细id

    private String salesbillItemNo;                                         //销货清单明细号

    private Integer lockFlag;

    private Long salesbillId;                                               //销货清单id

    private String salesbillNo;                                             //销货清单号

    private Long batchNo;                                                   //批次号

    private Long ruleId;                                                    //规则id

    private String businessBillType;                                        //业务单据类型

    private String invoiceType;                                             //发票类型

    private String itemCode;                                                //商品编码

    private String itemName;

    private String splitCode;                                               //拆分编码

    private String itemTypeCode;                                            //商品类型编码

    private String itemShortName;                                           //商品简称

    private String itemSpec;                                                //规格型号

    /**
     * Every BigDecimal field is compared with BigDecimal.equals and hashed with
     * BigDecimal.hashCode, and both of those count the scale. A price of 1.0 and a price of 1.00
     * make two otherwise identical items unequal and give them different hashes. Amounts that are
     * compared or used as keys need to be set at a consistent scale.
     */
    private BigDecimal unitPriceWithTax;                                    //商品明细单价(含税)

    private BigDecimal unitPrice;                                           //商品明细单价

    private BigDecimal outterDiscountWithTax;                               //外部折扣含税

    private BigDecimal outterDiscountWithoutTax;                            //外部折扣不含税

    private BigDecimal outterDiscountTax;                                   //外部折扣税

    private BigDecimal innerDiscountWithTax;                                //内部折扣含税

    private BigDecimal innerDiscountWithoutTax;                             //内部折扣不含税

    private BigDecimal innerDiscountTax;                                    //内部折扣税

    private BigDecimal outterPrepayAmountWithTax;                           //外部预付款含税

    private BigDecimal outterPrepayAmountWithoutTax;                        //外部预付款不含税

    private BigDecimal outterPrepayAmountTax;                               //外部预付款税

    private BigDecimal innerPrepayAmountWithTax;                            //内部预付款含税

    private BigDecimal innerPrepayAmountWithoutTax;                         //内部预付款不含税

    private BigDecimal innerPrepayAmountTax;                                //内部预付款税

    private BigDecimal quantity;                                            //数量

    private String quantityUnit;                                            //数量单位

    private BigDecimal amountWithTax;                                       //含税金额

    private BigDecimal amountWithoutTax;                                    //不含税金额

    private BigDecimal taxAmount;                                           //税额

    private BigDecimal alreadyAmountWithTax;                                //已开票金额含税

    private BigDecimal alreadyAmountWithoutTax;                             //已开票金额不含税

    private BigDecimal alreadyTaxAmount;                                    //已开票税额

    private BigDecimal abandonFreezeAmountWithTax;                          //已作废/冲红金额含税

    private BigDecimal abandonFreezeAmountWithoutTax;                       //已作废/冲红金额 不含税

    private BigDecimal abandonFreezeAmountTaxAmount;                        //已作废/冲红金额 税额

    /**
     * taxRate follows the same scale rule as the other BigDecimal fields: 0.13 and 0.130 compare
     * unequal and hash differently.
     */
    private BigDecimal taxRate;                                             //税率

    private String taxPre;                                                  //优惠政策标识

    private String taxPreCon;                                               //优惠政策内容

    private String zeroTax;                                                 //零税率标识

    private BigDecimal deductions;                                          //扣除额

    private Integer status;                                                 //状态

    private Integer modifyMark;                                             //修改标记

    private String goodsTaxNo;                                              //商品税收分类编码

    private String taxConvertCode;                                          //税编转换代码

    private String goodsNoVer;                                              //税收编码版本号

    private String largeCategoryName;                                       //一级品类名称

    private String medianCategoryName;                                      //二级品类名称

    private String smallCategoryName;                                       //三级品类名称

    /**
     * java.util.Date is mutable, and the getter returns the stored instance. Changing the returned
     * object changes this item, including its equals result and hash.
     */
    private Date createTime;

    private Long createUser;

    private Date updateTime;

    private Long updateUser;

    private Integer origin;                                                 //来源

    private String customerNo;                                              //客户号

    private Long sysOrgId;                                                  //组织id

    private Long sellerTenantId;                                            //卖方租户id

    private Long purchaserTenantId;                                         //买方租户id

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

    /**
     * 特殊商品类型
     */
    private String specialItemType;

    /** 处理备注 */
    private String processRemark;

    /**
     * Hand-written getters start here. Because they exist, Lombok does not generate these names.
     * Renaming one of them without renaming its field leaves both the renamed method and a newly
     * generated getter.
     */
    public Long getSalesbillItemId() {
        return salesbillItemId;
    }

    /**
     * This is the only setter written without a final parameter. Apart from that it behaves like
     * the others: it assigns without validation and accepts null.
     */
    public void setSalesbillItemId(Long salesbillItemId) {
        this.salesbillItemId = salesbillItemId;
    }

    public String getSalesbillItemNo() {
        return salesbillItemNo;
    }

    public Integer getLockFlag() {
        return lockFlag;
    }

    public Long getSalesbillId() {
        return salesbillId;
    }

    public String getSalesbillNo() {
        return salesbillNo;
    }

    public String getBusinessBillType() {
        return businessBillType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSplitCode() {
        return splitCode;
    }

    public String getItemTypeCode() {
        return itemTypeCode;
    }

    public String getItemShortName() {
        return itemShortName;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public BigDecimal getUnitPriceWithTax() {
        return unitPriceWithTax;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getOutterDiscountWithoutTax() {
        return outterDiscountWithoutTax;
    }

    public BigDecimal getOutterDiscountTax() {
        return outterDiscountTax;
    }

    public BigDecimal getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public BigDecimal getInnerDiscountTax() {
        return innerDiscountTax;
    }

    public BigDecimal getOutterPrepayAmountWithoutTax() {
        return outterPrepayAmountWithoutTax;
    }

    public BigDecimal getOutterPrepayAmountTax() {
        return outterPrepayAmountTax;
    }

    public BigDecimal getInnerPrepayAmountWithoutTax() {
        return innerPrepayAmountWithoutTax;
    }

    public BigDecimal getInnerPrepayAmountTax() {
        return innerPrepayAmountTax;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getTaxPre() {
        return taxPre;
    }

    public String getTaxPreCon() {
        return taxPreCon;
    }

    public String getZeroTax() {
        return zeroTax;
    }

    public BigDecimal getDeductions() {
        return deductions;
    }

    public Integer getModifyMark() {
        return modifyMark;
    }

    public String getGoodsTaxNo() {
        return goodsTaxNo;
    }

    public String getTaxConvertCode() {
        return taxConvertCode;
    }

    public String getGoodsNoVer() {
        return goodsNoVer;
    }

    public String getLargeCategoryName() {
        return largeCategoryName;
    }

    public String getMedianCategoryName() {
        return medianCategoryName;
    }

    public String getSmallCategoryName() {
        return smallCategoryName;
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

    public Long getUpdateUser() {
        return updateUser;
    }

    public Integer getOrigin() {
        return origin;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getSysOrgId() {
        return sysOrgId;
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

    public String getSpecialItemType() {
        return specialItemType;
    }

    public String getProcessRemark() {
        return processRemark;
    }

    /**
     * The explicit setters return void, so they cannot be chained. The builder is the chained way
     * to populate an item. None of the setters checks for null, so any field can be cleared.
     */
    public void setSalesbillItemNo(final String salesbillItemNo) {
        this.salesbillItemNo = salesbillItemNo;
    }

    public void setLockFlag(final Integer lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setSalesbillId(final Long salesbillId) {
        this.salesbillId = salesbillId;
    }

    public void setSalesbillNo(final String salesbillNo) {
        this.salesbillNo = salesbillNo;
    }

    public void setBusinessBillType(final String businessBillType) {
        this.businessBillType = businessBillType;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSplitCode(final String splitCode) {
        this.splitCode = splitCode;
    }

    public void setItemTypeCode(final String itemTypeCode) {
        this.itemTypeCode = itemTypeCode;
    }

    public void setItemShortName(final String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public void setItemSpec(final String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public void setUnitPriceWithTax(final BigDecimal unitPriceWithTax) {
        this.unitPriceWithTax = unitPriceWithTax;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOutterDiscountWithoutTax(final BigDecimal outterDiscountWithoutTax) {
        this.outterDiscountWithoutTax = outterDiscountWithoutTax;
    }

    public void setOutterDiscountTax(final BigDecimal outterDiscountTax) {
        this.outterDiscountTax = outterDiscountTax;
    }

    public void setInnerDiscountWithoutTax(final BigDecimal innerDiscountWithoutTax) {
        this.innerDiscountWithoutTax = innerDiscountWithoutTax;
    }

    public void setInnerDiscountTax(final BigDecimal innerDiscountTax) {
        this.innerDiscountTax = innerDiscountTax;
    }

    public void setOutterPrepayAmountWithoutTax(final BigDecimal outterPrepayAmountWithoutTax) {
        this.outterPrepayAmountWithoutTax = outterPrepayAmountWithoutTax;
    }

    public void setOutterPrepayAmountTax(final BigDecimal outterPrepayAmountTax) {
        this.outterPrepayAmountTax = outterPrepayAmountTax;
    }

    public void setInnerPrepayAmountWithoutTax(final BigDecimal innerPrepayAmountWithoutTax) {
        this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
    }

    public void setInnerPrepayAmountTax(final BigDecimal innerPrepayAmountTax) {
        this.innerPrepayAmountTax = innerPrepayAmountTax;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setQuantityUnit(final String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setAmountWithoutTax(final BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxPre(final String taxPre) {
        this.taxPre = taxPre;
    }

    public void setTaxPreCon(final String taxPreCon) {
        this.taxPreCon = taxPreCon;
    }

    public void setZeroTax(final String zeroTax) {
        this.zeroTax = zeroTax;
    }

    public void setDeductions(final BigDecimal deductions) {
        this.deductions = deductions;
    }

    public void setModifyMark(final Integer modifyMark) {
        this.modifyMark = modifyMark;
    }

    public void setGoodsTaxNo(final String goodsTaxNo) {
        this.goodsTaxNo = goodsTaxNo;
    }

    public void setTaxConvertCode(final String taxConvertCode) {
        this.taxConvertCode = taxConvertCode;
    }

    public void setGoodsNoVer(final String goodsNoVer) {
        this.goodsNoVer = goodsNoVer;
    }

    public void setLargeCategoryName(final String largeCategoryName) {
        this.largeCategoryName = largeCategoryName;
    }

    public void setMedianCategoryName(final String medianCategoryName) {
        this.medianCategoryName = medianCategoryName;
    }

    public void setSmallCategoryName(final String smallCategoryName) {
        this.smallCategoryName = smallCategoryName;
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

    public void setOrigin(final Integer origin) {
        this.origin = origin;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setSysOrgId(final Long sysOrgId) {
        this.sysOrgId = sysOrgId;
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

    public void setSpecialItemType(final String specialItemType) {
        this.specialItemType = specialItemType;
    }

    public void setProcessRemark(final String processRemark) {
        this.processRemark = processRemark;
    }

    /**
     * Equality covers every field: identifiers, amounts, audit columns, remarks and all twenty ext
     * slots. Two instances with the same salesbillItemId are still unequal if any other column
     * differs. This method and hashCode must cover the same fields. hashCode may never use a field
     * that equals ignores, or equal items could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns true at once when an item is compared with itself, which
        // also keeps equals reflexive.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing. Instances
        // of subclasses pass this check.
        if (!(o instanceof OrdSalesbillItem)) {
            return false;
        }
        final OrdSalesbillItem other = (OrdSalesbillItem) o;
        // canEqual is asked of the other object, not of this one. A subclass that overrides
        // canEqual can refuse equality with a plain OrdSalesbillItem, which keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block applies the same rule: null matches only null, and a non-null value delegates
        // to its own equals. The Long and Integer fields come first, so items with different ids
        // fail before any String, BigDecimal or Date comparison runs.
        final Object this$salesbillItemId = this.getSalesbillItemId();
        final Object other$salesbillItemId = other.getSalesbillItemId();
        // Long.equals compares the numeric value rather than the reference. Ids outside the small
        // range of boxed values that the JVM caches still match when they are equal.
        if (this$salesbillItemId == null ? other$salesbillItemId != null
                : !this$salesbillItemId.equals(other$salesbillItemId)) {
            return false;
        }
        final Object this$lockFlag = this.getLockFlag();
        final Object other$lockFlag = other.getLockFlag();
        if (this$lockFlag == null ? other$lockFlag != null : !this$lockFlag.equals(other$lockFlag)) {
            return false;
        }
        final Object this$salesbillId = this.getSalesbillId();
        final Object other$salesbillId = other.getSalesbillId();
        if (this$salesbillId == null ? other$salesbillId != null : !this$salesbillId.equals(other$salesbillId)) {
            return false;
        }
        // getBatchNo() is one of the getters generated by @Data, not one declared in this file.
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        final Object this$ruleId = this.getRuleId();
        final Object other$ruleId = other.getRuleId();
        if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) {
            return false;
        }
        // getStatus() is generated by @Data. A null status equals only another null status.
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
        final Object this$origin = this.getOrigin();
        final Object other$origin = other.getOrigin();
        if (this$origin == null ? other$origin != null : !this$origin.equals(other$origin)) {
            return false;
        }
        final Object this$sysOrgId = this.getSysOrgId();
        final Object other$sysOrgId = other.getSysOrgId();
        if (this$sysOrgId == null ? other$sysOrgId != null : !this$sysOrgId.equals(other$sysOrgId)) {
            return false;
        }
        final Object this$sellerTenantId = this.getSellerTenantId();
        final Object other$sellerTenantId = other.getSellerTenantId();
        if (this$sellerTenantId == null ? other$sellerTenantId != null : !this$sellerTenantId.equals(other$sellerTenantId)) {
            return false;
        }
        final Object this$purchaserTenantId = this.getPurchaserTenantId();
        final Object other$purchaserTenantId = other.getPurchaserTenantId();
        if (this$purchaserTenantId == null ? other$purchaserTenantId != null
                : !this$purchaserTenantId.equals(other$purchaserTenantId)) {
            return false;
        }
        // String comparisons are case-sensitive and do not trim. "A1" and "a1" or "A1 " are
        // different item numbers here.
        final Object this$salesbillItemNo = this.getSalesbillItemNo();
        final Object other$salesbillItemNo = other.getSalesbillItemNo();
        if (this$salesbillItemNo == null ? other$salesbillItemNo != null : !this$salesbillItemNo.equals(other$salesbillItemNo)) {
            return false;
        }
        final Object this$salesbillNo = this.getSalesbillNo();
        final Object other$salesbillNo = other.getSalesbillNo();
        if (this$salesbillNo == null ? other$salesbillNo != null : !this$salesbillNo.equals(other$salesbillNo)) {
            return false;
        }
        final Object this$businessBillType = this.getBusinessBillType();
        final Object other$businessBillType = other.getBusinessBillType();
        if (this$businessBillType == null ? other$businessBillType != null : !this$businessBillType.equals(other$businessBillType)) {
            return false;
        }
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) {
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) {
            return false;
        }
        final Object this$splitCode = this.getSplitCode();
        final Object other$splitCode = other.getSplitCode();
        if (this$splitCode == null ? other$splitCode != null : !this$splitCode.equals(other$splitCode)) {
            return false;
        }
        final Object this$itemTypeCode = this.getItemTypeCode();
        final Object other$itemTypeCode = other.getItemTypeCode();
        if (this$itemTypeCode == null ? other$itemTypeCode != null : !this$itemTypeCode.equals(other$itemTypeCode)) {
            return false;
        }
        final Object this$itemShortName = this.getItemShortName();
        final Object other$itemShortName = other.getItemShortName();
        if (this$itemShortName == null ? other$itemShortName != null : !this$itemShortName.equals(other$itemShortName)) {
            return false;
        }
        final Object this$itemSpec = this.getItemSpec();
        final Object other$itemSpec = other.getItemSpec();
        if (this$itemSpec == null ? other$itemSpec != null : !this$itemSpec.equals(other$itemSpec)) {
            return false;
        }
        // The comparison below is BigDecimal.equals, which includes scale. 10.5 and 10.50 make the
        // items unequal even though compareTo would return 0.
        final Object this$unitPriceWithTax = this.getUnitPriceWithTax();
        final Object other$unitPriceWithTax = other.getUnitPriceWithTax();
        if (this$unitPriceWithTax == null ? other$unitPriceWithTax != null
                : !this$unitPriceWithTax.equals(other$unitPriceWithTax)) {
            return false;
        }
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) {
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
        final Object this$outterDiscountTax = this.getOutterDiscountTax();
        final Object other$outterDiscountTax = other.getOutterDiscountTax();
        if (this$outterDiscountTax == null ? other$outterDiscountTax != null
                : !this$outterDiscountTax.equals(other$outterDiscountTax)) {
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
        final Object this$innerDiscountTax = this.getInnerDiscountTax();
        final Object other$innerDiscountTax = other.getInnerDiscountTax();
        if (this$innerDiscountTax == null ? other$innerDiscountTax != null
                : !this$innerDiscountTax.equals(other$innerDiscountTax)) {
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
        final Object this$outterPrepayAmountTax = this.getOutterPrepayAmountTax();
        final Object other$outterPrepayAmountTax = other.getOutterPrepayAmountTax();
        if (this$outterPrepayAmountTax == null ? other$outterPrepayAmountTax != null
                : !this$outterPrepayAmountTax.equals(other$outterPrepayAmountTax)) {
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
        final Object this$innerPrepayAmountTax = this.getInnerPrepayAmountTax();
        final Object other$innerPrepayAmountTax = other.getInnerPrepayAmountTax();
        if (this$innerPrepayAmountTax == null ? other$innerPrepayAmountTax != null
                : !this$innerPrepayAmountTax.equals(other$innerPrepayAmountTax)) {
            return false;
        }
        // quantity follows the scale rule too. A quantity of 2 and a quantity of 2.000 are treated
        // as different.
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) {
            return false;
        }
        final Object this$quantityUnit = this.getQuantityUnit();
        final Object other$quantityUnit = other.getQuantityUnit();
        if (this$quantityUnit == null ? other$quantityUnit != null : !this$quantityUnit.equals(other$quantityUnit)) {
            return false;
        }
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax)) {
            return false;
        }
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax)) {
            return false;
        }
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) {
            return false;
        }
        // The already* amounts are compared like any other field. Recording more invoiced amount
        // on an item changes its equality with earlier copies of it.
        final Object this$alreadyAmountWithTax = this.getAlreadyAmountWithTax();
        final Object other$alreadyAmountWithTax = other.getAlreadyAmountWithTax();
        if (this$alreadyAmountWithTax == null ? other$alreadyAmountWithTax != null
                : !this$alreadyAmountWithTax.equals(other$alreadyAmountWithTax)) {
            return false;
        }
        final Object this$alreadyAmountWithoutTax = this.getAlreadyAmountWithoutTax();
        final Object other$alreadyAmountWithoutTax = other.getAlreadyAmountWithoutTax();
        if (this$alreadyAmountWithoutTax == null ? other$alreadyAmountWithoutTax != null
                : !this$alreadyAmountWithoutTax.equals(other$alreadyAmountWithoutTax)) {
            return false;
        }
        final Object this$alreadyTaxAmount = this.getAlreadyTaxAmount();
        final Object other$alreadyTaxAmount = other.getAlreadyTaxAmount();
        if (this$alreadyTaxAmount == null ? other$alreadyTaxAmount != null
                : !this$alreadyTaxAmount.equals(other$alreadyTaxAmount)) {
            return false;
        }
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
        // taxRate is a BigDecimal, so a rate of 0.13 does not equal 0.130.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
            return false;
        }
        final Object this$taxPre = this.getTaxPre();
        final Object other$taxPre = other.getTaxPre();
        if (this$taxPre == null ? other$taxPre != null : !this$taxPre.equals(other$taxPre)) {
            return false;
        }
        final Object this$taxPreCon = this.getTaxPreCon();
        final Object other$taxPreCon = other.getTaxPreCon();
        if (this$taxPreCon == null ? other$taxPreCon != null : !this$taxPreCon.equals(other$taxPreCon)) {
            return false;
        }
        final Object this$zeroTax = this.getZeroTax();
        final Object other$zeroTax = other.getZeroTax();
        if (this$zeroTax == null ? other$zeroTax != null : !this$zeroTax.equals(other$zeroTax)) {
            return false;
        }
        final Object this$deductions = this.getDeductions();
        final Object other$deductions = other.getDeductions();
        if (this$deductions == null ? other$deductions != null : !this$deductions.equals(other$deductions)) {
            return false;
        }
        final Object this$goodsTaxNo = this.getGoodsTaxNo();
        final Object other$goodsTaxNo = other.getGoodsTaxNo();
        if (this$goodsTaxNo == null ? other$goodsTaxNo != null : !this$goodsTaxNo.equals(other$goodsTaxNo)) {
            return false;
        }
        final Object this$taxConvertCode = this.getTaxConvertCode();
        final Object other$taxConvertCode = other.getTaxConvertCode();
        if (this$taxConvertCode == null ? other$taxConvertCode != null : !this$taxConvertCode.equals(other$taxConvertCode)) {
            return false;
        }
        final Object this$goodsNoVer = this.getGoodsNoVer();
        final Object other$goodsNoVer = other.getGoodsNoVer();
        if (this$goodsNoVer == null ? other$goodsNoVer != null : !this$goodsNoVer.equals(other$goodsNoVer)) {
            return false;
        }
        final Object this$largeCategoryName = this.getLargeCategoryName();
        final Object other$largeCategoryName = other.getLargeCategoryName();
        if (this$largeCategoryName == null ? other$largeCategoryName != null
                : !this$largeCategoryName.equals(other$largeCategoryName)) {
            return false;
        }
        final Object this$medianCategoryName = this.getMedianCategoryName();
        final Object other$medianCategoryName = other.getMedianCategoryName();
        if (this$medianCategoryName == null ? other$medianCategoryName != null
                : !this$medianCategoryName.equals(other$medianCategoryName)) {
            return false;
        }
        final Object this$smallCategoryName = this.getSmallCategoryName();
        final Object other$smallCategoryName = other.getSmallCategoryName();
        if (this$smallCategoryName == null ? other$smallCategoryName != null
                : !this$smallCategoryName.equals(other$smallCategoryName)) {
            return false;
        }
        // Date.equals compares the millisecond value from getTime(). Two Date objects created for
        // the same instant compare equal even though they are different instances.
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
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // The twenty ext fields are compared one by one. A value stored in ext1 does not match the
        // same value stored in ext2.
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
        final Object this$specialItemType = this.getSpecialItemType();
        final Object other$specialItemType = other.getSpecialItemType();
        if (this$specialItemType == null ? other$specialItemType != null
                : !this$specialItemType.equals(other$specialItemType)) {
            return false;
        }
        final Object this$processRemark = this.getProcessRemark();
        final Object other$processRemark = other.getProcessRemark();
        if (this$processRemark == null ? other$processRemark != null : !this$processRemark.equals(other$processRemark)) {
            return false;
        }
        // This is reached only when every field matched under the null-safe rule above.
        return true;
    }

    /**
     * canEqual is protected so that subclasses can override it. An override should return true
     * only for instances of that subclass; otherwise equals stops being symmetric between the
     * parent and the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdSalesbillItem;
    }

    /**
     * The fields are hashed in the same order and set that equals compares. The hash depends on
     * mutable fields, so an item must not be changed while it is a key in a HashMap or an element
     * of a HashSet. If it is, lookups will miss it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. A null field
        // adds the fixed value 43 instead of 0.
        final int PRIME = 59;
        // Starting at 1 rather than 0 means leading null fields still move the result.
        int result = 1;
        // Worked example: with salesbillItemId null, the first step gives 1 * 59 + 43 = 102. With
        // lockFlag equal to 1, whose Integer hash is 1, the next step gives 102 * 59 + 1 = 6019.
        final Object $salesbillItemId = this.getSalesbillItemId();
        // Long.hashCode folds the high and low 32 bits with XOR, so any id below 2^31, such as 5L,
        // hashes to itself (5).
        result = result * PRIME + ($salesbillItemId == null ? 43 : $salesbillItemId.hashCode());
        final Object $lockFlag = this.getLockFlag();
        result = result * PRIME + ($lockFlag == null ? 43 : $lockFlag.hashCode());
        final Object $salesbillId = this.getSalesbillId();
        result = result * PRIME + ($salesbillId == null ? 43 : $salesbillId.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $ruleId = this.getRuleId();
        result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $modifyMark = this.getModifyMark();
        result = result * PRIME + ($modifyMark == null ? 43 : $modifyMark.hashCode());
        final Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $updateUser = this.getUpdateUser();
        result = result * PRIME + ($updateUser == null ? 43 : $updateUser.hashCode());
        final Object $origin = this.getOrigin();
        result = result * PRIME + ($origin == null ? 43 : $origin.hashCode());
        final Object $sysOrgId = this.getSysOrgId();
        result = result * PRIME + ($sysOrgId == null ? 43 : $sysOrgId.hashCode());
        final Object $sellerTenantId = this.getSellerTenantId();
        result = result * PRIME + ($sellerTenantId == null ? 43 : $sellerTenantId.hashCode());
        final Object $purchaserTenantId = this.getPurchaserTenantId();
        result = result * PRIME + ($purchaserTenantId == null ? 43 : $purchaserTenantId.hashCode());
        final Object $salesbillItemNo = this.getSalesbillItemNo();
        result = result * PRIME + ($salesbillItemNo == null ? 43 : $salesbillItemNo.hashCode());
        final Object $salesbillNo = this.getSalesbillNo();
        result = result * PRIME + ($salesbillNo == null ? 43 : $salesbillNo.hashCode());
        final Object $businessBillType = this.getBusinessBillType();
        result = result * PRIME + ($businessBillType == null ? 43 : $businessBillType.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $splitCode = this.getSplitCode();
        result = result * PRIME + ($splitCode == null ? 43 : $splitCode.hashCode());
        final Object $itemTypeCode = this.getItemTypeCode();
        result = result * PRIME + ($itemTypeCode == null ? 43 : $itemTypeCode.hashCode());
        final Object $itemShortName = this.getItemShortName();
        result = result * PRIME + ($itemShortName == null ? 43 : $itemShortName.hashCode());
        final Object $itemSpec = this.getItemSpec();
        result = result * PRIME + ($itemSpec == null ? 43 : $itemSpec.hashCode());
        final Object $unitPriceWithTax = this.getUnitPriceWithTax();
        // BigDecimal.hashCode is 31 times the hash of the unscaled value plus the scale. 1.0 gives
        // 31 * 10 + 1 = 311, while 1.00 gives 31 * 100 + 2 = 3102, which matches equals treating
        // them as different.
        result = result * PRIME + ($unitPriceWithTax == null ? 43 : $unitPriceWithTax.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $outterDiscountWithTax = this.getOutterDiscountWithTax();
        result = result * PRIME + ($outterDiscountWithTax == null ? 43 : $outterDiscountWithTax.hashCode());
        final Object $outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        result = result * PRIME + ($outterDiscountWithoutTax == null ? 43 : $outterDiscountWithoutTax.hashCode());
        final Object $outterDiscountTax = this.getOutterDiscountTax();
        result = result * PRIME + ($outterDiscountTax == null ? 43 : $outterDiscountTax.hashCode());
        final Object $innerDiscountWithTax = this.getInnerDiscountWithTax();
        result = result * PRIME + ($innerDiscountWithTax == null ? 43 : $innerDiscountWithTax.hashCode());
        final Object $innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        result = result * PRIME + ($innerDiscountWithoutTax == null ? 43 : $innerDiscountWithoutTax.hashCode());
        final Object $innerDiscountTax = this.getInnerDiscountTax();
        result = result * PRIME + ($innerDiscountTax == null ? 43 : $innerDiscountTax.hashCode());
        final Object $outterPrepayAmountWithTax = this.getOutterPrepayAmountWithTax();
        result = result * PRIME + ($outterPrepayAmountWithTax == null ? 43 : $outterPrepayAmountWithTax.hashCode());
        final Object $outterPrepayAmountWithoutTax = this.getOutterPrepayAmountWithoutTax();
        result = result * PRIME + ($outterPrepayAmountWithoutTax == null ? 43 : $outterPrepayAmountWithoutTax.hashCode());
        final Object $outterPrepayAmountTax = this.getOutterPrepayAmountTax();
        result = result * PRIME + ($outterPrepayAmountTax == null ? 43 : $outterPrepayAmountTax.hashCode());
        final Object $innerPrepayAmountWithTax = this.getInnerPrepayAmountWithTax();
        result = result * PRIME + ($innerPrepayAmountWithTax == null ? 43 : $innerPrepayAmountWithTax.hashCode());
        final Object $innerPrepayAmountWithoutTax = this.getInnerPrepayAmountWithoutTax();
        result = result * PRIME + ($innerPrepayAmountWithoutTax == null ? 43 : $innerPrepayAmountWithoutTax.hashCode());
        final Object $innerPrepayAmountTax = this.getInnerPrepayAmountTax();
        result = result * PRIME + ($innerPrepayAmountTax == null ? 43 : $innerPrepayAmountTax.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $quantityUnit = this.getQuantityUnit();
        result = result * PRIME + ($quantityUnit == null ? 43 : $quantityUnit.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $alreadyAmountWithTax = this.getAlreadyAmountWithTax();
        result = result * PRIME + ($alreadyAmountWithTax == null ? 43 : $alreadyAmountWithTax.hashCode());
        final Object $alreadyAmountWithoutTax = this.getAlreadyAmountWithoutTax();
        result = result * PRIME + ($alreadyAmountWithoutTax == null ? 43 : $alreadyAmountWithoutTax.hashCode());
        final Object $alreadyTaxAmount = this.getAlreadyTaxAmount();
        result = result * PRIME + ($alreadyTaxAmount == null ? 43 : $alreadyTaxAmount.hashCode());
        final Object $abandonFreezeAmountWithTax = this.getAbandonFreezeAmountWithTax();
        result = result * PRIME + ($abandonFreezeAmountWithTax == null ? 43 : $abandonFreezeAmountWithTax.hashCode());
        final Object $abandonFreezeAmountWithoutTax = this.getAbandonFreezeAmountWithoutTax();
        result = result * PRIME
                + ($abandonFreezeAmountWithoutTax == null ? 43 : $abandonFreezeAmountWithoutTax.hashCode());
        final Object $abandonFreezeAmountTaxAmount = this.getAbandonFreezeAmountTaxAmount();
        result = result * PRIME
                + ($abandonFreezeAmountTaxAmount == null ? 43 : $abandonFreezeAmountTaxAmount.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxPre = this.getTaxPre();
        result = result * PRIME + ($taxPre == null ? 43 : $taxPre.hashCode());
        final Object $taxPreCon = this.getTaxPreCon();
        result = result * PRIME + ($taxPreCon == null ? 43 : $taxPreCon.hashCode());
        final Object $zeroTax = this.getZeroTax();
        result = result * PRIME + ($zeroTax == null ? 43 : $zeroTax.hashCode());
        final Object $deductions = this.getDeductions();
        result = result * PRIME + ($deductions == null ? 43 : $deductions.hashCode());
        final Object $goodsTaxNo = this.getGoodsTaxNo();
        result = result * PRIME + ($goodsTaxNo == null ? 43 : $goodsTaxNo.hashCode());
        final Object $taxConvertCode = this.getTaxConvertCode();
        result = result * PRIME + ($taxConvertCode == null ? 43 : $taxConvertCode.hashCode());
        final Object $goodsNoVer = this.getGoodsNoVer();
        result = result * PRIME + ($goodsNoVer == null ? 43 : $goodsNoVer.hashCode());
        final Object $largeCategoryName = this.getLargeCategoryName();
        result = result * PRIME + ($largeCategoryName == null ? 43 : $largeCategoryName.hashCode());
        final Object $medianCategoryName = this.getMedianCategoryName();
        result = result * PRIME + ($medianCategoryName == null ? 43 : $medianCategoryName.hashCode());
        final Object $smallCategoryName = this.getSmallCategoryName();
        result = result * PRIME + ($smallCategoryName == null ? 43 : $smallCategoryName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is taken from getTime(), so two Date objects for the same instant hash
        // alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $customerNo = this.getCustomerNo();
        result = result * PRIME + ($customerNo == null ? 43 : $customerNo.hashCode());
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
        final Object $specialItemType = this.getSpecialItemType();
        result = result * PRIME + ($specialItemType == null ? 43 : $specialItemType.hashCode());
        final Object $processRemark = this.getProcessRemark();
        result = result * PRIME + ($processRemark == null ? 43 : $processRemark.hashCode());
        // The repeated multiply-and-add overflows int and wraps around without error. The value is
        // used only as a hash, so negative or wrapped results are expected.
        return result;
    }

    /**
     * The output lists every field by name, including customerNo, remark, the tenant and
     * organisation ids and all ext values. Anything that logs an item writes all of these out.
     * Null fields print as "null".
     */
    @Override
    public String toString() {
        // Values are read through the getters, so accessors generated by @Data, such as
        // getBatchNo() and getStatus(), appear here too. A BigDecimal with a negative scale prints
        // in exponent form, for example 1E+3. Dates print through Date.toString in the JVM's
        // default time zone.
        return "OrdSalesbillItem(salesbillItemId=" + this.getSalesbillItemId() + ", salesbillItemNo="
                + this.getSalesbillItemNo() + ", lockFlag=" + this.getLockFlag() + ", salesbillId="
                + this.getSalesbillId() + ", salesbillNo=" + this.getSalesbillNo() + ", batchNo=" + this.getBatchNo()
                + ", ruleId="
                + this.getRuleId() + ", businessBillType=" + this.getBusinessBillType() + ", invoiceType="
                + this.getInvoiceType() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName()
                + ", splitCode="
                + this.getSplitCode() + ", itemTypeCode=" + this.getItemTypeCode() + ", itemShortName="
                + this.getItemShortName() + ", itemSpec=" + this.getItemSpec() + ", unitPriceWithTax="
                + this.getUnitPriceWithTax() + ", unitPrice=" + this.getUnitPrice() + ", outterDiscountWithTax="
                + this.getOutterDiscountWithTax() + ", outterDiscountWithoutTax=" + this.getOutterDiscountWithoutTax()
                + ", outterDiscountTax=" + this.getOutterDiscountTax() + ", innerDiscountWithTax="
                + this.getInnerDiscountWithTax() + ", innerDiscountWithoutTax=" + this.getInnerDiscountWithoutTax()
                + ", innerDiscountTax=" + this.getInnerDiscountTax() + ", outterPrepayAmountWithTax="
                + this.getOutterPrepayAmountWithTax() + ", outterPrepayAmountWithoutTax="
                + this.getOutterPrepayAmountWithoutTax() + ", outterPrepayAmountTax=" + this.getOutterPrepayAmountTax()
                + ", innerPrepayAmountWithTax=" + this.getInnerPrepayAmountWithTax()
                + ", innerPrepayAmountWithoutTax=" + this.getInnerPrepayAmountWithoutTax() + ", innerPrepayAmountTax="
                + this.getInnerPrepayAmountTax() + ", quantity=" + this.getQuantity() + ", quantityUnit="
                + this.getQuantityUnit()
                + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax=" + this.getAmountWithoutTax()
                + ", taxAmount=" + this.getTaxAmount() + ", alreadyAmountWithTax=" + this.getAlreadyAmountWithTax()
                + ", alreadyAmountWithoutTax=" + this.getAlreadyAmountWithoutTax() + ", alreadyTaxAmount="
                + this.getAlreadyTaxAmount()
                + ", abandonFreezeAmountWithTax=" + this.getAbandonFreezeAmountWithTax()
                + ", abandonFreezeAmountWithoutTax=" + this.getAbandonFreezeAmountWithoutTax()
                + ", abandonFreezeAmountTaxAmount=" + this.getAbandonFreezeAmountTaxAmount() + ", taxRate="
                + this.getTaxRate()
                + ", taxPre=" + this.getTaxPre() + ", taxPreCon=" + this.getTaxPreCon() + ", zeroTax="
                + this.getZeroTax() + ", deductions=" + this.getDeductions() + ", status=" + this.getStatus()
                + ", modifyMark="
                + this.getModifyMark() + ", goodsTaxNo=" + this.getGoodsTaxNo() + ", taxConvertCode="
                + this.getTaxConvertCode() + ", goodsNoVer=" + this.getGoodsNoVer() + ", largeCategoryName="
                + this.getLargeCategoryName() + ", medianCategoryName=" + this.getMedianCategoryName()
                + ", smallCategoryName="
                + this.getSmallCategoryName() + ", createTime=" + this.getCreateTime() + ", createUser="
                + this.getCreateUser()
                + ", updateTime=" + this.getUpdateTime() + ", updateUser=" + this.getUpdateUser() + ", origin="
                + this.getOrigin()
                + ", customerNo=" + this.getCustomerNo() + ", sysOrgId=" + this.getSysOrgId() + ", sellerTenantId="
                + this.getSellerTenantId()
                + ", purchaserTenantId=" + this.getPurchaserTenantId() + ", remark=" + this.getRemark() + ", ext1="
                + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4()
                + ", ext5="
                + this.getExt5() + ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8()
                + ", ext9="
                + this.getExt9() + ", ext10=" + this.getExt10() + ", ext11=" + this.getExt11() + ", ext12="
                + this.getExt12() + ", ext13="
                + this.getExt13() + ", ext14=" + this.getExt14() + ", ext15=" + this.getExt15() + ", ext16="
                + this.getExt16() + ", ext17="
                + this.getExt17() + ", ext18=" + this.getExt18() + ", ext19=" + this.getExt19() + ", ext20="
                + this.getExt20() + ", specialItemType=" + this.getSpecialItemType() + ", processRemark="
                + this.getProcessRemark() + ")";
    }

    /**
     * This is the public entry point for the builder. The builder's constructor is
     * package-private, so code outside this package has to start here.
     */
    public static OrdSalesbillItemBuilder builder() {
        return new OrdSalesbillItemBuilder();
    }

    /**
     * The builder keeps its own copy of every field, and each one starts as null. Any field not
     * set before build() stays null in the resulting item; no defaults are applied.
     */
    public static class OrdSalesbillItemBuilder {
        /**
         * The fields mirror the class's field order. build() does not read them in declaration
         * order by itself, but keeping the two lists aligned makes its positional argument list
         * easier to check.
         */
        private Long salesbillItemId;
        private String salesbillItemNo;
        private Integer lockFlag;
        private Long salesbillId;
        private String salesbillNo;
        private Long batchNo;
        private Long ruleId;
        private String businessBillType;
        private String invoiceType;
        private String itemCode;
        private String itemName;
        private String splitCode;
        private String itemTypeCode;
        private String itemShortName;
        private String itemSpec;
        private BigDecimal unitPriceWithTax;
        private BigDecimal unitPrice;
        private BigDecimal outterDiscountWithTax;
        private BigDecimal outterDiscountWithoutTax;
        private BigDecimal outterDiscountTax;
        private BigDecimal innerDiscountWithTax;
        private BigDecimal innerDiscountWithoutTax;
        private BigDecimal innerDiscountTax;
        private BigDecimal outterPrepayAmountWithTax;
        private BigDecimal outterPrepayAmountWithoutTax;
        private BigDecimal outterPrepayAmountTax;
        private BigDecimal innerPrepayAmountWithTax;
        private BigDecimal innerPrepayAmountWithoutTax;
        private BigDecimal innerPrepayAmountTax;
        private BigDecimal quantity;
        private String quantityUnit;
        private BigDecimal amountWithTax;
        private BigDecimal amountWithoutTax;
        private BigDecimal taxAmount;
        private BigDecimal alreadyAmountWithTax;
        private BigDecimal alreadyAmountWithoutTax;
        private BigDecimal alreadyTaxAmount;
        private BigDecimal abandonFreezeAmountWithTax;
        private BigDecimal abandonFreezeAmountWithoutTax;
        private BigDecimal abandonFreezeAmountTaxAmount;
        private BigDecimal taxRate;
        private String taxPre;
        private String taxPreCon;
        private String zeroTax;
        private BigDecimal deductions;
        private Integer status;
        private Integer modifyMark;
        private String goodsTaxNo;
        private String taxConvertCode;
        private String goodsNoVer;
        private String largeCategoryName;
        private String medianCategoryName;
        private String smallCategoryName;
        private Date createTime;
        private Long createUser;
        private Date updateTime;
        private Long updateUser;
        private Integer origin;
        private String customerNo;
        private Long sysOrgId;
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
        private String specialItemType;
        private String processRemark;

        /**
         * Package-private so that instances are created through OrdSalesbillItem.builder() rather
         * than constructed directly from outside the package.
         */
        OrdSalesbillItemBuilder() {
        }

        /**
         * Each method stores its value and returns the same builder, so calls can be chained.
         * Calling a method twice keeps the last value, and passing null clears a value set
         * earlier.
         */
        public OrdSalesbillItemBuilder salesbillItemId(final Long salesbillItemId) {
            this.salesbillItemId = salesbillItemId;
            return this;
        }

        public OrdSalesbillItemBuilder salesbillItemNo(final String salesbillItemNo) {
            this.salesbillItemNo = salesbillItemNo;
            return this;
        }

        public OrdSalesbillItemBuilder lockFlag(final Integer lockFlag) {
            this.lockFlag = lockFlag;
            return this;
        }

        public OrdSalesbillItemBuilder salesbillId(final Long salesbillId) {
            this.salesbillId = salesbillId;
            return this;
        }

        public OrdSalesbillItemBuilder salesbillNo(final String salesbillNo) {
            this.salesbillNo = salesbillNo;
            return this;
        }

        public OrdSalesbillItemBuilder batchNo(final Long batchNo) {
            this.batchNo = batchNo;
            return this;
        }

        public OrdSalesbillItemBuilder ruleId(final Long ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        public OrdSalesbillItemBuilder businessBillType(final String businessBillType) {
            this.businessBillType = businessBillType;
            return this;
        }

        public OrdSalesbillItemBuilder invoiceType(final String invoiceType) {
            this.invoiceType = invoiceType;
            return this;
        }

        public OrdSalesbillItemBuilder itemCode(final String itemCode) {
            this.itemCode = itemCode;
            return this;
        }

        public OrdSalesbillItemBuilder itemName(final String itemName) {
            this.itemName = itemName;
            return this;
        }

        public OrdSalesbillItemBuilder splitCode(final String splitCode) {
            this.splitCode = splitCode;
            return this;
        }

        public OrdSalesbillItemBuilder itemTypeCode(final String itemTypeCode) {
            this.itemTypeCode = itemTypeCode;
            return this;
        }

        public OrdSalesbillItemBuilder itemShortName(final String itemShortName) {
            this.itemShortName = itemShortName;
            return this;
        }

        public OrdSalesbillItemBuilder itemSpec(final String itemSpec) {
            this.itemSpec = itemSpec;
            return this;
        }

        public OrdSalesbillItemBuilder unitPriceWithTax(final BigDecimal unitPriceWithTax) {
            this.unitPriceWithTax = unitPriceWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder unitPrice(final BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
            return this;
        }

        public OrdSalesbillItemBuilder outterDiscountWithTax(final BigDecimal outterDiscountWithTax) {
            this.outterDiscountWithTax = outterDiscountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder outterDiscountWithoutTax(final BigDecimal outterDiscountWithoutTax) {
            this.outterDiscountWithoutTax = outterDiscountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder outterDiscountTax(final BigDecimal outterDiscountTax) {
            this.outterDiscountTax = outterDiscountTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerDiscountWithTax(final BigDecimal innerDiscountWithTax) {
            this.innerDiscountWithTax = innerDiscountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerDiscountWithoutTax(final BigDecimal innerDiscountWithoutTax) {
            this.innerDiscountWithoutTax = innerDiscountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerDiscountTax(final BigDecimal innerDiscountTax) {
            this.innerDiscountTax = innerDiscountTax;
            return this;
        }

        public OrdSalesbillItemBuilder outterPrepayAmountWithTax(final BigDecimal outterPrepayAmountWithTax) {
            this.outterPrepayAmountWithTax = outterPrepayAmountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder outterPrepayAmountWithoutTax(final BigDecimal outterPrepayAmountWithoutTax) {
            this.outterPrepayAmountWithoutTax = outterPrepayAmountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder outterPrepayAmountTax(final BigDecimal outterPrepayAmountTax) {
            this.outterPrepayAmountTax = outterPrepayAmountTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerPrepayAmountWithTax(final BigDecimal innerPrepayAmountWithTax) {
            this.innerPrepayAmountWithTax = innerPrepayAmountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerPrepayAmountWithoutTax(final BigDecimal innerPrepayAmountWithoutTax) {
            this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder innerPrepayAmountTax(final BigDecimal innerPrepayAmountTax) {
            this.innerPrepayAmountTax = innerPrepayAmountTax;
            return this;
        }

        public OrdSalesbillItemBuilder quantity(final BigDecimal quantity) {
            this.quantity = quantity;
            return this;
        }

        public OrdSalesbillItemBuilder quantityUnit(final String quantityUnit) {
            this.quantityUnit = quantityUnit;
            return this;
        }

        public OrdSalesbillItemBuilder amountWithTax(final BigDecimal amountWithTax) {
            this.amountWithTax = amountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder amountWithoutTax(final BigDecimal amountWithoutTax) {
            this.amountWithoutTax = amountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder taxAmount(final BigDecimal taxAmount) {
            this.taxAmount = taxAmount;
            return this;
        }

        public OrdSalesbillItemBuilder alreadyAmountWithTax(final BigDecimal alreadyAmountWithTax) {
            this.alreadyAmountWithTax = alreadyAmountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder alreadyAmountWithoutTax(final BigDecimal alreadyAmountWithoutTax) {
            this.alreadyAmountWithoutTax = alreadyAmountWithoutTax;
            return this;
        }

        public OrdSalesbillItemBuilder alreadyTaxAmount(final BigDecimal alreadyTaxAmount) {
            this.alreadyTaxAmount = alreadyTaxAmount;
            return this;
        }

        public OrdSalesbillItemBuilder abandonFreezeAmountWithTax(final BigDecimal abandonFreezeAmountWithTax) {
            this.abandonFreezeAmountWithTax = abandonFreezeAmountWithTax;
            return this;
        }

        public OrdSalesbillItemBuilder abandonFreezeAmountWithoutTax(final BigDecimal abandonFreezeAmountWithoutTax) {
            this.abandonFreezeAmountWithoutTax = abandonFreezeAmountWithoutTax;
            return this;
        }

        /**
         * The method name repeats "Amount" exactly as the field does. Renaming the field changes
         * this builder method and its generated getter together.
         */
        public OrdSalesbillItemBuilder abandonFreezeAmountTaxAmount(final BigDecimal abandonFreezeAmountTaxAmount) {
            this.abandonFreezeAmountTaxAmount = abandonFreezeAmountTaxAmount;
            return this;
        }

        public OrdSalesbillItemBuilder taxRate(final BigDecimal taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public OrdSalesbillItemBuilder taxPre(final String taxPre) {
            this.taxPre = taxPre;
            return this;
        }

        public OrdSalesbillItemBuilder taxPreCon(final String taxPreCon) {
            this.taxPreCon = taxPreCon;
            return this;
        }

        public OrdSalesbillItemBuilder zeroTax(final String zeroTax) {
            this.zeroTax = zeroTax;
            return this;
        }

        public OrdSalesbillItemBuilder deductions(final BigDecimal deductions) {
            this.deductions = deductions;
            return this;
        }

        public OrdSalesbillItemBuilder status(final Integer status) {
            this.status = status;
            return this;
        }

        public OrdSalesbillItemBuilder modifyMark(final Integer modifyMark) {
            this.modifyMark = modifyMark;
            return this;
        }

        public OrdSalesbillItemBuilder goodsTaxNo(final String goodsTaxNo) {
            this.goodsTaxNo = goodsTaxNo;
            return this;
        }

        public OrdSalesbillItemBuilder taxConvertCode(final String taxConvertCode) {
            this.taxConvertCode = taxConvertCode;
            return this;
        }

        public OrdSalesbillItemBuilder goodsNoVer(final String goodsNoVer) {
            this.goodsNoVer = goodsNoVer;
            return this;
        }

        public OrdSalesbillItemBuilder largeCategoryName(final String largeCategoryName) {
            this.largeCategoryName = largeCategoryName;
            return this;
        }

        public OrdSalesbillItemBuilder medianCategoryName(final String medianCategoryName) {
            this.medianCategoryName = medianCategoryName;
            return this;
        }

        public OrdSalesbillItemBuilder smallCategoryName(final String smallCategoryName) {
            this.smallCategoryName = smallCategoryName;
            return this;
        }

        public OrdSalesbillItemBuilder createTime(final Date createTime) {
            this.createTime = createTime;
            return this;
        }

        public OrdSalesbillItemBuilder createUser(final Long createUser) {
            this.createUser = createUser;
            return this;
        }

        public OrdSalesbillItemBuilder updateTime(final Date updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public OrdSalesbillItemBuilder updateUser(final Long updateUser) {
            this.updateUser = updateUser;
            return this;
        }

        public OrdSalesbillItemBuilder origin(final Integer origin) {
            this.origin = origin;
            return this;
        }

        public OrdSalesbillItemBuilder customerNo(final String customerNo) {
            this.customerNo = customerNo;
            return this;
        }

        public OrdSalesbillItemBuilder sysOrgId(final Long sysOrgId) {
            this.sysOrgId = sysOrgId;
            return this;
        }

        public OrdSalesbillItemBuilder sellerTenantId(final Long sellerTenantId) {
            this.sellerTenantId = sellerTenantId;
            return this;
        }

        public OrdSalesbillItemBuilder purchaserTenantId(final Long purchaserTenantId) {
            this.purchaserTenantId = purchaserTenantId;
            return this;
        }

        public OrdSalesbillItemBuilder remark(final String remark) {
            this.remark = remark;
            return this;
        }

        public OrdSalesbillItemBuilder ext1(final String ext1) {
            this.ext1 = ext1;
            return this;
        }

        public OrdSalesbillItemBuilder ext2(final String ext2) {
            this.ext2 = ext2;
            return this;
        }

        public OrdSalesbillItemBuilder ext3(final String ext3) {
            this.ext3 = ext3;
            return this;
        }

        public OrdSalesbillItemBuilder ext4(final String ext4) {
            this.ext4 = ext4;
            return this;
        }

        public OrdSalesbillItemBuilder ext5(final String ext5) {
            this.ext5 = ext5;
            return this;
        }

        public OrdSalesbillItemBuilder ext6(final String ext6) {
            this.ext6 = ext6;
            return this;
        }

        public OrdSalesbillItemBuilder ext7(final String ext7) {
            this.ext7 = ext7;
            return this;
        }

        public OrdSalesbillItemBuilder ext8(final String ext8) {
            this.ext8 = ext8;
            return this;
        }

        public OrdSalesbillItemBuilder ext9(final String ext9) {
            this.ext9 = ext9;
            return this;
        }

        public OrdSalesbillItemBuilder ext10(final String ext10) {
            this.ext10 = ext10;
            return this;
        }

        public OrdSalesbillItemBuilder ext11(final String ext11) {
            this.ext11 = ext11;
            return this;
        }

        public OrdSalesbillItemBuilder ext12(final String ext12) {
            this.ext12 = ext12;
            return this;
        }

        public OrdSalesbillItemBuilder ext13(final String ext13) {
            this.ext13 = ext13;
            return this;
        }

        public OrdSalesbillItemBuilder ext14(final String ext14) {
            this.ext14 = ext14;
            return this;
        }

        public OrdSalesbillItemBuilder ext15(final String ext15) {
            this.ext15 = ext15;
            return this;
        }

        public OrdSalesbillItemBuilder ext16(final String ext16) {
            this.ext16 = ext16;
            return this;
        }

        public OrdSalesbillItemBuilder ext17(final String ext17) {
            this.ext17 = ext17;
            return this;
        }

        public OrdSalesbillItemBuilder ext18(final String ext18) {
            this.ext18 = ext18;
            return this;
        }

        public OrdSalesbillItemBuilder ext19(final String ext19) {
            this.ext19 = ext19;
            return this;
        }

        public OrdSalesbillItemBuilder ext20(final String ext20) {
            this.ext20 = ext20;
            return this;
        }

        public OrdSalesbillItemBuilder specialItemType(final String specialItemType) {
            this.specialItemType = specialItemType;
            return this;
        }

        public OrdSalesbillItemBuilder processRemark(final String processRemark) {
            this.processRemark = processRemark;
            return this;
        }

        /**
         * The arguments go to the all-args constructor by position, in field declaration order.
         * Many neighbouring fields share a type (String or BigDecimal), so swapping two of them,
         * such as this.amountWithTax and this.amountWithoutTax, still compiles and silently stores
         * values in the wrong fields.
         */
        public OrdSalesbillItem build() {
            return new OrdSalesbillItem(this.salesbillItemId, this.salesbillItemNo, this.lockFlag, this.salesbillId,
                    this.salesbillNo, this.batchNo, this.ruleId, this.businessBillType, this.invoiceType, this.itemCode,
                    this.itemName, this.splitCode, this.itemTypeCode, this.itemShortName, this.itemSpec,
                    this.unitPriceWithTax, this.unitPrice, this.outterDiscountWithTax, this.outterDiscountWithoutTax,
                    this.outterDiscountTax, this.innerDiscountWithTax, this.innerDiscountWithoutTax, this.innerDiscountTax,
                    this.outterPrepayAmountWithTax, this.outterPrepayAmountWithoutTax, this.outterPrepayAmountTax,
                    this.innerPrepayAmountWithTax, this.innerPrepayAmountWithoutTax, this.innerPrepayAmountTax,
                    this.quantity, this.quantityUnit, this.amountWithTax, this.amountWithoutTax, this.taxAmount,
                    this.alreadyAmountWithTax, this.alreadyAmountWithoutTax, this.alreadyTaxAmount,
                    this.abandonFreezeAmountWithTax, this.abandonFreezeAmountWithoutTax, this.abandonFreezeAmountTaxAmount,
                    this.taxRate, this.taxPre, this.taxPreCon, this.zeroTax, this.deductions, this.status, this.modifyMark,
                    this.goodsTaxNo, this.taxConvertCode, this.goodsNoVer, this.largeCategoryName,
                    this.medianCategoryName, this.smallCategoryName, this.createTime, this.createUser, this.updateTime,
                    this.updateUser, this.origin, this.customerNo, this.sysOrgId, this.sellerTenantId, this.purchaserTenantId,
                    this.remark, this.ext1, this.ext2, this.ext3, this.ext4, this.ext5, this.ext6, this.ext7, this.ext8,
                    this.ext9, this.ext10, this.ext11, this.ext12, this.ext13, this.ext14, this.ext15, this.ext16,
                    this.ext17, this.ext18, this.ext19, this.ext20, this.specialItemType, this.processRemark);
        }

        /**
         * Unlike the item's toString, this reads the builder's fields directly. It shows the
         * values gathered so far, with unset fields printed as "null", under the prefix
         * "OrdSalesbillItem.OrdSalesbillItemBuilder(".
         */
        @Override
        public String toString() {
            return "OrdSalesbillItem.OrdSalesbillItemBuilder(salesbillItemId=" + this.salesbillItemId
                    + ", salesbillItemNo=" + this.salesbillItemNo + ", lockFlag=" + this.lockFlag + ", salesbillId="
                    + this.salesbillId + ", salesbillNo=" + this.salesbillNo + ", batchNo=" + this.batchNo + ", ruleId="
                    + this.ruleId + ", businessBillType=" + this.businessBillType + ", invoiceType=" + this.invoiceType
                    + ", itemCode=" + this.itemCode + ", itemName=" + this.itemName + ", splitCode=" + this.splitCode
                    + ", itemTypeCode=" + this.itemTypeCode + ", itemShortName=" + this.itemShortName + ", itemSpec="
                    + this.itemSpec + ", unitPriceWithTax=" + this.unitPriceWithTax + ", unitPrice=" + this.unitPrice
                    + ", outterDiscountWithTax=" + this.outterDiscountWithTax + ", outterDiscountWithoutTax="
                    + this.outterDiscountWithoutTax + ", outterDiscountTax=" + this.outterDiscountTax
                    + ", innerDiscountWithTax=" + this.innerDiscountWithTax + ", innerDiscountWithoutTax="
                    + this.innerDiscountWithoutTax + ", innerDiscountTax=" + this.innerDiscountTax
                    + ", outterPrepayAmountWithTax=" + this.outterPrepayAmountWithTax + ", outterPrepayAmountWithoutTax="
                    + this.outterPrepayAmountWithoutTax + ", outterPrepayAmountTax=" + this.outterPrepayAmountTax
                    + ", innerPrepayAmountWithTax=" + this.innerPrepayAmountWithTax
                    + ", innerPrepayAmountWithoutTax=" + this.innerPrepayAmountWithoutTax
                    + ", innerPrepayAmountTax=" + this.innerPrepayAmountTax + ", quantity=" + this.quantity
                    + ", quantityUnit=" + this.quantityUnit + ", amountWithTax=" + this.amountWithTax
                    + ", amountWithoutTax=" + this.amountWithoutTax + ", taxAmount=" + this.taxAmount
                    + ", alreadyAmountWithTax=" + this.alreadyAmountWithTax + ", alreadyAmountWithoutTax="
                    + this.alreadyAmountWithoutTax + ", alreadyTaxAmount=" + this.alreadyTaxAmount
                    + ", abandonFreezeAmountWithTax=" + this.abandonFreezeAmountWithTax
                    + ", abandonFreezeAmountWithoutTax=" + this.abandonFreezeAmountWithoutTax
                    + ", abandonFreezeAmountTaxAmount=" + this.abandonFreezeAmountTaxAmount + ", taxRate=" + this.taxRate
                    + ", taxPre=" + this.taxPre + ", taxPreCon=" + this.taxPreCon + ", zeroTax=" + this.zeroTax
                    + ", deductions=" + this.deductions + ", status=" + this.status + ", modifyMark=" + this.modifyMark
                    + ", goodsTaxNo=" + this.goodsTaxNo + ", taxConvertCode=" + this.taxConvertCode + ", goodsNoVer="
                    + this.goodsNoVer + ", largeCategoryName=" + this.largeCategoryName + ", medianCategoryName="
                    + this.medianCategoryName + ", smallCategoryName=" + this.smallCategoryName + ", createTime="
                    + this.createTime + ", createUser=" + this.createUser + ", updateTime=" + this.updateTime
                    + ", updateUser=" + this.updateUser + ", origin=" + this.origin + ", customerNo="
                    + this.customerNo + ", sysOrgId=" + this.sysOrgId + ", sellerTenantId=" + this.sellerTenantId
                    + ", purchaserTenantId=" + this.purchaserTenantId + ", remark=" + this.remark + ", ext1="
                    + this.ext1 + ", ext2=" + this.ext2 + ", ext3=" + this.ext3 + ", ext4=" + this.ext4
                    + ", ext5=" + this.ext5 + ", ext6=" + this.ext6 + ", ext7=" + this.ext7 + ", ext8=" + this.ext8
                    + ", ext9=" + this.ext9 + ", ext10=" + this.ext10 + ", ext11=" + this.ext11 + ", ext12="
                    + this.ext12 + ", ext13=" + this.ext13 + ", ext14=" + this.ext14 + ", ext15=" + this.ext15
                    + ", ext16=" + this.ext16 + ", ext17=" + this.ext17 + ", ext18=" + this.ext18 + ", ext19="
                    + this.ext19 + ", ext20=" + this.ext20 + ", specialItemType=" + this.specialItemType
                    + ", processRemark=" + this.processRemark + ")";
        }
    }
}
