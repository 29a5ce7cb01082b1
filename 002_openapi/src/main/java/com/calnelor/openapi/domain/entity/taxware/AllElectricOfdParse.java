/*
 * Request for parsing a Base64-encoded OFD file; Hibernate Validator annotations reject blank
 * content or an unknown operation type.
 */
package com.calnelor.openapi.domain.entity.taxware;

import com.calnelor.openapi.domain.validator.FixedValueValidator;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class AllElectricOfdParse {

    @NotBlank(message = "【ofdEncode】ofd文件Base64不能为空")
    private String ofdEncode;

    /**
     * Accepted values are exactly "1" or "2", so the two-character length limit never binds on its
     * own.
     */
    @NotBlank(message = "【type】操作类型不能为空")
    @Length(max = 2, message = "【type】操作类型长度不能超过2")
    @FixedValueValidator(fixedValue = { "1", "2" }, message = "【type】操作类型不在枚举值范围内")
    private String type;

    /**
     * Unconstrained, so it may be null or blank.
     */
    private String tenantCode;
}
