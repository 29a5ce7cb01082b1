/*
 * Static slot through which the notice mappers' default methods reach the shared DetailInfoMapper
 * bean.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

final class MapperHolder {

    static DetailInfoMapper detailInfoMapper;

    private MapperHolder(){
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
