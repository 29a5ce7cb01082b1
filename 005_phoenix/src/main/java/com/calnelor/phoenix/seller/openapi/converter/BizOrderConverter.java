/*
 * Declares MapStruct mappings between the internal sales-bill models and the open-API
 * business-order models. The main path turns an OrdSalesbill into BizOrderData, filling the nested
 * seller, buyer, red-bill and logistics sections from the same bill through the section methods
 * below. Along the way it renames salesbill to salesBill and outter to outer. Item lists map
 * through the single-item method, and building a detail query relies on
 * BizOrderConverterInterceptor both to rename criteria fields and to append the sales bill id
 * filter. Further methods convert bills and items between the Java and Kt model variants.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.models.BizOrderData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetail;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailRequest;
import com.calnelor.phoenix.seller.openapi.models.BizOrderForIssueInvoiceCheckData;
import com.calnelor.phoenix.seller.openapi.models.BuyerInfo;
import com.calnelor.phoenix.seller.openapi.models.FetchBizOrderDetailQuery;
import com.calnelor.phoenix.seller.openapi.models.FetchMatchedInvoiceData;
import com.calnelor.phoenix.seller.openapi.models.LogisticsInfo;
import com.calnelor.phoenix.seller.openapi.models.OrdAutoSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItemKt;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillKt;
import com.calnelor.phoenix.seller.openapi.models.RedSalesBillInfo;
import com.calnelor.phoenix.seller.openapi.models.SellerInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Listing DateConverter and BizOrderConverterInterceptor under uses makes their methods available
 * to these mappings. That is how qualifiedByName CamelToUnderline resolves to the interceptor's
 * camelToUnderline, and how its AfterMapping hook runs once the detail query has been built.
 */
@Mapper(config = GlobalConfig.class, uses = {DateConverter.class, BizOrderConverterInterceptor.class})
public interface BizOrderConverter {

    /**
     * 订单转业务订单
     * @param bill
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "sellerInfo", source = "bill"),
            @Mapping(target = "buyerInfo", source = "bill"),
            @Mapping(target = "redSalesBillInfo", source = "bill"),
            @Mapping(target = "logisticsInfo", source = "bill"),
            @Mapping(target = "salesBillId", source = "salesbillId"),
            @Mapping(target = "salesBillNo", source = "salesbillNo"),
            @Mapping(target = "salesBillType", source = "salesbillType"),
            @Mapping(target = "originSalesBillNo", source = "originSalesbillNo"),
            @Mapping(target = "outerDiscountWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerPrepayAmountWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "reviewName", source = "checkerName"),
            @Mapping(target = "makeOutStatus", source = "makeoutStatus")
    })
    BizOrderData convert(OrdSalesbill bill);

    /**
     * 解析 sellerInfo
     * @param bill
     * @return
     */
    SellerInfo convertSellerInfo(OrdSalesbill bill);

    /**
     * 解析 buyerInfo
     * @param bill
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "buyerNo", source = "purchaserNo"),
            @Mapping(target = "buyerName", source = "purchaserName"),
            @Mapping(target = "buyerTaxNo", source = "purchaserTaxNo"),
            @Mapping(target = "buyerTel", source = "purchaserTel"),
            @Mapping(target = "buyerAddress", source = "purchaserAddress"),
            @Mapping(target = "buyerBankName", source = "purchaserBankName"),
            @Mapping(target = "buyerBankAccount", source = "purchaserBankAccount"),
            @Mapping(target = "buyerGroupId", source = "purchaserGroupId"),
            @Mapping(target = "buyerId", source = "purchaserId"),
    })
    BuyerInfo convertBuyerInfo(OrdSalesbill bill);

    /**
     * 解析 redSalesBillInfo
     * @param bill
     * @return
     */
    @Mapping(target = "notification", source = "redNotification")
    RedSalesBillInfo convertRedSalesBillInfo(OrdSalesbill bill);

    /**
     * 解析 logisticsInfo
     * @param bill
     * @return
     */
    @Mapping(target = "addresseeCountry", source = "addresseeCounty")
    LogisticsInfo convertLogisticsInfo(OrdSalesbill bill);

    /**
     * 订单详情转业务订单详情
     * @param salesbillItemList
     * @return
     */
    List<BizOrderDetail> convert(List<OrdSalesbillItem> salesbillItemList);

