/*
 * Copies properties between objects in one of two ways. One uses cglib BeanCopier instances,
 * cached per source and target class pair, with a converter that coerces mismatched property
 * types. The other is a fastjson round trip. The cache and converter are static and shared by all
 * callers.
 */
package com.calnelor.phoenix.seller.openapi.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cglib.beans.BeanCopier;
import org.springframework.cglib.core.Converter;

// CHECKSTYLE:OFF
/**
 * 属性复制工具类。
 */
public class BeanUtils {
	private static Logger logger = LoggerFactory.getLogger(BeanUtils.class);

	/**
	 * A concurrent map lets copiers created on different threads be stored and read without
	 * outside locking.
	 */
	private static Map<String, BeanCopier> copierMap = Maps.newConcurrentMap();
	private static PropertyConverter propertyConverter = new PropertyConverter();
	
	public static void copyProperties(Object src, Object dest) {
		try {
			// The key joins the two class names, so one copier serves every copy between that pair
			// of classes.
			String key = src.getClass().getName() + dest.getClass().getName();
			BeanCopier copier = null;
			if (copierMap.containsKey(key)) {
				copier = copierMap.get(key);
			} else {
				copier = BeanCopier.create(src.getClass(), dest.getClass(),
						true/* useConverter */);
				copierMap.put(key, copier);
			}
			// Any failure, including a null src or dest, is logged and swallowed, so dest may be
			// left partly filled or untouched.
			copier.copy(src, dest, propertyConverter);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("属性复制发生异常!", e);
		}
	}

	/**
	 * 类型转换器。
	 */
	private static class PropertyConverter implements Converter {
		public Object convert(Object value, Class target, Object context) {
			if(value==null){
				return null;
			}
			try{
				// The same class passes through. Other listed targets are built from toString,
				// e.g. Integer 5 into Long gives 5L and "12.50" into BigDecimal gives 12.50.
				// Unlisted targets get the value unchanged.
				if (value.getClass().equals(target)) {
					return value;
				} else {
					if (target.equals(BigDecimal.class)) {
						return new BigDecimal(value.toString());
					} else if (target.equals(Long.class)) {
						return Long.valueOf(value.toString());
					} else if (target.equals(Integer.class)) {
						return Integer.valueOf(value.toString());
					} else if (target.equals(int.class)) {
						return Integer.valueOf(value.toString());
					} else if (target.equals(String.class)) {
						return value.toString();
					} else {
						return value;
					}
				} 
			}catch(Exception e){
				logger.error("类型转换错误", e);
				// A parse failure, such as "abc" into Long, logs and returns the original value.
				return value;
			}
		}
	}
	public static <Q,T> T copy(Q t,final Class<T> clazz){
		// Properties are matched by their JSON names through a fastjson tree, with no copier
		// caching.
		JSONObject json=(JSONObject) JSONObject.toJSON(t);
		return JSONObject.toJavaObject(json, clazz);
	}
}
