package com.calnelor.phoenix.seller.openapi.converter;

import org.springframework.stereotype.Component;

/**
 * 业务单映射辅助类
 */
@Component
public class BizOrderHelperImpl implements BizOrderHelper {

}
