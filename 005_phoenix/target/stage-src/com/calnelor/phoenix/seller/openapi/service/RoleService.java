package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.model.RoleTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferModifyRequest;
import com.calnelor.ucenter.client.model.MsOperateRoleResponse;

public interface RoleService {

    MsOperateRoleResponse add(RoleTransferAddRequest roleTransferAddRequest);

    /**
     * Delete is keyed by a role code string; add and modify take transfer requests.
     */
    MsOperateRoleResponse delete(String roleCode);

    MsOperateRoleResponse modify(RoleTransferModifyRequest roleTransferModifyRequest);

}
