/*
 * Holds one contact-creation outcome as two lists, failed entries and successful entries.
 */
package com.calnelor.openapi.domain.entity.logistics;

import java.util.List;

import lombok.Data;

@Data
public class ContactCreateResult {

    //失败信息
    private List<ContactCreatedFailResult> failResult;

    //成功
    private List<ContactCreatedSuccessResult> successResult;


}
