/*
 * Declares the conversion of order split details into split items; MapStruct generates the
 * Spring-injectable implementation.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.phoenix.seller.openapi.models.BizOrderSplitDetail;
import com.calnelor.receipt.vo.SplitItem;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface SplitItemMapper {

    List<SplitItem> mapToList(List<BizOrderSplitDetail> order);

}
