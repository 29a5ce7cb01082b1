/*
 * Stands in for the contract service's client request: removes the contract contractNo.
 */
package com.calnelor.phoenix.contract.req;

import lombok.Data;

@Data
public class RemoveContractReq {
    private String contractNo;
}
