package com.calnelor.openapi.domain.entity.partner;

import lombok.Data;

/**
 * PartnerFullInfo.
 *   往来单位详情
 */
@Data
public class PartnerFullInfo {

    /**
     * 往来单位基本信息
     */
    private String PartnerFullInfo;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 企业税号
     */
    private String companyTaxNo;

  /**
   * 发票类型
   */
  private String invoiceType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 往来单位标签
     */
    private String partnerLabel;

    /**
     * 主邮箱
     */
    private String email;

    /**
     * 往来单位唯一编码
     */
    private String partnerNo;

    /**
     * 开票子集信息唯一标识
     */
    private String invoiceInfoId;

    /**
     * 开户行信息
     */
    private String bankName;

    /**
     * 银行账号
     */
    private String bankAccount;

    /**
     * 地址信息
     */
    private String address;

    /**
     * 联系电话
     */
    private String tel;

    /**
     * 联系人邮箱
     */
    private String partnerEmail;

    /**
     * 是否为默认联系人
     */
    private Integer defaultFlag;
}
