/*
 * Splits a refund reply into a list of success entries and a separately typed list of fail
 * entries.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RefundTaskReply {
    
    private List<RefundSuccessTaskReply> successResult;
    private List<RefundFailTaskReply> failResult;
}
