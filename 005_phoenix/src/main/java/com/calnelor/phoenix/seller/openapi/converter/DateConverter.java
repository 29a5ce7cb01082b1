package com.calnelor.phoenix.seller.openapi.converter;

import java.util.Date;

import org.mapstruct.Mapper;

@Mapper
public interface DateConverter {

    /**
     * Returns epoch milliseconds as text, so new Date(1500) gives "1500"; null gives null.
     */
    default String dateToString(final Date date){
        return date == null ? null : String.valueOf(date.getTime());
    }
}