    /**
     * 订单详情转业务订单详情
     * @param salesbillItem
     * @return
     */
    @Mappings(value = {
            @Mapping(target = "salesBillItemId", source = "salesbillItemId"),
            @Mapping(target = "salesBillItemNo", source = "salesbillItemNo"),
            @Mapping(target = "salesBillId", source = "salesbillId"),
            @Mapping(target = "salesBillNo", source = "salesbillNo"),
            @Mapping(target = "outerDiscountWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerDiscountTax", source = "outterDiscountTax"),
            @Mapping(target = "outerPrepayAmountWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "outerPrepayAmountTax", source = "outterPrepayAmountTax"),
            @Mapping(target = "modifyStatus", source = "modifyMark"),
            @Mapping(target = "specialItemType", ignore = true),
    })
    BizOrderDetail convert(OrdSalesbillItem salesbillItem);

    /**
     * 构建业务订单明细查询条件
     * @param request
     * @return
     */
    @Mapping(target = "criteria", qualifiedByName = "CamelToUnderline")
    FetchBizOrderDetailQuery convert(BizOrderDetailRequest request, String salesbillId);

    /**
     * 自动销项单转换为销项单
     * @param autoBills
     * @return
     */
    List<OrdSalesbill> convertAuto(List<OrdAutoSalesbill> autoBills);

    // Maps each bill through the single-bill overload below. That overload renames the salesbill
    // id and number to bizOrder id and number, and the already-made amounts to issued amounts.
    List<BizOrderForIssueInvoiceCheckData> convertForIssueInvoiceCheck(List<OrdSalesbill> bills);

    // Only these four targets are renamed; any other field of BizOrderForIssueInvoiceCheckData is
    // filled only from a same-named bill property.
    @Mappings(value = {
            @Mapping(target = "bizOrderId", source = "salesbillId"),
            @Mapping(target = "bizOrderNo", source = "salesbillNo"),
            @Mapping(target = "issuedAmountWithoutTax", source = "alreadyMakeAmountWithoutTax"),
            @Mapping(target = "issuedAmountWithTax", source = "alreadyMakeAmountWithTax"),
    })
    BizOrderForIssueInvoiceCheckData convertForIssueInvoiceCheck(OrdSalesbill bill);

    // Builds one FetchMatchedInvoiceData per map entry, pairing the key with its value list, so
    // {7=[1,2]} gives a single item (7, [1,2]). Order follows the map's iteration order, an empty
    // map gives an empty list, and a null map throws NullPointerException.
    default List<FetchMatchedInvoiceData> convert(Map<Long, List<Long>> map) {
        return map.entrySet().stream().map(r -> new FetchMatchedInvoiceData(r.getKey(), r.getValue())).collect(Collectors.toList());
    }

    // Mirrors convert(OrdSalesbill) for the auto sales bill type, but declares no
    // originSalesBillNo or makeOutStatus renames. Those targets are therefore filled only if
    // OrdAutoSalesbill has properties of exactly those names.
    @Mappings(value = {
            @Mapping(target = "sellerInfo", source = "bill"),
            @Mapping(target = "buyerInfo", source = "bill"),
            @Mapping(target = "redSalesBillInfo", source = "bill"),
            @Mapping(target = "logisticsInfo", source = "bill"),
            @Mapping(target = "salesBillId", source = "salesbillId"),
            @Mapping(target = "salesBillNo", source = "salesbillNo"),
            @Mapping(target = "salesBillType", source = "salesbillType"),
            @Mapping(target = "outerDiscountWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerPrepayAmountWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "reviewName", source = "checkerName")
    })
    BizOrderData convert(OrdAutoSalesbill bill);

    // Each list method is paired with a single-object method that it applies per element. No
    // renames are declared, so only same-named properties carry across between the Java and Kt
    // item models.
    List<OrdSalesbillItemKt> convertItemToKt(List<OrdSalesbillItem> bills);

    OrdSalesbillItemKt convertItemToKt(OrdSalesbillItem bill);

    // Reverse direction of convertItemToKt, going from the Kt item model back to OrdSalesbillItem
    // with the same by-name property matching.
    List<OrdSalesbillItem> convertItemToJava(List<OrdSalesbillItemKt> bills);

    OrdSalesbillItem convertItemToJava(OrdSalesbillItemKt bill);

    // Same by-name pattern for whole bills, from OrdSalesbill to OrdSalesbillKt; this interface
    // declares no bill conversion in the opposite direction.
    OrdSalesbillKt convertBillToKt(OrdSalesbill bill);

    List<OrdSalesbillKt> convertBillToKt(List<OrdSalesbill> bills);

}
