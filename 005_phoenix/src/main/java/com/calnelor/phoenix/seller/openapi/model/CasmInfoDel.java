package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * 删除客户/供应商信息 (open API request body).
 */
@Data
public class CasmInfoDel {
    private Long groupId;
    private String enterpriseName;
    private String identifierNo;
    private String taxNo;
}
