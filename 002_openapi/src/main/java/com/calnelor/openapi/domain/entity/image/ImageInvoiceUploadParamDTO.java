package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

/**
 * 影像发票上传参数
 */
@Data
public class ImageInvoiceUploadParamDTO {
    private String fileUrl; //文件地址
    private String fileName; //文件名
    private String userCode; //用户编码
    private String userName; //用户名称
    private String billCode; //单据编号
}
