/*
 * Business attributes of a v2 order detail, holding only an integer origin.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import lombok.Data;

/**
 * 明细业务属性(v2)
 */
@Data
public class DetailBusinessAttr {

    private Integer origin;
}
