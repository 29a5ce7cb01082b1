package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

/**
 * 结算单上传数据
 */
@Data
public class SettlementUploadData {
}
