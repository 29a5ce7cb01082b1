/*
 * Default conversions that mapping code picks by qualifier name. They rename one system user,
 * normalise detail categories, turn operation-type descriptions into codes and replace null
 * strings.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.enums.BizOrderDetailCategoryEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum;
import com.calnelor.phoenix.seller.openapi.enums.ValueEnum;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Named;

/**
 * 业务单映射辅助类
 */
@Named("BizOrderHelper")
@Mapper // mapstructが処理するマッパー
public interface BizOrderHelper {

    /**
     * 历史记录相关mapper方法
     */
    @Named("History_getUserName") // method名を指定する、ここの値はmethod名と一致不要
    default String defaultUserName(String userName) {
        // The match ignores case, so "JAVA" becomes "系统". Null, empty and all other names pass
        // through unchanged.
        return StringUtils.isNotEmpty(userName) && "java".equalsIgnoreCase(userName) ? "系统"
                : userName;
    }


    /**
     * 明细对象相关mapper方法
     */
    @Named("Detail_getDetailCategory") // method名を指定する、ここの値はmethod名と一致不要
    default String getDetailCategory(String detailCategory) {
        // A null or unrecognised category falls back to the value of DETAIL_COMM instead of
        // failing.
        return ValueEnum.getEnumByValue(BizOrderDetailCategoryEnum.class, detailCategory)
                .orElse(BizOrderDetailCategoryEnum.DETAIL_COMM).getValue();
    }

    @Named("BillOperationType_DescriptionToValue")
    default Integer billOperationTypeDescriptionToValue(String description) {
        // A description with no matching operation type gives null, not a default code.
        return BizOrderOpTypeEnum.getValueByDescription(description).orElse(null);
    }

    /**
     * null转为空字符串
     */
    @Named("String_NullToEmpty") // NPE対応用
    default String stringNullToEmpty(String str) {
        // Example: null becomes "", and "x" stays "x".
        return Optional.ofNullable(str).orElse("");
    }

}
