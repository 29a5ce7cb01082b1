package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 开具失败回执
 */
@Data
public class IssueFailReply {
}
