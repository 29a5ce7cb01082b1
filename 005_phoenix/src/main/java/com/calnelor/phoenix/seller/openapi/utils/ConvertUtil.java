/*
 * Turns error codes, validation errors and raw message text into ErrorData response objects for
 * three client models, filling descriptions through AssertUtil's "{}" placeholders. It also
 * converts header maps between string and object values, and camelCase names to underscore form.
 * convertMsg(ErrorData) writes the same "code::message" shape that AssertUtil uses in its
 * exceptions.
 */
package com.calnelor.phoenix.seller.openapi.utils;

import com.baidu.unbiz.fluentvalidator.ValidationError;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.enums.ValueEnum;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 错误码转化工具类.
 *
 */
public class ConvertUtil {
	private static final Logger log = LoggerFactory.getLogger(ConvertUtil.class);
	public static ErrorData convertMsg(String errorMsg) {
		if(errorMsg ==null){
			return null;
		}
		// Both the code and the message are taken from the raw text by ErrorCodeEnum helpers.
		String code=ErrorCodeEnum.getErrorCode(errorMsg);
		// When the code is SYSTEM9999, that code's description and "->" are put before the
		// message, so the generic label keeps the detail text after it.
		String message=code.equals(ErrorCodeEnum.SYSTEM9999.getValue())?
				ErrorCodeEnum.SYSTEM9999.getDescription()+"->"+ErrorCodeEnum.getErrorMsg(errorMsg)
				:ErrorCodeEnum.getErrorMsg(errorMsg);
		
		return new ErrorData(code,message);
	}
	public static ErrorData convertMsg(ErrorCodeEnum errorMsg) {
		if(errorMsg ==null){
			return null;
		}
		return new ErrorData(errorMsg.getValue(),errorMsg.getDescription());
	}
    /**
     * Builds the bill client's ErrorData from the bare description, with no placeholder
     * formatting.
     */
    public static com.calnelor.phoenix.bill.client.model.openv2.ErrorData convertErrorCode(ErrorCodeEnum errorMsg) {
        if(errorMsg ==null){
            return null;
        }
        return new com.calnelor.phoenix.bill.client.model.openv2.ErrorData(errorMsg.getValue(),errorMsg.getDescription());
    }

    public static ErrorData convertMsg(ErrorCodeEnum errorMsg, Object... args) {
		if(errorMsg ==null){
			return null;
		}
		// The description's "{}" placeholders are filled from args in order.
		return new ErrorData(errorMsg.getValue(),AssertUtil.formatMsg(errorMsg.getDescription(),args));
	}

	public static ErrorData convertValidationMsg(@NotNull ValidationError validationError){
		// The validation error's message is looked up as an error code value, and the result is
		// null when no ErrorCodeEnum has that value. The invalid value's text is split on ";" to
		// fill placeholders, e.g. "a;b" fills two "{}" with "a" and "b". A null invalid value
		// leaves the description unformatted.
		return ValueEnum.getEnumByValue(ErrorCodeEnum.class, validationError.getErrorMsg()).map(
				r-> new ErrorData(validationError.getErrorMsg(), 
						AssertUtil.formatArrayMsg( 
								r.getDescription(), 
								Optional.ofNullable(validationError.getInvalidValue()).map(str-> str.toString().split(";")).orElseGet(()->null) 
						) 
				) 
		).orElseGet(()->null);
	}

	public static ErrorData convertErrorCodeEnum(@NotNull ErrorCodeEnum errorCodeEnum, Object... args){
		// errorCodeEnum is dereferenced directly, so a null enum throws NullPointerException here.
		return new ErrorData(errorCodeEnum.getValue(),
						AssertUtil.formatArrayMsg( errorCodeEnum.getDescription(), args )
				);
	}

	public static String convertMsg(ErrorData errorData){
		// Joins code and message with "::", the same shape AssertUtil builds.
		return errorData.getCode()+"::"+errorData.getMessage();
	}

	public static List<ErrorData> convertValidationMsgList(@NotNull List<ValidationError> errors){
		// An error whose message matched no code becomes a null entry, which keeps positions
		// aligned with the input list.
		return errors.stream().map(ConvertUtil::convertValidationMsg).collect(Collectors.toList());
	}


	public static Map<String,String> convertHeader(Map<String, Object> headers){
		HashMap<String,String> map = Maps.newHashMap();
		// Null or empty input gives an empty map, and null values become the text "null" through
		// String.valueOf.
		if(headers!=null&&!headers.isEmpty()){
			Set<Map.Entry<String, Object>> entrySet = headers.entrySet();
			entrySet.forEach(entry->{
				String key = entry.getKey();
				Object value = entry.getValue();
				map.put(key, String.valueOf(value));
			});
			
		}
		return map;
	}
	public static Map<String, Object> convertToRabbitHeader(Map<String, String> headers) {
		HashMap<String, Object> map = Maps.newHashMap();
		// Values are copied as they are into an Object-valued map; null or empty input gives an
		// empty map.
		if(headers!=null&&!headers.isEmpty()){
			Set<Map.Entry<String, String>> entrySet = headers.entrySet();
			entrySet.forEach(entry->{
				String key = entry.getKey();
				Object value = entry.getValue();
				map.put(key, value);
			});
			
		}
		return map;
		
	}
    /** 
     * 驼峰格式字符串转换为下划线格式字符串 
     * @param param 
     * @return 
     */  
    public static String camelToUnderline(String param){  
        if (StringUtils.isEmpty(param)){
            return "";  
        }  
        int len=param.length();  
        // The extra half of the length in capacity leaves room for the inserted underscores.
        StringBuilder sb=new StringBuilder(len+(len>>1));
        for (int i = 0; i < len; i++) {  
            char c=param.charAt(i);  
            // Each uppercase letter becomes "_" plus its lowercase form, e.g. "buyerTaxNo" gives
            // "buyer_tax_no". A leading capital gives a leading underscore ("Name" gives "_name"),
            // and each capital in a run gets its own ("ID" gives "_i_d").
            if (Character.isUpperCase(c)){
                sb.append("_");
                sb.append(Character.toLowerCase(c));
            }else{  
            	sb.append(c);
            }  
        }  
        return sb.toString();  
    }

	public static com.calnelor.seller.config.client.model.ErrorData convertMsg2(ErrorCodeEnum errorMsg, Object... args) {
		if(errorMsg ==null){
			return null;
		}
		// Same as convertMsg with args, but builds the seller config client's ErrorData.
		return new com.calnelor.seller.config.client.model.ErrorData(errorMsg.getValue(),AssertUtil.formatMsg(errorMsg.getDescription(),args));
	}
}
