package com.calnelor.phoenix.seller.openapi.converter;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.seller.openapi.enums.BaseConfirmEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderDetailOriginEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderDetailStatusEnum;
import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum;
import com.calnelor.phoenix.seller.openapi.models.FieldSplitValues;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Optional;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.springframework.util.ObjectUtils;

/**
 * 业务订单明细转换
 */
@Mapper(config = GlobalConfig.class,
		imports = {DateTimeFormatter.class, Date.class, UserInfoHolder.class, BizOrderDetailStatusEnum.class, BizOrderDetailOriginEnum.class, BizOrderOpTypeEnum.class, Lists.class, BaseConfirmEnum.class, System.class, Timestamp.class, BigDecimal.class, Collectors.class, Optional.class, ObjectUtils.class, SimpleDateFormat.class})
public interface BizOrderDetailConverter {

	/**
	 * 订单明细转换
	 *
	 * @param salesbillItem
	 * @param newDetailId     新明细ID
	 * @param bizOrderDetailNo
	 * @param opUserId        操作人ID
	 * @return
	 */
	@Mappings(value = {
			@Mapping(target = "salesbillItemId", source = "newDetailId"),
			@Mapping(target = "salesbillItemNo", source = "bizOrderDetailNo"),
			@Mapping(target = "quantity", source = "fieldSplitValues.quantity"),
			@Mapping(target = "amountWithTax", source = "fieldSplitValues.amountWithTax"),
			@Mapping(target = "amountWithoutTax", source = "fieldSplitValues.amountWithoutTax"),
			@Mapping(target = "createUser", source = "opUserId"),
			@Mapping(target = "updateUser", source = "opUserId")
	})
	OrdSalesbillItem convert(OrdSalesbillItem salesbillItem, long newDetailId, String bizOrderDetailNo, FieldSplitValues fieldSplitValues, long opUserId);

	/**
	 * 订单明细转换
	 *
	 * @param salesbillItem
	 * @param newDetailId     新明细ID
	 * @param bizOrderDetailNo
	 * @param opUserId        操作人ID
	 * @return
	 */
	@Mappings(value = {
			@Mapping(target = "salesbillItemId", source = "newDetailId"),
			@Mapping(target = "salesbillItemNo", source = "bizOrderDetailNo"),
			@Mapping(target = "createUser", source = "opUserId"),
			@Mapping(target = "updateUser", source = "opUserId"),
			@Mapping(target = "origin", expression = "java(BizOrderDetailOriginEnum.MERGE.getValue())"),
			@Mapping(target = "status", expression = "java(BizOrderDetailStatusEnum.NORMAL.getValue())"),
	})
	OrdSalesbillItem convert(OrdSalesbillItem salesbillItem, long newDetailId, String bizOrderDetailNo, long opUserId);

	/**
	 * 订单明细拆分转换
	 *
	 * @param salesbillItem
	 * @param newDetailId
	 * @param bizOrderDetailNo
	 * @param opUserId        操作人ID
	 * @return
	 */
	@Mappings(value = {
			@Mapping(target = "salesbillItemId", source = "newDetailId"),
			@Mapping(target = "salesbillItemNo", source = "bizOrderDetailNo"),
			@Mapping(target = "quantity", source = "quantity"),
			@Mapping(target = "amountWithTax", source = "amountWithTax"),
			@Mapping(target = "amountWithoutTax", source = "amountWithoutTax"),
			@Mapping(target = "createUser", source = "opUserId"),
			@Mapping(target = "updateUser", source = "opUserId"),
			@Mapping(target = "origin", expression = "java(BizOrderDetailOriginEnum.SPLIT.getValue())"),
	})
	OrdSalesbillItem convert(OrdSalesbillItem salesbillItem, Long newDetailId, String bizOrderDetailNo,
							 BigDecimal quantity, BigDecimal amountWithTax, BigDecimal amountWithoutTax, Long opUserId);

}
