/*
 * Holds one row of a detail-mode query result by pairing a sales bill's main record with one of
 * its line items. The Swagger annotations describe both parts in the generated API model.
 */
package com.calnelor.phoenix.seller.openapi.models;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "明细模式查询返回数据对象")
public class OrdSalesbillDetailVO {

    @ApiModelProperty(value = "单据主信息")
    private OrdSalesbillVO ordSalesbillVO;
    @ApiModelProperty(value = "单据明细信息")
    private OrdSalesbillItemVO ordSalesbillItemVO;

    /**
     * Leaves both parts null until the setters fill them in.
     */
    public OrdSalesbillDetailVO() {
    }

    /**
     * Stores both references as given, with no null checks or copying.
     */
    public OrdSalesbillDetailVO(OrdSalesbillVO ordSalesbillVO, OrdSalesbillItemVO ordSalesbillItemVO) {
        this.ordSalesbillVO = ordSalesbillVO;
        this.ordSalesbillItemVO = ordSalesbillItemVO;
    }

    public OrdSalesbillVO getOrdSalesbillVO() {
        return ordSalesbillVO;
    }

    public void setOrdSalesbillVO(OrdSalesbillVO ordSalesbillVO) {
        this.ordSalesbillVO = ordSalesbillVO;
    }

    public OrdSalesbillItemVO getOrdSalesbillItemVO() {
        return ordSalesbillItemVO;
    }

    public void setOrdSalesbillItemVO(OrdSalesbillItemVO ordSalesbillItemVO) {
        this.ordSalesbillItemVO = ordSalesbillItemVO;
    }
}
