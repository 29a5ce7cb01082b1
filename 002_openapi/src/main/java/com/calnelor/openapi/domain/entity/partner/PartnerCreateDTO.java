package com.calnelor.openapi.domain.entity.partner;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * PartnerCreateDTO.
 */
@Data
public class PartnerCreateDTO implements Serializable {

    /**
     * 往来单位类型
     */
    private String partnerType;

    /**
     * 企业名称
     */
    private String companyName;

    /**
     * 企业税号
     */
    private String companyTaxNo;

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
     * 联系人信息列表
     */
    private List<PartnerInfo> partners;

    /**
     * 开票信息列表
     */
    private List<InvoiceInfo> invoiceInfos;


}
