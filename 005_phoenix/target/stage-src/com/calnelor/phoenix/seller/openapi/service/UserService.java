package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.model.UserTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.UserTransferModifyRequest;
import com.calnelor.ucenter.client.model.MsOperateUserResponse;

public interface UserService {

    MsOperateUserResponse add(UserTransferAddRequest userTransferAddRequest);

    MsOperateUserResponse modify(UserTransferModifyRequest userTransferModifyRequest);

    /**
     * Delete is keyed by a uuid string, while add and modify take transfer requests.
     */
    MsOperateUserResponse delete(String uuid);

}
