// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsOperateRoleResponse (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsOperateRoleResponse {

    private Integer code;

    private String message;

    private Long result;
}
