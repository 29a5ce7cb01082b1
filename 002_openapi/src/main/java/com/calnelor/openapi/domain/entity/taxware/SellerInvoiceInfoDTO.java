package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SellerInvoiceInfoDTO {
    /**
     * Most fields are set to null explicitly, which is the same as leaving them undeclared. Only
     * purchaserEPayId (""), terminalType (0, which the field comment marks as 开票端) and makeType
     * (0, 手动开票) start non-null. A plain null check cannot tell whether any of these three was ever
     * set.
     */
    private Long id = null;
    /**
     * 预制发票id
     */
    private Long preInvoiceId = null;

    private Long batchNo = null;

    private Long outBatchNo = null;

    //  单据基础信息
    private String salesbillId = null;

    /**
     * Bill identifiers are Strings, while the tenant, group and party ids below are Longs. Mapping
     * them to other types must convert each one separately.
     */
    private String salesbillNo = null;

    //  销方信息
    private Long sellerTenantId = null;

    private Long sellerGroupId = null;

    private String sellerNo = null;

    private Long sellerId = null;

    private String sellerCode = null;

    private String sellerName = null;

    private String sellerTaxNo = null;

    private String sellerTel = null;

    private String sellerAddress = null;

    private String sellerBankName = null;

    private String sellerBankAccount = null;

    //  购方信息
    private String purchaserName = null;

    private Long purchaserTenantId = null;

    private Long purchaserGroupId = null;

    private Long purchaserId = null;

    private String purchaserNo = null;

    private String purchaserTaxNo = null;

    private String purchaserTel = null;

    private String purchaserAddress = null;

    private String purchaserBankName = null;

    private String purchaserBankAccount = null;

    /**
     * This starts as an empty string rather than null. Code that treats null as "not supplied"
     * will see it as supplied unless it also checks for empty.
     */
    private String purchaserEPayId = "";

    //  发票头信息
    /**
     * 发票种类：
     * 0-普通发票；
     * 1-增值税专用发票；
     * 2-普通织物卷式发票；
     * 3-增值税专用织物卷式发票
     */
    private String invoiceType = null;

    /**
     * 发票类型：
     * 0-蓝票；
     * 1-红票
     */
    private String invoiceKind = null;

    /**
     * 开具发票来源
     */
    private String taxInvoiceSource = null;

    /**
     * 发票颜色：
     * 0-白色；
     * 1-蓝色
     */
    private String invoiceColor = null;

    /**
     * 发票代码
     */
    private String invoiceCode = null;

    /**
     * 发票号码
     */
    private String invoiceNo = null;

    /**
     * 机器编号
     */
    private String machineCode = null;

    /**
     * 终端类型：0-开票端 , 1-网络端
     */
    private Long terminalType = 0L;

    /**
     * 开票日期时间戳
     */
    private Long paperDrawDate = null;

    /**
     * 校验码
     */
    private String checkCode = null;

    /**
     * 收款人
     */
    private String cashierName = null;

    /**
     * 复核人
     */
    private String checkerName = null;

    /**
     * 开票人
     */
    private String invoicerName = null;

    /**
     * 备注
     */
    private String remark = null;

    /**
     * 电子签章
     */
    private String electronicSignature = null;

    /**
     * 发票来源（销方enterprise，购方oss）
     */
    private String invoiceOrigin = null;

    // 发票来源 0-查验 1-扫描(默认)
    private String invoiceFrom = null;

    // 系统来源 0-管理平台(默认) 1-销项共享 2-开票服务 3-电红应对
    private String systemOrig = null;

    /**
     * 特殊票种标识
     */
    private String specialInvoiceFlag = null;

    //  发票票面信息
    /**
     * 销售清单：
     * 0-非清单；
     * 1-清单
     */
    private String billType = null;

    /**
     * 业务票种
     */
    private String businessBillType = null;

    /**
     * Amounts and the tax rate are held as strings, not numbers, so they must be parsed before any
     * arithmetic or ordering. Compared as text, "100.00" sorts before "99.00". The matching *Str
     * fields below carry the two-decimal display form, so the same value can appear as "12.5" here
     * and "12.50" there; keep both in step when either is set.
     */
    private String amountWithTax = null;

    private String amountWithoutTax = null;

    private String taxAmount = null;
    /** 字符串形式的税额金额 格式：保留2位小数**/
    private String taxAmountStr = null;
    /** 税率 **/
    private String taxRate = null;
    /** 字符串形式的税率 格式：保留2位小数**/
    private String taxRateStr;
    /** 字符串形式的不含税金额 格式：保留2位小数**/
    private String amountWithoutTaxStr;
    /** 字符串形式的含税金额 格式：保留2位小数**/
    private String amountWithTaxStr;

    /**
     * 原发票号码（发票种类为2、3的卷式发票专用，其中专票卷式发票的原发票号码为必填）
     */
    private String originInvoiceNo = null;

    /**
     * 原发票代码（发票种类为2、3的卷式发票专用，其中专票卷式发票的原发票代码为必填）
     */
    private String originInvoiceCode = null;

    /**
     * 加密串（发票种类为2、3的卷式发票专用，增值税卷式普票的加密串为必填）
     */
    private String cipherText = null;

    /**
     * 加密串-第二行（发票种类为2、3的卷式发票专用）
     */
    private String cipherTextTwoCode = null;

    //  发票业务信息
    /**
     * 是否为虚拟发票的标志：
     * 0-正常；
     * 1-虚拟
     */
    private String virtualFlag = null;

    /**
     * 是否作废0：否，1：是
     */
    private String abandonFlag = null;

    /**
     * 最近红冲时间（蓝票专用）
     */
    private Long redTime = null;

    /**
     * 红冲标识（发票标识，蓝票、主动红票有此标识）
     */
    private String redFlag = null;

    /**
     * 红字通知单编号（主表带明细时，为必填字段）
     */
    private String redNotificationNo = null;

    /**
     * 认证状态 0-待税务 2-税务认证中 3 认证完成 4 认证失败 5 待税务录入发票号 6 认证结果待确认
     */
    private Integer status = null;

    /**
     * 匹配状态 0：未匹配 1：已匹配
     */
    private Integer matchedStatus = null;

    /**
     * 清单标志（打印标识：1-无销方清单。
     * 2-有销方清单。
     * 3-清单已上传）
     */
    private Integer saleListFileFlag = null;

    /**
     * 打印标识 0 非强制盖章
     * 1 非强制盖章
     * 2 强制盖章
     * 3 加盖合同章
     */
    private Integer printContentFlag = null;

    /**
     * 单价是否需保留小数点后8位 0否 1是
     */
    private Integer displayPriceQality = null;

    /**
     * OFD下载路径
     */
    private String ofdPath;

    /**
     * PDF下载路径
     */
    private String pdfPath = null;

    //  发票通知相关信息
    /**
     * 发票领用人员Email
     */
    private String receiveUserEmail = null;

    /**
     * 开票单位名称
     */
    private String makeOutUnitName = null;

    /**
     * 处理状态（0-待处理，1-已处理）
     */
    private String handleStatus = null;

    /**
     * 处理备注
     */
    private String handleRemark = null;

    /**
     * 出口退税认证状态（出口退税专用。
     * 0-待认证，1-已认证）
     */
    private String outCheckStatus = null;

    //  系统信息
    /**
     * 发票锁定标志：
     * 0-未锁定；
     * 1-锁定
     */
    private Integer lockFlag = null;

    /**
     * 发票的识别状态（0-待识别，1-已识别）
     */
    private String identifyStatus = null;

    /**
     * 打印状态
     */
    private String printStatus = null;
    /**
     * 勾退状态
     */
    private String retreatStatus;
    /**
     * 支付状态
     */
    private String paymentStatus;
    /**
     * 开票单位代码
     */
    private String makeOutUnitCode = null;

    //  审计信息
    private String createUserName = null;

    /**
     * The create, update and depose times are Longs, like the other timestamp fields here. Nothing
     * in this type fixes their unit, so any code that converts them must agree on the unit with
     * whoever writes them.
     */
    private Long createTime = null;

    private String createUserId = null;

    private Long updateTime = null;

    private String updateUserId = null;

    private String updateUserName;

    private String deposeUserName = null;

    private Long deposeTime = null;

    private String deposeUserId = null;

    private Long sysOrgId = null;

    private String sysOrgName = null;

    private String customerNo = null;

    private String invoiceUrl = null; //存储xml解码发票文件先保留接口

    // 预留字段
    private String ext1 = null;
    private String ext2 = null;
    private String ext3 = null;
    private String ext4 = null;
    private String ext5 = null;
    private String ext6 = null;
    private String ext7 = null;
    private String ext8 = null;
    private String ext9 = null;
    private String ext10 = null;
    private String ext11 = null;
    private String ext12 = null;
    private String ext13 = null;
    private String ext14 = null;
    private String ext15 = null;
    private String ext16 = null;
    private String ext17 = null;
    private String ext18 = null;
    private String ext19 = null;
    private String ext20 = null;
    private String ext21 = null;
    private String ext22 = null;
    private String ext23 = null;
    private String ext24 = null;
    private String ext25 = null;

    // 收件人相关信息
    /**
     * 收件人
     */
    private String addressee = null;
    /**
     * 收件电话
     */
    private String addresseeTel = null;
    /**
     * 收件人所在省
     */
    private String addresseeProvince = null;
    /**
     * 收件人所在市
     */
    private String addresseeCity = null;
    /**
     * 收件人所在区/县
     */
    private String addresseeCounty = null;

    /**
     * 收件地址
     */
    private String direction = null;
    /**
     * 收件人备注
     */
    private String logisticRemark = null;
    /**
     * 快递公司
     */
    private String addresseeComp = null;
    /**
     * 邮政编码
     */
    private String addresseePost = null;

    /**
     * 开票审核状态
     */
    private Integer auditType;

    private String deviceUn;

    private String terminalUn;

    private String terminalName = null;

    private String orderNos = null;

    private String discountRate = null;

    /**
     * 销方银行信息
     */
    private String sellerBankInfo;
    /**
     * 销方地址电话
     */
    private String sellerAddrTel;
    /**
     * 购方银行信息
     */
    private String purchaserBankInfo;
    /**
     * 购方地址电话
     */
    private String purchaserAddrTel;

    /**
     * This is a String, while paperDrawDate is a Long. Copying a value between the two needs an
     * explicit conversion in both directions.
     */
    private String originPaperDrawDate = null;

    /**
     * 开票方式(0-手动开票，1-etax开票，默认是0)
     */
    private Integer makeType = 0;


    /**
     * xml下载路径
     */
    private String xmlUrl;
    //原发票种类
    private String originInvoiceType;
    // 开红票人员
    private String redUserName;
    // 开红票人员电话
    private String receiveUserTel;
    // 通道
    private String channel;
    // 全电发票
    private String allElectricInvoiceNo;

    /**
     * 系统来源对应数据字段 0-管理平台(默认) 1-销项共享 2-开票服务 3-电红应对 5- 数电红冲
     */
    private Integer systemOrigType;

    /** 购方类型 **/
    private Integer purchaserType;
    //特殊事项
    private List<Map<String, Object>>  specialAdditions;


    /** 专票原始发票类型：0-蓝字专票 1-红字专票 2-蓝字普票 3-红字普票 4-蓝字卷式专票 5-红字卷式专票 6-蓝字卷式普票 7-红字卷式普票 9-负数红字专票 **/
    private Integer originType;

    /** 关联状态 0-待关联 1-关联通过 2-关联失败 3-待关联撤销 4-关联撤销失败 5-待关联撤销查验 **/
    private Integer associateStatus;

    /** 扫描状态 0-待扫描 1-扫描通过 2-扫描失败 **/
    private Integer scanStatus;

    /** 影像上传状态 0-待影像上传 1-影像上传成功 2-影像上传失败 **/
    private Integer imageUploadStatus;

    /** 签收状态 0-待签收 1-待勾选 2-已勾选 3-签收失败 4-签收失败 **/
    private Integer receiptStatus;

    /** 审批状态 0-待审批 1-审批通过 2-审批不通过 **/
    private Integer approveStatus;

    /** 全电发票合作方标识  0-非合作方 1-合作方**/
    private Integer cooperateFlag;

    /** 代理人识别号--卷票/全电发票使用 **/
    private String agencyTaxNo;

    /** 代理人--卷票/全电发票使用 **/
    private String agencyName;

    /** 是否委托开具发票 0-否 1-是**/
    private Integer isAgency;

    /** 查验请求时间 **/
    private Long verifyRequestTime;

    /** 查验响应时间 **/
    private Long verifyResponseTime;

    /** 查验备注 **/
    private String verifyRemark;

    /** 关联处理时间 **/
    private Long associateTime;

    /** 关联备注 **/
    private String associateRemark;

    /** 待扫描影像地址 **/
    private String scanImageUrl;

    /** 扫描处理时间 **/
    private Long scanTime;

    /** 影像上传处理时间 **/
    private Long imageUploadTime;

    /** 签收处理完成时间 **/
    private Long receiptTime;

    /** 识别处理时间 **/
    private Long identifyTime;

    /** 勾选处理时间 **/
    private Long checkTime;

    /** 勾退处理时间 **/
    private Long retreatTime;

    /** 审批处理时间 **/
    private Long approveTime;

    /** 支付处理时间 **/
    private Long paymentTime;

    /** 风控单号**/
    private String parcelNo;

    /** 快递单号--上传下发票时使用*/
    private String expressCode;

    // 入账属期
    private String authTaxPeriod;

    // 数电发票状态管理
    private Integer veriStatus;
}
