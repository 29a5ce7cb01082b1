// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsSassAccountDTO (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsSassAccountDTO {

    private Long accountId;

    private Integer loginType;

    private String password;

    private String email;

    private String telPhone;
}
