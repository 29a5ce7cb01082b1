/*
 * Wraps a list of OutputGoods, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.openapi.domain.entity.goods;

import lombok.Data;

import java.util.List;

@Data
public class GoodsListDTO {

    /**
     * Starts null until set, since no initializer is given.
     */
    private List<OutputGoods> goodsList;
}
