// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetBase (library not available).
package com.calnelor.ucenter.client.model;

import lombok.Data;

@Data
public class MsGetBase {

    private String appid;

    private String rid;
}
