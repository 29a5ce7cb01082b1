package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.model.OrgTransferMoveNodeRequest;

/**
 * All four operations return the same CommonObjectResponse type.
 */
public interface OrgTransferService {

    CommonObjectResponse orgTransferAdd(OrgTransferAddRequest request);

    CommonObjectResponse orgTransferModify(OrgTransferModifyRequest request);

    /**
     * Delete takes only the org id string; the other operations take request objects.
     */
    CommonObjectResponse orgTransferDel(String orgId);

    CommonObjectResponse orgTransferMoveNode(OrgTransferMoveNodeRequest request);

}
