/*
 * Holds a transfer request: source and target user codes, the image IDs to move, and a flag
 * choosing full or partial transfer.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class ImageInvoiceTransferParamDTO {
    /**
     * 转出用户编码
     */
    private String sourceUserCode;

    /**
     * 转入用户编码
     */
    private String targetUserCode;

    /**
     * 被转移的Image数据ID
     */
    private List<String> imageIds;

    /**
     * true-全部转出
     * <p>
     * false部分转出， 仅按照imageIds中的数据转出
     */
    private boolean transforAllFlag;
}
