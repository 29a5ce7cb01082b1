// Stands in for the bss client library's com.calnelor.bss.client.model.MsGetGroupDetailResponse (library not available).
package com.calnelor.bss.client.model;

import lombok.Data;

@Data
public class MsGetGroupDetailResponse {

    private MsBssGroupDTOExt result;
}
