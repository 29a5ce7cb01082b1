/*
 * Carries a file conversion request: the source file location and its nested conversion settings.
 */
package com.calnelor.openapi.domain.entity.fileconversion;

import lombok.Data;

@Data
public class FileConvertDTO {
    /**原始文件地址*/
    private String sourceFileUrl;
    /**转换设置信息*/
    private Result convertConfig;

    /**
     * Package-private, so code outside this package cannot name this type.
     */
    @Data
    static class Result {
        /**转换后的文件类型*/
        private String convertType;
        /**转换后的文件密度*/
        private String zoom;
    }
}
