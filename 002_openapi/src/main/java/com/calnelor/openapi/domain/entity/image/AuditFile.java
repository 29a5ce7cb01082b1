package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

/**
 * 审核附件
 */
@Data
public class AuditFile {
}
