package com.calnelor.openapi.domain.entity.message;

import lombok.Data;

/**
 * 邮件附件
 */
@Data
public class EmailAttachment {
}
