package com.calnelor.phoenix.seller.openapi.converter;

import java.math.BigDecimal;
import java.util.Optional;

import org.mapstruct.Mapper;

@Mapper(config = GlobalConfig.class)
public interface BigDecimalConverter {

    /**
     * toPlainString avoids exponent form, so 1E+3 gives "1000"; null stays null.
     */
    default String bigDecimalToString(BigDecimal b) {
        return Optional.ofNullable(b).map(BigDecimal::toPlainString).orElse(null);
    }
}
