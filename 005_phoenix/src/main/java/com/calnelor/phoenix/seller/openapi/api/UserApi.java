/*
 * Declares three POST routes that add, delete and modify users. Each returns CommonObjectResponse
 * and produces JSON.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.UserTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.UserTransferModifyRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 用户新增、删除、修改 routes, under the class-level prefix of the implementing controller.
 */
public interface UserApi {

    @RequestMapping(value = "/user/add", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse add(UserTransferAddRequest request);

    /**
     * The unannotated String is bound as an optional request parameter, so userCode may be null.
     */
    @RequestMapping(value = "/user/delete", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse delete(String userCode);

    @RequestMapping(value = "/user/modify", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse modify(UserTransferModifyRequest request);
}
