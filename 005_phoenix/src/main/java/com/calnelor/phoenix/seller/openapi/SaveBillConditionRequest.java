/*
 * Lombok data holder: sales bill numbers plus a bill type.
 */
package com.calnelor.phoenix.seller.openapi;

import java.util.List;

import lombok.Data;

/**
 * 保存单点查询条件请求
 */
@Data
public class SaveBillConditionRequest {

    private List<String> salesbillNos;

    private String billType;
}
