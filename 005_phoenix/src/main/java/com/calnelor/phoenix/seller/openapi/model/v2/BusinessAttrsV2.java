/*
 * Business attributes of an order in a v2 query reply, all held as text.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import lombok.Data;

/**
 * 业务单业务属性(v2 查询返回)
 */
@Data
public class BusinessAttrsV2 {

    private String receiverEmail;

    private String receiverTel;

    private String usingStatus;
}
