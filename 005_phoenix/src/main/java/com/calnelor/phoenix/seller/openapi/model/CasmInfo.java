package com.calnelor.phoenix.seller.openapi.model;

import com.calnelor.phoenix.casm.model.MsCasIdentifierNo;

import java.util.List;

import lombok.Data;

/**
 * 客户/供应商信息 (open API request body of partner save and update).
 */
@Data
public class CasmInfo {
    private Long groupId;
    private Long casId;
    /**
     * 1.客户 / 2.供应商
     */
    private Integer casType;
    private String enterpriseName;
    private String email;
    private String taxNo;
    /**
     * identifier numbers separated by ","; casIdentifierNos, when given, are used instead
     */
    private String identifierNo;
    private List<MsCasIdentifierNo> casIdentifierNos;
    private String address;
    private String bankName;
    private String bankAccount;
    private String tel;
    private Integer updateSyncBillFlag;
}
