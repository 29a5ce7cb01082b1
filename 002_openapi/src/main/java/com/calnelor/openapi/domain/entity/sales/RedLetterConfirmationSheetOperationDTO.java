/*
 * Carries one request to act on a red-letter confirmation sheet by its number; operationType picks
 * which action, and Lombok generates accessors.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * (2.删除/冲销/查询/下载PDF/下载XML/打印红字确认单)
 */
@Data
public class RedLetterConfirmationSheetOperationDTO {

    private String issuer;

    private String accountType;

    private String redLetterNumber;

    private String operationType;

}
