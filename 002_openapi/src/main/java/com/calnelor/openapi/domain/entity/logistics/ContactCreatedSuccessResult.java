/*
 * One successful entry, linking the customer's business number and customer code to a contactId.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

@Data
public class ContactCreatedSuccessResult {

    //客户提供单号
    private String customerBusinessNo;
    //客户提供客户编码
    private String customerNo;
    //担保交易单号
    private String contactId;
}
