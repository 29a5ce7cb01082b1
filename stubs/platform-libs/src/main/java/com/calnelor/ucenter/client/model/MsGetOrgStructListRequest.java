// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsGetOrgStructListRequest (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsGetOrgStructListRequest extends MsGetBase {

    private Long groupId;

    private List<String> orgCodes;

    private Integer page;

    private Integer row;
}
