package com.calnelor.openapi.domain.entity.bizorder;

/**
 * 订单开票成功返回对象
 * */
public class IssueSuccessReply extends OutputUnIssuedPreInvoice {
}
