/*
 * Stands in for the contract service's client request: turns the pending contract contractNo into a formal one.
 */
package com.calnelor.phoenix.contract.req;

import lombok.Data;

@Data
public class BecomeContractReq {
    private String contractNo;
}
