/*
 * Request to convert the file found at a source URL.
 */
package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class PDFConvertDTO {

    @NotNull(message = "【convertConfig】不能为空")
    @Valid
    private PDFConvertConfig convertConfig;

    @NotBlank(message = "【sourceFileUrl】不能为空")
    private String sourceFileUrl;
}
