package com.calnelor.phoenix.seller.openapi.converter;

import org.springframework.stereotype.Component;

/**
 * Empty Spring bean; the interface's default method does all the work.
 */
@Component
public class BigDecimalConverterImpl implements BigDecimalConverter {
}
