/*
 * Holds one red-letter record for a sales invoice as a plain data bean with no logic of its own.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString from the fields, so
 * adding or renaming a field changes those generated methods too. Money values are BigDecimal,
 * which avoids binary rounding on tax and amount figures. Status, type, colour, origin, flag and
 * delete markers are primitive int, so a record built without them reads 0 rather than null, and
 * callers cannot tell an unset code from a real 0. Timestamps and the creating user are boxed Long
 * and stay null until set. Buyer and seller each carry their own group, tenant, id, number and
 * tax-number fields, and ext1 to ext25 are free text slots with no meaning given here.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 红字信息
 */
@Data
public class RedLetterMain {

    /**
     * 价税合计金额
     */
    private BigDecimal amountWithTax;

    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;

    /**
     * 申请备注
     */
    private String applyRemark;

    /**
     * 申请单状态
     */
    private int applyStatus;

    /**
     * 申请人员纳税识别号
     */
    private String applyTaxNo;

    /**
     * 申请单类型
     */
    private int applyType;

    /**
     * 申请状态
     */
    private int applyingStatus;

    /**
     * 申请单据编号
     */
    private String billNo;

    /**
     * 单据业务类型
     */
    private String businessBillType;

    /**
     * 协同标识
     */
    private int cooperateFlag;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 创建用户
     */
    private Long createUser;

    /**
     * 客户编码
     */
    private String customerNo;

    /**
     * 扣减金额
     */
    private BigDecimal deduction;

    /**
     * 终端设备号
     */
    private String deviceUn;

    /**
     * 备用字段1
     */
    private String ext1;

    /**
     * 备用字段10
     */
    private String ext10;

    /**
     * 备用字段11
     */
    private String ext11;

    /**
     * 备用字段12
     */
    private String ext12;

    /**
     * 备用字段13
     */
    private String ext13;

    /**
     * 备用字段14
     */
    private String ext14;

    /**
     * 备用字段15
     */
    private String ext15;

    /**
     * 备用字段16
     */
    private String ext16;

    /**
     * 备用字段17
     */
    private String ext17;

    /**
     * 备用字段18
     */
    private String ext18;

    /**
     * 备用字段19
     */
    private String ext19;

    /**
     * 备用字段2
     */
    private String ext2;

    /**
     * 备用字段20
     */
    private String ext20;

    /**
     * 备用字段21
     */
    private String ext21;

    /**
     * 备用字段22
     */
    private String ext22;

    /**
     * 备用字段23
     */
    private String ext23;

    /**
     * 备用字段24
     */
    private String ext24;

    /**
     * 备用字段25
     */
    private String ext25;

    /**
     * 备用字段3
     */
    private String ext3;

    /**
     * 备用字段4
     */
    private String ext4;

    /**
     * 备用字段5
     */
    private String ext5;

    /**
     * 备用字段6
     */
    private String ext6;

    /**
     * 备用字段7
     */
    private String ext7;

    /**
     * 备用字段8
     */
    private String ext8;

    /**
     * 备用字段9
     */
    private String ext9;

    /**
     * Identifier of the record, stored as a String and null until set, unlike the int code fields
     * beside it. The generated equals and hashCode compare every field rather than this id alone,
     * so two instances with the same id but, for example, a different remark are not equal and
     * land in different hash buckets.
     */
    private String id;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票颜色
     */
    private int invoiceColor;

    /**
     * 发票ID
     */
    private String invoiceId;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 发票来源
     */
    private int invoiceOrigin;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 删除标识
     */
    private int isDelete;

    /**
     * 油品开红原因，油品开票原因
     */
    private String petroleumReason;

    /**
     * 关联ID
     */
    private String pid;

    /**
     * 提出人员名称
     */
    private String proposerName;

    /**
     * 提出人员的手机号码
     */
    private String proposerTel;

    /**
     * 申请单终端
     */
    private String proposerTerminal;

    /**
     * 购方集团ID
     */
    private String purchaserGroupId;

    /**
     * 购方ID
     */
    private String purchaserId;

    /**
     * 购方名称
     */
    private String purchaserName;

    /**
     * 购方编码
     */
    private String purchaserNo;

    /**
     * 购方纳税识别号
     */
    private String purchaserTaxNo;

    /**
     * 购方租户ID
     */
    private String purchaserTenantId;

    /**
     * 开票原因
     */
    private String reason;

    /**
     * 备注
     */
    private String remark;

    /**
     * 销票类型
     */
    private String salesbillType;

    /**
     * 销方集团ID
     */
    private String sellerGroupId;

    /**
     * 销方ID
     */
    private String sellerId;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 销方编码
     */
    private String sellerNo;

    /**
     * 销方编号
     */
    private String sellerNumber;

    /**
     * 销方纳税识别号
     */
    private String sellerTaxNo;

    /**
     * 销方租户ID
     */
    private String sellerTenantId;

    /**
     * 业务流水号
     */
    private String serialNo;

    /**
     * 特殊发票标识
     */
    private String specialInvoiceFlag;

    /**
     * 申请机构
     */
    private String sysOrgId;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 申请税率
     */
    private String taxRate;

    /**
     * 提出人员的终端类型
     */
    private String terminalType;

    /**
     * 申请单终端设备号
     */
    private String terminalUn;

    /**
     * 修改时间
     */
    private Long updateTime;

    /**
     * 修改人员
     */
    private String updateUser;

    /**
     * 用户角色
     */
    private String userRole;

}
