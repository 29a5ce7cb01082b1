// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsOperateAccountResponse (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsOperateAccountResponse {

    private Integer code;

    private String message;

    private Long result;
}
