// Stands in for the bss client library's com.calnelor.bss.client.model.MsGroupListResponse (library not available).
package com.calnelor.bss.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGroupListResponse {

    private List<MsBssGroupDTOExt> result;
}
