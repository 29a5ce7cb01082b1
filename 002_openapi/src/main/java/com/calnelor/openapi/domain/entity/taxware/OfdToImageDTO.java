/*
 * Request body for rendering an encoded OFD document as an image, checked by Bean Validation;
 * three string options keep their defaults unless a caller sets them.
 */
package com.calnelor.openapi.domain.entity.taxware;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

@Data
public class OfdToImageDTO {

    /**
     * The limit works out to 100*1024*1024/50 = 2,097,152 characters, the "2M" named in the
     * message.
     */
    @NotBlank(message = "【ofdEncode】不能为空")
    @Size(max = 100 * 1024 * 1024 / 50, message = "字符串大小不能超过2M")
    private String ofdEncode;

    /**
     * Both bounds are inclusive, so 1 and 10 pass while 0.5 or 10.5 fail.
     */
    @NotNull(message = "【ratio】不能为空")
    @DecimalMin(value = "1", message = "最小值为1")
    @DecimalMax(value = "10", message = "最大值为10")
    private Float ratio;

    @Pattern(regexp = "png|jpeg|tiff|^$", message = "【imageFormat】的值必须在 png/jpeg/tiff 之间")
    private String imageFormat = "png";

    @Pattern(regexp = "FullPage|InvoicePage|^$", message = "【pageType】的值必须在 FullPage/InvoicePage 之间")
    private String pageType = "InvoicePage";

    @Pattern(regexp = "url|base64|^$", message = "【convertType】的值必须在 url/base64 之间")
    private String convertType = "url";

}
