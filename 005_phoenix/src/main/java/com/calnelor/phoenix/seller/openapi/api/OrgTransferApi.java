/*
 * Declares four POST routes that add, modify, delete and move organization nodes. Each returns
 * CommonObjectResponse and produces JSON.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferMoveNodeRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 组织新增、修改、删除、移动 routes, under the class-level prefix of the implementing controller.
 */
public interface OrgTransferApi {

    @RequestMapping(value = "/org/add", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse orgTransferAdd(OrgTransferAddRequest addOrgTransfer);

    @RequestMapping(value = "/org/modify", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse orgTransferModify(OrgTransferModifyRequest modifyOrgTransfer);

    /**
     * A plain String with no annotation is bound by Spring as an optional request parameter, so
     * orgCode may arrive as null.
     */
    @RequestMapping(value = "/org/delete", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse orgTransferDel(String orgCode);

    /**
     * Moves a node as described by OrgTransferMoveNodeRequest.
     */
    @RequestMapping(value = "/org/moveNode", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse orgTransferMoveNode(OrgTransferMoveNodeRequest changeNodeTransfer);
}
