package com.calnelor.phoenix.seller.openapi.converter;

import org.springframework.stereotype.Component;

@Component
public class DateConverterImpl implements DateConverter {

}
