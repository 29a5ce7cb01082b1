// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetUserDetailRequest (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetUserDetailRequest extends MsGetBase {

    private Long groupId;

    private String userCode;

    private Long userId;
}
