// Stands in for the ucenter client library's com.calnelor.ucenter.client.model.MsOperateUserRequest (library not available).
package com.calnelor.ucenter.client.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsOperateUserRequest extends MsDoBase {

    private MsSysUserDTO userInfo;

    private String roleIds;

    private List<MsSysOrgUserRelDTO> userOrgDTOs;

    private String delFlag;
}
