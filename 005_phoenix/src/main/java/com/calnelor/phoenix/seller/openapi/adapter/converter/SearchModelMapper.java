/*
 * Declares three Spring-registered MapStruct conversions from one search model to receipt search
 * and request types. With no explicit mappings, properties are matched by name.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.receipt.vo.BillAbandonSearchModel;
import com.calnelor.receipt.vo.BillUpdateSearchModel;
import com.calnelor.receipt.vo.request.SearchRequest;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface SearchModelMapper {

  SearchRequest mapToSearchRequest(SearchModel searchModel);

  BillAbandonSearchModel mapToAbandonSearchModel(SearchModel searchModel);

  BillUpdateSearchModel mapToUpdateSearchModel(SearchModel searchModel);
}
