package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.util.Date;

@lombok.Data
public class OrdAutoSalesbill {

    /**
     * Every numeric field is a boxed type and may be null. Unboxing an unset Long, Integer flag or
     * status into a primitive throws NullPointerException.
     */
    private Long salesbillId;
    private String salesbillNo;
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
    /**
     * BigDecimal equality counts scale, so a bill holding 10.0 is not equal to an otherwise
     * identical one holding 10.00. Nothing here checks that amountWithTax, amountWithoutTax and
     * taxAmount agree with each other. Nothing checks either that the already-made,
     * abandon-freeze, discount or prepay amounts stay within them.
     */
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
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
    private Integer status;
    private Integer modifyMark;
    private Integer cooperateModifyStatus;
    private String originInvoiceNo;
    private String originInvoiceCode;
    private String originInvoiceType;
    /**
     * This is a String, so no date format is enforced on it.
     */
    private String originPaperDrawDate;
    private String redNotification;
    private String checkerName;
    private String cashierName;
    private String invoicerName;
    private String receiveUserEmail;
    private String receiveUserTel;
    /**
     * Dates are kept by reference, not copied. Changing a Date after passing it in, or after
     * reading it through the getter, also changes this bill's time.
     */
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
    /**
     * ext1 through ext25 are unchecked strings with no length or content rules applied here.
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
    private String remark;


    /**
     * Declaring the builder constructor removes Java's implicit no-argument constructor. This one
     * is kept so an empty bill can still be created and then filled through setters.
     */
    public OrdAutoSalesbill() {
    }

