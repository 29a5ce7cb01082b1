/*
 * Fills a RequestField filter descriptor from a field name, its virtual and type markers, an
 * operator and the operator's values.
 */
package com.calnelor.phoenix.seller.openapi.utils;

import com.calnelor.phoenix.esutils.enums.Operator;
import com.calnelor.seller.invoice.client.model.RequestField;

import java.util.List;

/**
 * 实体类工具类。
 *
 */
public class EntityUtil {

	/**
	 * 构造过滤信息。
	 *
	 * @param fieldName 字段名称。
	 * @param fieldQueryType 查询类型
	 * @param value 字段的值
	 * @return
	 */
	public static RequestField buildRequestField(String fieldName, String virtual, String filedType, Operator fieldQueryType, List<String> value) {
		RequestField field = new RequestField();
		field.setFieldName(fieldName);
		field.setVirtual(virtual);
		field.setFiledType(filedType);
		// Stores the operator constant's name as text; a null operator throws NullPointerException
		// here.
		field.setFieldQueryType(fieldQueryType.name());
		field.setValue(value);
		return field;
	}
}
