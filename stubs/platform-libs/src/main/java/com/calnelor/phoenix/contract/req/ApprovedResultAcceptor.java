/*
 * Stands in for the contract service's client request: the approval result of a contract.
 */
package com.calnelor.phoenix.contract.req;

import lombok.Data;

@Data
public class ApprovedResultAcceptor {
    private String contractNo;
    private String approveStatus;
    private String approver;
    private String approveOpinion;
}
