/*
 * Conversion settings nested in PDFConvertDTO: convertType must be non-blank and at most 4
 * characters, while zoom is optional up to 10.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class PDFConvertConfig {
    @NotBlank(message = "【convertType】不能为空")
    @Length(max = 4,message = "【convertType】长度不能超过4")
    private String convertType;

    @Length(max = 10,message = "【zoom】长度不能超过10")
    private String zoom;
}
