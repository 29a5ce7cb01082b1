// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetOrgStructTreeResponse (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MsGetOrgStructTreeResponse {

    private List<MsSysOrgStructDTO> result;
}