    /**
     * The builder is generated from this constructor's parameters, so each builder method takes
     * its parameter's name, and renaming a parameter renames that builder method for every caller.
     * A new field needs both a parameter and an assignment here, or the builder cannot set it. Any
     * value left unset on the builder stays null, since every field is a reference type.
     */
    @lombok.Builder
    public OrdAutoSalesbill(final Long salesbillId, final String salesbillNo, final String sellerNo,
                             final String sellerName, final String sellerTaxNo, final String sellerTel,
                             final String sellerAddress, final String sellerBankName, final String sellerBankAccount,
                             final Long sellerGroupId, final Long sellerId, final String purchaserNo,
                             final String purchaserName, final String purchaserTaxNo, final String purchaserTel,
                             final String purchaserAddress, final String purchaserBankName,
                             final String purchaserBankAccount, final Long purchaserGroupId, final Long purchaserId,
                             final String businessBillType, final String systemOrig, final String salesbillType,
                             final String receiptType, final String invoiceType, final Integer priceMethod,
                             final BigDecimal amountWithTax, final BigDecimal amountWithoutTax,
                             final BigDecimal taxAmount, final BigDecimal alreadyMakeAmountWithTax,
                             final BigDecimal alreadyMakeAmountWithoutTax, final BigDecimal alreadyMakeAmountTaxAmount,
                             final BigDecimal abandonFreezeAmountWithTax, final BigDecimal abandonFreezeAmountWithoutTax,
                             final BigDecimal abandonFreezeAmountTaxAmount, final BigDecimal discountWithTaxTotal,
                             final BigDecimal discountWithoutTaxTotal, final BigDecimal discountTaxAmountTotal,
                             final BigDecimal outterDiscountWithTax, final BigDecimal outterDiscountWithoutTax,
                             final BigDecimal innerDiscountWithTax, final BigDecimal innerDiscountWithoutTax,
                             final BigDecimal outterPrepayAmountWithTax, final BigDecimal outterPrepayAmountWithoutTax,
                             final BigDecimal innerPrepayAmountWithTax, final BigDecimal innerPrepayAmountWithoutTax,
                             final Integer cooperateFlag, final Integer uploadConfirmFlag,
                             final Integer receiveConfirmFlag, final Integer status, final Integer modifyMark,
                             final Integer cooperateModifyStatus, final String originInvoiceNo,
                             final String originInvoiceCode, final String originInvoiceType,
                             final String originPaperDrawDate, final String redNotification, final String checkerName,
                             final String cashierName, final String invoicerName, final String receiveUserEmail,
                             final String receiveUserTel, final Date createTime, final Long createUser,
                             final Date updateTime, final Long updateUser, final Long sysOrgId, final Long deleteToken,
                             final Integer usingStatus, final String customerNo, final String addressee,
                             final String addresseeTel, final String addresseeProvince, final String addresseeCity,
                             final String addresseeCounty, final String direction, final String logisticRemark,
                             final Long sellerTenantId, final Long purchaserTenantId, final String ext1,
                             final String ext2, final String ext3, final String ext4, final String ext5,
                             final String ext6, final String ext7, final String ext8, final String ext9,
                             final String ext10, final String ext11, final String ext12, final String ext13,
                             final String ext14, final String ext15, final String ext16, final String ext17,
                             final String ext18, final String ext19, final String ext20, final String ext21,
                             final String ext22, final String ext23, final String ext24, final String ext25,
                             final String remark) {
        // Each argument is stored exactly as given, with no defaulting, trimming or validation, so
        // null arguments produce null fields.
        this.salesbillId = salesbillId;
        this.salesbillNo = salesbillNo;
        this.sellerNo = sellerNo;
        this.sellerName = sellerName;
        this.sellerTaxNo = sellerTaxNo;
        this.sellerTel = sellerTel;
        this.sellerAddress = sellerAddress;
        this.sellerBankName = sellerBankName;
        this.sellerBankAccount = sellerBankAccount;
        this.sellerGroupId = sellerGroupId;
        this.sellerId = sellerId;
        this.purchaserNo = purchaserNo;
        this.purchaserName = purchaserName;
        this.purchaserTaxNo = purchaserTaxNo;
        this.purchaserTel = purchaserTel;
        this.purchaserAddress = purchaserAddress;
        this.purchaserBankName = purchaserBankName;
        this.purchaserBankAccount = purchaserBankAccount;
        this.purchaserGroupId = purchaserGroupId;
        this.purchaserId = purchaserId;
        this.businessBillType = businessBillType;
        this.systemOrig = systemOrig;
        this.salesbillType = salesbillType;
        this.receiptType = receiptType;
        this.invoiceType = invoiceType;
        this.priceMethod = priceMethod;
        this.amountWithTax = amountWithTax;
        this.amountWithoutTax = amountWithoutTax;
        this.taxAmount = taxAmount;
        this.alreadyMakeAmountWithTax = alreadyMakeAmountWithTax;
        this.alreadyMakeAmountWithoutTax = alreadyMakeAmountWithoutTax;
        this.alreadyMakeAmountTaxAmount = alreadyMakeAmountTaxAmount;
        this.abandonFreezeAmountWithTax = abandonFreezeAmountWithTax;
        this.abandonFreezeAmountWithoutTax = abandonFreezeAmountWithoutTax;
        this.abandonFreezeAmountTaxAmount = abandonFreezeAmountTaxAmount;
        this.discountWithTaxTotal = discountWithTaxTotal;
        this.discountWithoutTaxTotal = discountWithoutTaxTotal;
        this.discountTaxAmountTotal = discountTaxAmountTotal;
        this.outterDiscountWithTax = outterDiscountWithTax;
        this.outterDiscountWithoutTax = outterDiscountWithoutTax;
        this.innerDiscountWithTax = innerDiscountWithTax;
        this.innerDiscountWithoutTax = innerDiscountWithoutTax;
        this.outterPrepayAmountWithTax = outterPrepayAmountWithTax;
        this.outterPrepayAmountWithoutTax = outterPrepayAmountWithoutTax;
        this.innerPrepayAmountWithTax = innerPrepayAmountWithTax;
        this.innerPrepayAmountWithoutTax = innerPrepayAmountWithoutTax;
        this.cooperateFlag = cooperateFlag;
        this.uploadConfirmFlag = uploadConfirmFlag;
        this.receiveConfirmFlag = receiveConfirmFlag;
        this.status = status;
        this.modifyMark = modifyMark;
        this.cooperateModifyStatus = cooperateModifyStatus;
        this.originInvoiceNo = originInvoiceNo;
        this.originInvoiceCode = originInvoiceCode;
        this.originInvoiceType = originInvoiceType;
        this.originPaperDrawDate = originPaperDrawDate;
        this.redNotification = redNotification;
        this.checkerName = checkerName;
        this.cashierName = cashierName;
        this.invoicerName = invoicerName;
        this.receiveUserEmail = receiveUserEmail;
        this.receiveUserTel = receiveUserTel;
        this.createTime = createTime;
        this.createUser = createUser;
        this.updateTime = updateTime;
        this.updateUser = updateUser;
        this.sysOrgId = sysOrgId;
        this.deleteToken = deleteToken;
        this.usingStatus = usingStatus;
        this.customerNo = customerNo;
        this.addressee = addressee;
        this.addresseeTel = addresseeTel;
        this.addresseeProvince = addresseeProvince;
        this.addresseeCity = addresseeCity;
        this.addresseeCounty = addresseeCounty;
        this.direction = direction;
        this.logisticRemark = logisticRemark;
        this.sellerTenantId = sellerTenantId;
        this.purchaserTenantId = purchaserTenantId;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.ext4 = ext4;
        this.ext5 = ext5;
        this.ext6 = ext6;
        this.ext7 = ext7;
        this.ext8 = ext8;
        this.ext9 = ext9;
        this.ext10 = ext10;
        this.ext11 = ext11;
        this.ext12 = ext12;
        this.ext13 = ext13;
        this.ext14 = ext14;
        this.ext15 = ext15;
        this.ext16 = ext16;
        this.ext17 = ext17;
        this.ext18 = ext18;
        this.ext19 = ext19;
        this.ext20 = ext20;
        this.ext21 = ext21;
        this.ext22 = ext22;
        this.ext23 = ext23;
        this.ext24 = ext24;
        this.ext25 = ext25;
        this.remark = remark;
    }
}
