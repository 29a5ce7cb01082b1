// Stands in for the bss client library's com.calnelor.bss.client.model.MsGetBase (library not available).
package com.calnelor.bss.client.model;

import lombok.Data;

@Data
public class MsGetBase {

    private String appid;

    private String rid;
}
