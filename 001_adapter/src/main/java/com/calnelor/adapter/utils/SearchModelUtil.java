package com.calnelor.adapter.utils;

import com.calnelor.adapter.model.ItemMapping;
import com.calnelor.phoenix.esutils.bean.SearchModel;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

public class SearchModelUtil {

    /**
     * Renames the field of every filter from the bill spelling to the receipt platform's, through
     * ItemMapping; names it does not map stay as they are.
     */
    public static void mapFields(SearchModel searchModel) {
        Stream.of(searchModel.getGroups(), searchModel.getChildGroups(), searchModel.getAuthorizationGroups())
                .filter(Objects::nonNull)
                .flatMap(List::stream)
                .flatMap(List::stream)
                .forEach(filter -> filter.setFieldName(ItemMapping.getField(filter.getFieldName())));
    }
}
