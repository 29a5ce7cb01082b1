/*
 * Request to update order main fields: the conditions pick the orders, and fields maps each field
 * name to its new value as text.
 */
package com.calnelor.phoenix.seller.openapi.models.v2;

import com.calnelor.phoenix.seller.openapi.model.UpdateCondition;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 根据批次号或业务单号修改业务单主信息请求
 */
@Data
public class UpdateBizOrderRequest {

    private List<UpdateCondition> conditions;

    private Map<String, String> fields;
}
