// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsOperateOrgStructResponse (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsOperateOrgStructResponse {

    private Integer code;

    private String message;

    private Long result;
}
