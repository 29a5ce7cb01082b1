/*
 * Holds an issue task outcome with separate success and failure reply lists.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import lombok.Data;

@Data
public class BizOrderUploadAndIssueTaskResult {

    /**
     * A primitive flag, so it defaults to false.
     */
    private boolean taskFlag;

    //成功结果
    private List<IssueSuccessReply> successResult;

    //失败结果
    private List<IssueFailReply> failResult;
}
