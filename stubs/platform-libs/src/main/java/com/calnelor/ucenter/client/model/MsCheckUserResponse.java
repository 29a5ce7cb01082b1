// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsCheckUserResponse (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsCheckUserResponse {

    private Integer code;

    private String message;
}
