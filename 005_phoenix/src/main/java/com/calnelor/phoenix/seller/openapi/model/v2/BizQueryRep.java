/*
 * Reply of the v2 batch order query: a code, a message, a list of error texts and one page of v2
 * orders as the result.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import com.calnelor.phoenix.bill.client.model.openv2.ResPage;

import java.util.List;

import lombok.Data;

/**
 * 业务单批量查询返回(v2)
 */
@Data
public class BizQueryRep {

    private Integer code;

    private String message;

    private List<String> errors;

    private ResPage<BizOrderV2VO> result;
}
