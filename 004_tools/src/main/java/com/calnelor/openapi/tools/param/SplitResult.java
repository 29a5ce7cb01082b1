/*
 * Carries a split outcome: a numeric code, resulting orders, item-to-original relations and
 * failures, with Lombok-generated accessors.
 */
package com.calnelor.openapi.tools.param;

import java.util.List;

import lombok.Data;

@Data
public class SplitResult {

    private int code;

    private List<BriefBizOrder> successResult;

    private List<OriginalBizOrderItemAndPreBizOrderRelation> splitRelations;

    private List<FailResult> failResult;
}
