package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

/**
 * 开具失败回执
 */
@Data
public class IssueFailReply {

    /**
     * 业务单据号
     */
    private String bizOrderNo;

    /**
     * 失败信息
     */
    private List<String> messages;
}
