package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 红字信息表明细
 */
@Data
public class RedLetterConfirmationSheetDetail {
}
