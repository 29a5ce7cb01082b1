/*
 * Lombok data holder for four string attributes used when updating a business order.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

@Data
public class BizOrderUpdateBusinessAttrs {

    private String receiverEmail;
    private String receiverTel;  // 收货人电话
    private String usingStatus; // 启用状态
    private String customerNo;


}
