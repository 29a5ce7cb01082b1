/*
 * Stands in for the bill service's client model: the approval result of a contract, synced to the bill service.
 */
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class ApprovedResultAcceptor {
    private String contractNo;
    private String approveStatus;
    private String approver;
    private String approveOpinion;
}
