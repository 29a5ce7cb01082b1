package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.UcenterOpenApi;
import com.calnelor.phoenix.seller.openapi.api.OrgTransferApi;
import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferMoveNodeRequest;
import com.calnelor.phoenix.seller.openapi.service.OrgTransferService;
import com.calnelor.phoenix.seller.openapi.service.impl.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@UcenterOpenApi
public class OrgTransferController extends BaseServiceImpl implements OrgTransferApi {

    @Autowired
    private OrgTransferService orgTransferService;

    @Override
    public CommonObjectResponse orgTransferAdd(@RequestBody OrgTransferAddRequest addOrgTransfer){
        return orgTransferService.orgTransferAdd(addOrgTransfer);
    }

    @Override
    public CommonObjectResponse orgTransferModify(@RequestBody OrgTransferModifyRequest modifyOrgTransfer){
        return orgTransferService.orgTransferModify(modifyOrgTransfer);
    }

    /**
     * orgCode is a required query parameter, so Spring rejects a request without it before this
     * method runs.
     */
    @Override
    public CommonObjectResponse orgTransferDel(@RequestParam(value = "orgCode") String orgCode){
        return orgTransferService.orgTransferDel(orgCode);
    }

    @Override
    public CommonObjectResponse orgTransferMoveNode(@RequestBody OrgTransferMoveNodeRequest changeNodeTransfer){
        return orgTransferService.orgTransferMoveNode(changeNodeTransfer);
    }

}
