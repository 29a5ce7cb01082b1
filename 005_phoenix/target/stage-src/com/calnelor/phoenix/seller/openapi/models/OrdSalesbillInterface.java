package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 销方开票通用接口
 * </p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrdSalesbillInterface {

    /**
     * As the first field, this is the first parameter of the Lombok all-args constructor that the
     * builder calls. Inserting or reordering fields shifts every positional argument of that
     * constructor. Any field not set on the builder stays null.
     */
    private Long salesbillIntefaceId;

    /**
     * This is held as a Long, so only a numeric batch number fits; a value with letters or leading
     * zeros cannot be kept as given. No size constraint applies here.
     */
    private Long importBatchNo;

    private String processFlag;

    /**
     * This has no length bound, so any remark text passes validation here.
     */
    private String processRemark;

    private Long salesbillId;

    /**
     * 业务单号
     */
    @Size (max = 100, message = "业务单号长度不能超过100")
    private String salesbillNo;

    /**
     * 销方编号
     */
    @Size (max = 30, message = "销方编号长度不能超过30")
    private String sellerNo;

    /**
     * 销方名称
     */
    @Size (max = 200, message = "销方名称长度不能超过200")
    private String sellerName;

    /**
     * 销方税号
     */
    @Size (max = 30, message = "销方税号长度不能超过30")
    private String sellerTaxNo;

    /**
     * 销方电话
     */
    @Size (max = 30, message = "销方电话长度不能超过30")
    private String sellerTel;

    /**
     * 销方地址
     */
    @Size (max = 200, message = "销方地址长度不能超过200")
    private String sellerAddress;

    /**
     * 销方银行名称
     */
    @Size (max = 200, message = "销方银行名称长度不能超过200")
    private String sellerBankName;

    /**
     * 销方银行帐号
     */
    @Size (max = 30, message = "销方银行帐号长度不能超过30")
    private String sellerBankAccount;

    /**
     * These numeric seller ids sit beside the length-checked seller text fields but have no
     * constraint. Null is accepted, and nothing here ties them to sellerNo or sellerTaxNo.
     */
    private Long sellerGroupId;

    private Long sellerId;

    /**
     * 购方公司编号
     */
    @Size (max = 30, message = "购方公司编号长度不能超过30")
    private String purchaserNo;

    /**
     * 购方名称
     */
    @Size (max = 200, message = "购方名称长度不能超过200")
    private String purchaserName;

    /**
     * 购方税号
     */
    @Size (max = 30, message = "购方税号长度不能超过30")
    private String purchaserTaxNo;

    /**
     * 购方电话
     */
    @Size (max = 30, message = "购方电话长度不能超过30")
    private String purchaserTel;

    /**
     * 购方地址
     */
    @Size (max = 200, message = "购方地址长度不能超过200")
    private String purchaserAddress;

    /**
     * 购方银行名称
     */
    @Size (max = 200, message = "购方银行名称长度不能超过200")
    private String purchaserBankName;

    /**
     * 购方银行帐号
     */
    @Size (max = 30, message = "购方银行帐号长度不能超过30")
    private String purchaserBankAccount;

    /**
     * The purchaser ids mirror the seller pair. They are unconstrained Longs, and null is
     * accepted.
     */
    private Long purchaserGroupId;

    private Long purchaserId;

    /**
     * 购销方标识
     */
    @Size (max = 2, message = "购销方标识长度不能超过2")
    private String businessBillType;

    /**
     * 系统来源
     */
    @Size (max = 20, message = "系统来源长度不能超过20")
    private String systemOrig;

    /**
     * 业务单据类型
     */
    @Size (max = 50, message = "业务单据类型长度不能超过50")
    private String salesbillType;

    /**
     * 票据类型
     */
    @Size (max = 3, message = "票据类型长度不能超过3")
    private String receiptType;

    /**
     * 发票类型
     */
    @Size(max = 2,message = "发票类型长度不能超过2")
    private String invoiceType;
    /**
     * 计价方式
     */
    private Integer priceMethod;
    /**
     * 金额(含税)
     */
    private BigDecimal amountWithTax;
    /**
     * 金额（不含税）
     */
    private BigDecimal amountWithoutTax;

        /**
         * 税额
         */
        private BigDecimal taxAmount;

        /**
         * 已开票金额（含税）
         */
        private BigDecimal alreadyMakeAmountWithTax;

        /**
         * 已开票金额（不含税）
         */
        private BigDecimal alreadyMakeAmountWithoutTax;

        /**
         * 已开票税额
         */
        private BigDecimal alreadyMakeAmountTaxAmount;

        /**
         * 折扣含税总金额
         */
        private BigDecimal discountWithTaxTotal;

        /**
         * 折扣不含税总金额
         */
        private BigDecimal discountWithoutTaxTotal;

        /**
         * 折扣税额总金额
         */
        private BigDecimal discountTaxAmountTotal;

        /**
         * 外部折扣含税总金额
         */
        private BigDecimal outterDiscountWithTax;

        /**
         * 外部折扣不含税总金额
         */
        private BigDecimal outterDiscountWithoutTax;

        /**
         * 内部折扣含税总金额
         */
        private BigDecimal innerDiscountWithTax;

        /**
         * 内部折扣不含税总金额
         */
        private BigDecimal innerDiscountWithoutTax;

        /**
         * 外部预付款含税金额
         */
        private BigDecimal outterPrepayAmountWithTax;

        /**
         * 外部预付款不含税金额
         */
        private BigDecimal outterPrepayAmountWithoutTax;

        /**
         * 内部预付款含税金额
         */
        private BigDecimal innerPrepayAmountWithTax;

        /**
         * 内部预付款不含税金额
         */
        private BigDecimal innerPrepayAmountWithoutTax;
        /**
         * 协同标志
         */
        private Integer cooperateFlag;

        /**
         * 协同确收标志
         */
        private Integer uploadConfirmFlag;

        /**
         * 接收确收标志
         */
        private Integer receiveConfirmFlag;

        /**
         * 业务单状态
         */
        private Integer status;

        /**
         * 协同修改状态
         */
        private Integer cooperateModifyStatus;

        /**
         * 原始发票号码
         */
        @Size (max = 32, message = "原始发票号码长度不能超过32")
        private String originInvoiceNo;

        /**
         * 原始发票代码
         */
        @Size (max = 32, message = "原始发票代码长度不能超过32")
        private String originInvoiceCode;

        /**
         * 原蓝票发票类型
         */
        @Size (max = 5, message = "原蓝票发票类型长度不能超过5")
        private String originInvoiceType;

        /**
         * 原蓝票的开票日期
         */
        @Size (max = 32, message = "原蓝票的开票日期长度不能超过32")
        private String originPaperDrawDate;

        /**
         * 红字信息编号
         */
        @Size (max = 40, message = "红字信息编号长度不能超过40")
        private String redNotification;

        /**
         * 复核人
         */
        @Size (max = 20, message = "复核人长度不能超过20")
        private String checkerName;

        /**
         * 付款人
         */
        @Size (max = 20, message = "付款人长度不能超过20")
        private String cashierName;

        /**
         * 开票人
         */
        @Size (max = 20, message = "开票人长度不能超过20")
        private String invoicerName;

        /**
         * 接收方邮箱
         */
        @Size (max = 100, message = "接收方邮箱长度不能超过100")
        private String receiveUserEmail;

        /**
         * 接收方电话
         */
        @Size (max = 15, message = "接收方电话长度不能超过15")
        private String receiveUserTel;

        /**
         * 创建时间
         */
        private Date createTime;

        /**
         * 创建人
         */
        private Long createUser;

        /**
         * 修改时间
         */
        private Date updateTime;

        /**
         * 修改人
         */
        private Long updateUser;

        /**
         * 组织机构编码
         */
        @Size (max = 10, message = "组织机构编码长度不能超过10")
        private String sysOrgCode;

        /**
         * 所属机构ID
         */
        private Long sysOrgId;

        /**
         * 使用状态
         */
        private Integer usingStatus;

        /**
         * 客户数据编号
         */
        @Size (max = 40, message = "客户数据编号长度不能超过40")
        private String customerNo;

        /**
         * 物流-地址
         */
        @Size (max = 100, message = "物流-地址长度不能超过100")
        private String addressee;

        /**
         * 物流-电话
         */
        @Size (max = 20, message = "物流-电话长度不能超过20")
        private String addresseeTel;

        /**
         * 物流-省份
         */
        @Size (max = 30, message = "物流-省份长度不能超过30")
        private String addresseeProvince;

        /**
         * 物流-市
         */
        @Size (max = 100, message = "物流-市长度不能超过100")
        private String addresseeCity;

        /**
         * 物流-国家
         */
        @Size (max = 50, message = "物流-国家长度不能超过50")
        private String addresseeCounty;

        /**
         * 物流-收件人
         */
        @Size (max = 200, message = "物流-收件人长度不能超过200")
        private String direction;

        /**
         * 物流-备注
         */
        @Size (max = 200, message = "物流-备注长度不能超过200")
        private String logisticRemark;

        /**
         * 销方租户ID
         */
        private Long sellerTenantId;

        /**
         * 购方租户ID
         */
        private Long purchaserTenantId;

        /**
         * 备注
         */
        @Size (max = 200, message = "备注长度不能超过200")
        private String remark;

        /**
         * ext1
         */
        @Size (max = 200, message = "ext1长度不能超过200")
        private String ext1;

        /**
         * ext2
         */
        @Size (max = 200, message = "ext2长度不能超过200")
        private String ext2;

        /**
         * ext3
         */
        @Size (max = 200, message = "ext3长度不能超过200")
        private String ext3;

        /**
         * ext4
         */
        @Size (max = 200, message = "ext4长度不能超过200")
        private String ext4;

        /**
         * ext5
         */
        @Size (max = 200, message = "ext5长度不能超过200")
        private String ext5;

        /**
         * ext6
         */
        @Size (max = 200, message = "ext6长度不能超过200")
        private String ext6;

        /**
         * ext7
         */
        @Size (max = 200, message = "ext7长度不能超过200")
        private String ext7;

        /**
         * ext8
         */
        @Size (max = 200, message = "ext8长度不能超过200")
        private String ext8;

        /**
         * ext9
         */
        @Size (max = 200, message = "ext9长度不能超过200")
        private String ext9;

        /**
         * ext10
         */
        @Size (max = 200, message = "ext10长度不能超过200")
        private String ext10;

        /**
         * ext11
         */
        @Size (max = 200, message = "ext11长度不能超过200")
        private String ext11;

        /**
         * ext12
         */
        @Size (max = 200, message = "ext12长度不能超过200")
        private String ext12;

        /**
         * ext13
         */
        @Size (max = 200, message = "ext13长度不能超过200")
        private String ext13;

        /**
         * ext14
         */
        @Size (max = 200, message = "ext14长度不能超过200")
        private String ext14;

        /**
         * ext15
         */
        @Size (max = 200, message = "ext15长度不能超过200")
        private String ext15;

        /**
         * ext16
         */
        @Size (max = 200, message = "ext16长度不能超过200")
        private String ext16;

        /**
         * ext17
         */
        @Size (max = 200, message = "ext17长度不能超过200")
        private String ext17;

        /**
         * ext18
         */
        @Size (max = 200, message = "ext18长度不能超过200")
        private String ext18;

        /**
         * ext19
         */
        @Size (max = 200, message = "ext19长度不能超过200")
        private String ext19;

        /**
         * ext20
         */
        @Size (max = 200, message = "ext20长度不能超过200")
        private String ext20;

        /**
         * ext21
         */
        @Size (max = 200, message = "ext21长度不能超过200")
        private String ext21;

        /**
         * ext22
         */
        @Size (max = 200, message = "ext22长度不能超过200")
        private String ext22;

        /**
         * ext23
         */
        @Size (max = 200, message = "ext23长度不能超过200")
        private String ext23;

        /**
         * ext24
         */
        private String ext24;

        /**
         * ext25
         */
        private String ext25;

        /**
         * 操作人id
         */
        private Long operatorId;

        /**
         * 销方抬头
         */
        private Long sellerTitleId;

        /**
         * 购方抬头
         */
        private Long purchaserTitleId;

        /**
         * 原始数据
         */
        private String origData;
}
