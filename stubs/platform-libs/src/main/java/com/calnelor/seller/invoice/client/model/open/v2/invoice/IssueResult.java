// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: result of an issue task, in the open API's shape (002 BizOrderUploadAndIssueTaskResult).
package com.calnelor.seller.invoice.client.model.open.v2.invoice;

import com.calnelor.openapi.domain.entity.bizorder.IssueFailReply;
import com.calnelor.openapi.domain.entity.bizorder.IssueSuccessReply;

import lombok.Data;

import java.util.List;

@Data
public class IssueResult {
    private String taskId;
    private Boolean taskFlag;
    private List<IssueSuccessReply> successResult;
    private List<IssueFailReply> failResult;
}
