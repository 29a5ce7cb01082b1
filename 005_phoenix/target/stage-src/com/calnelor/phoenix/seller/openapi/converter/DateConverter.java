package com.calnelor.phoenix.seller.openapi.converter;

import java.util.Date;

import org.mapstruct.Mapper;

@Mapper
public interface DateConverter {

    /**
     * Returns epoch milliseconds as text, so new Date(1500) gives "1500"; null throws.
     */
    default String dateToString(final Date date){
        return String.valueOf(date.getTime());
    }
}
