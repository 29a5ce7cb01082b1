package com.calnelor.phoenix.seller.openapi.models;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MidGoodsModel {
    private String barcode;
    private String batchNo;
    private String goodsName;
    private String goodsNo;
    private Long id;
    private String industryCode;
    private Integer priceMethod;
    private String quantityUnit;
    private String specification;
    private BigDecimal unitPrice;

    private Goods goods;

    List<MidTaxCodeModel> taxNumbers;


    /**
     * Goods is a non-static inner class, so creating one requires an enclosing MidGoodsModel
     * instance.
     */
    @Data
    public class Goods {
        private String barcode;
        private String batchNo;
        private String goodsName;
        private String goodsNo;
        private Long id;
        private String industryCode;
        private Integer priceMethod;
        private String quantityUnit;
        private String specification;
        private BigDecimal unitPrice;

    }
}
