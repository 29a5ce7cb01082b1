// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetOrgSubListResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetOrgSubListResponse {

    private List<MsSysOrgStructDTO> result;
}
