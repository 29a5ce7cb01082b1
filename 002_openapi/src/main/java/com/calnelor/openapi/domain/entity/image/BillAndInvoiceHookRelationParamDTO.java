/*
 * Carries one bill's parameters for relating it to invoices: the bill's code and type, operator,
 * amounts kept as strings, buyer details, an extra-fields map left null until set, and the
 * invoices to relate. Lombok @Data generates the getters, setters, equals, hashCode and toString
 * from these fields.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 关联关系参数对象
 */
@Data
public class BillAndInvoiceHookRelationParamDTO {
    /**
     * 票据单号
     */
    private String billCode;
    /**
     * 票据单号类型
     */
    private String billCodeType;

    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 选择状态
     */
    private String status;
    /**
     * 关联类型
     */
    private String hookType;
    /**
     * 操作人id
     */
    private String userCode;
    /**
     * 操作人
     */
    private String userName;
    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 金额(含税)
     */
    private String amountWithTax;

    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 金额(不含税)
     */
    private String amountWithoutTax;

    /**
     * 备注
     */
    private String remark;

    /**
     * 来源
     */
    private String source;

    /**
     * 购方名称
     */
    private String buyerName;

    /**
     * 购方税号
     */
    private String buyerTaxNo;

    /**
     * 清单编号
     */
    private String settlementNo;

    /**
     * 额外字段
     */
    private Map<String, Object> extFields = null;

    //是否添加钩稽关系
    private String isAddHook;

    /**
     * Invoice entries to relate to this bill; it has no initialiser, so it stays null until a
     * caller sets it.
     */
    private List<BillAndInvoiceHookRelationInvoiceParamDTO> invoices;

}
