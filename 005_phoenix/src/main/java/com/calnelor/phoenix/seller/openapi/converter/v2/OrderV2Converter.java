/*
 * Converts v2 upload orders into OrderVO and OrderDetailVO bill models through a
 * MapStruct-generated implementation. convertToOrderList maps each element with convertToOrder,
 * and convertToOrder turns details into itemList by calling convertToOrderDetail for each detail.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.bill.client.model.OrderDetailVO;
import com.calnelor.phoenix.bill.client.model.OrderVO;
import com.calnelor.phoenix.seller.openapi.converter.GlobalConfig;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(config = GlobalConfig.class)
public interface OrderV2Converter {

    /**
     * Renames bizOrderNo to orderNo, pricingMethod to priceMethod and outer discounts to outter.
     * Other properties are copied by matching name.
     */
    @Mappings({
            @Mapping(target = "orderNo", source = "bizOrderNo"),
            @Mapping(source = "outerDiscountWithTax",target = "outterDiscountWithTax"),
            @Mapping(source = "outerDiscountWithoutTax",target = "outterDiscountWithoutTax"),
            @Mapping(source = "pricingMethod",target = "priceMethod"),
            @Mapping(source = "details",target = "itemList"),
    })
    OrderVO<OrderDetailVO> convertToOrder(BizOrderUploadData bizOrderUploadData);

    /**
     * itemNo, the outter discounts and deductions are renamed. unitPrice is copied as given,
     * without the pricing-method split applied in BizOrderV2Converter.
     */
    @Mappings({
            @Mapping(target = "itemNo", source = "bizOrderDetailNo"),
            @Mapping(target = "outterDiscountWithTax", source = "outerDiscountWithTax"),
            @Mapping(target = "outterDiscountWithoutTax", source = "outerDiscountWithoutTax"),
            @Mapping(target = "outterDiscountTax", source = "outerDiscountTax"),
            @Mapping(target = "deductions", source = "deduction"),
            @Mapping(target = "unitPrice", source = "unitPrice"),
    })
    OrderDetailVO convertToOrderDetail(BizOrderUploadDetail bizOrderUploadDetail);

    /**
     * Element-wise list conversion: every BizOrderUploadData goes through convertToOrder.
     */
    List<OrderVO<OrderDetailVO>> convertToOrderList(List<BizOrderUploadData> bizOrderUploadDataList);


}
