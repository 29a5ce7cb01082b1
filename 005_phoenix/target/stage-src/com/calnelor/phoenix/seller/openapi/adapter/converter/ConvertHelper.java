package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.google.common.collect.Maps;

import java.util.Map;

import org.springframework.cglib.beans.BeanMap;

public class ConvertHelper {

    /**
     * A null map yields null. A missing key or a null value yields an empty string, so callers can
     * tell a missing map from a missing entry.
     */
    public static String convertBillExt(Map<String,Object> billConvert, String ext){
        if (billConvert == null) {
            return null;
        }
        Object obj = billConvert.get(ext);
        return obj == null ? "" : String.valueOf(obj);
    }

    public static Map<String,Object> convertExtToMap(Object billConvertMain ){

        Map<String,Object> extendJson = Maps.newHashMap();
        BeanMap beanMap = BeanMap.create(billConvertMain);
        // collects the non-null properties ext1 .. ext25
        for (int i = 1; i < 26; i++) {
            // Names are ext1 to ext25, with no zero padding.
            String field = String.format("ext%s", i);
            Object object = beanMap.get(field);
            if(object != null){
                extendJson.put(field,object);
            }
        }
        return extendJson;
    }
}
