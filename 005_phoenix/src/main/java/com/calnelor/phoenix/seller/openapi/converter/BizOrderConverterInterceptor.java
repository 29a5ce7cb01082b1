/*
 * Hooks for BizOrderConverter's detail-query mapping. Criteria field names are rewritten from
 * camel case to underscore form, and after mapping a salesbill_id equality criterion is appended.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailRequest;
import com.calnelor.phoenix.seller.openapi.models.Criteria;
import com.calnelor.phoenix.seller.openapi.models.FetchBizOrderDetailQuery;
import com.calnelor.phoenix.seller.openapi.utils.ConvertUtil;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.Named;

/**
 * BizOrder转换拦截器
 */
@Mapper
public interface BizOrderConverterInterceptor {

    @Named("CamelToUnderline")
    default List<Criteria> camelToUnderline(List<Criteria> criteriaList) {
        // Null input yields a new empty list rather than null, so the add in map() always has a
        // list to append to. Each Criteria is copied with only its field name changed, keeping
        // operator and value.
        return Optional.ofNullable(criteriaList).map(list -> list.stream().map(r -> r.copy(ConvertUtil.camelToUnderline(r.getField()), r.getOperator(), r.getValue())).collect(Collectors.toList())).orElse(Lists.newArrayList());
    }

    @AfterMapping
    default void map(@MappingTarget FetchBizOrderDetailQuery query, BizOrderDetailRequest request, String salesbillId) {

        // Appended after the criteria are mapped, so a request with no criteria still filters by
        // the given id; salesbillId "9" gives [salesbill_id eq "9"].
        query.getCriteria().add(new Criteria("salesbill_id", "eq", salesbillId));
    }
}
