package com.calnelor.openapi.domain.entity.bizorder;

/**
 * 业务单（上传）
 */
public class InputBizOrder extends InputBizOrderV2 {
}
