// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetOrgStructListResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetOrgStructListResponse {

    private Integer code;

    private List<MsSysOrgStructDTO> result;
}
