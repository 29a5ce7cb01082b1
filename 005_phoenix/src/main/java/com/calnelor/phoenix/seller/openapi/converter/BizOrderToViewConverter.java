/*
 * Turns sales-bill records and their line items into the open API's business-order views, and
 * bundles a bill with its items into a BillInfo. Each top-level conversion copies the bill's own
 * identifiers under new names. It then passes the whole bill to @Named helper methods, each of
 * which fills one nested group: seller, buyer, amounts, discount, operators, red letter, extended
 * attributes. Every helper exists twice, once for OrdSalesbillVO and once for BillMainExt, under
 * the same qualifier name, and MapStruct picks the one whose parameter matches the source type.
 * MapStruct generates the implementation at compile time, and the DateConverter listed in uses
 * handles any Date-to-String property.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.bill.client.model.BillItemInfo;
import com.calnelor.phoenix.bill.client.model.BillMainExt;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.seller.openapi.models.Amount;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderItemDto;
import com.calnelor.phoenix.seller.openapi.models.DetailAmount;
import com.calnelor.phoenix.seller.openapi.models.DetailItem;
import com.calnelor.phoenix.seller.openapi.models.ExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.Logistics;
import com.calnelor.phoenix.seller.openapi.models.OperatorInfo;
import com.calnelor.phoenix.seller.openapi.models.QueryBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.QueryBuyer;
import com.calnelor.phoenix.seller.openapi.models.QueryDiscount;
import com.calnelor.phoenix.seller.openapi.models.QuerySeller;
import com.calnelor.phoenix.seller.openapi.models.RedLetter;
import com.calnelor.seller.invoice.client.model.BillInfo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * 数据模型转换
 * 这里用了多态
 */
@Mapper(
        config = GlobalConfig.class
        , uses = {
            DateConverter.class
        }
)
public interface BizOrderToViewConverter {


    // Maps each element through convert(OrdSalesbillVO); with MapStruct's default null handling,
    // which GlobalConfig leaves unchanged, a null list yields null rather than an empty list.
    List<BizOrderDto> convertList(List<OrdSalesbillVO> list);

    // Maps each element through convert(BillItemInfo), keeping the input order.
    List<BizOrderItemDto> convert(List<BillItemInfo> list);

    // Takes two source parameters: the item list arrives through salesbillItems, and
    // redNotificationNo is read through the nested ordSalesbill path. MapStruct matches other
    // BillInfo properties by name against both sources.
    @Mappings({
            @Mapping(source = "salesbillItems", target = "billItems")
            , @Mapping(source = "ordSalesbill.redNotification", target = "redNotificationNo")
    })
    BillInfo convert(OrdSalesbillVO bill, List<OrdSalesbillItemVO> billItems);

    // Renames the salesbill identifiers to bizOrder ones, then uses the whole item as the source
    // for each detail group. detailItem and detailAmount go through the named helpers below. The
    // other detail groups have no qualifier, so MapStruct builds them by matching property names.
    @Mappings({
            @Mapping(source = "salesbillItemNo", target = "bizOrderDetailNo")
            , @Mapping(source = "salesbillItemId", target = "bizOrderDetailId")
            , @Mapping(source = "salesbillId", target = "bizOrderId")
            , @Mapping(source = "salesbillNo", target = "bizOrderNo")
            , @Mapping(source = "specialItemType", target = "detailCategory")
            , @Mapping(source = "billItem", target = "detailTax")
            , @Mapping(source = "billItem", qualifiedByName = "billItemToDetailItem", target = "detailItem")
            , @Mapping(source = "billItem", target = "detailDiscount")
            , @Mapping(source = "billItem", qualifiedByName = "billItemToDetailAmount", target = "detailAmount")
            , @Mapping(source = "billItem", target = "detailExtendedAttrs")
            , @Mapping(source = "billItem", target = "detailBusinessAttrs")
    })
    BizOrderItemDto convert(OrdSalesbillItemVO billItem);

    // Same mapping as the OrdSalesbillItemVO variant above, applied to BillItemInfo, so a change
    // to one list of mappings should be mirrored in the other.
    @Mappings({
            @Mapping(source = "salesbillItemNo", target = "bizOrderDetailNo")
            , @Mapping(source = "salesbillItemId", target = "bizOrderDetailId")
            , @Mapping(source = "salesbillId", target = "bizOrderId")
            , @Mapping(source = "salesbillNo", target = "bizOrderNo")
            , @Mapping(source = "specialItemType", target = "detailCategory")
            , @Mapping(source = "item", target = "detailTax")
            , @Mapping(source = "item", qualifiedByName = "billItemToDetailItem", target = "detailItem")
            , @Mapping(source = "item", target = "detailDiscount")
            , @Mapping(source = "item", qualifiedByName = "billItemToDetailAmount", target = "detailAmount")
            , @Mapping(source = "item", target = "detailExtendedAttrs")
            , @Mapping(source = "item", target = "detailBusinessAttrs")
    })
    BizOrderItemDto convert(BillItemInfo item);


    // Every nested group is built from the same bill object. Only businessAttrs has no qualifier,
    // so MapStruct resolves it by type. The last five entries rename top-level fields; for example
    // salesbillNo becomes bizOrderNo and priceMethod becomes pricingMethod.
    @Mappings({
            @Mapping(source = "bill", qualifiedByName = "billToSellerInfo", target = "seller")
            , @Mapping(source = "bill", qualifiedByName = "billToBuyerInfo", target = "buyer")
            , @Mapping(source = "bill", qualifiedByName = "billToAmount", target = "amount")
            , @Mapping(source = "bill", qualifiedByName = "billToDiscount", target = "discount")
            , @Mapping(source = "bill", qualifiedByName = "billToOperatorInfo", target = "operator")
            , @Mapping(source = "bill", qualifiedByName = "billToRedSalesBillInfo", target = "redLetter")
            , @Mapping(source = "bill", target = "businessAttrs")
            , @Mapping(source = "bill", qualifiedByName = "billToExtInfo", target = "extendedAttrs")
            , @Mapping(target = "bizOrderId", source = "salesbillId")
            , @Mapping(target = "bizOrderNo", source = "salesbillNo")
            , @Mapping(target = "accountType", source = "businessBillType")
            ,@Mapping(target = "invoiceType", source = "invoiceType")
            , @Mapping(target = "pricingMethod", source = "priceMethod")
    })
    BizOrderDto convert(BillMainExt bill);

    // Same entries as the BillMainExt variant above. Because the source here is OrdSalesbillVO,
    // each qualifier name resolves to that type's overload of the helper.
    @Mappings({
            @Mapping(source = "bill", qualifiedByName = "billToSellerInfo", target = "seller")
            , @Mapping(source = "bill", qualifiedByName = "billToBuyerInfo", target = "buyer")
            , @Mapping(source = "bill", qualifiedByName = "billToAmount", target = "amount")
            , @Mapping(source = "bill", qualifiedByName = "billToDiscount", target = "discount")
            , @Mapping(source = "bill", qualifiedByName = "billToOperatorInfo", target = "operator")
            , @Mapping(source = "bill", qualifiedByName = "billToRedSalesBillInfo", target = "redLetter")
            , @Mapping(source = "bill", target = "businessAttrs")
            , @Mapping(source = "bill", qualifiedByName = "billToExtInfo", target = "extendedAttrs")
            , @Mapping(target = "bizOrderId", source = "salesbillId")
            , @Mapping(target = "bizOrderNo", source = "salesbillNo")
            , @Mapping(target = "accountType", source = "businessBillType")
            , @Mapping(target = "invoiceType", source = "invoiceType")
            , @Mapping(target = "pricingMethod", source = "priceMethod")
    })
    BizOrderDto convert(OrdSalesbillVO bill);


    // Declares no explicit mappings, so the seller fields are copied only where the names on the
    // bill and on QuerySeller match.
    @Named("billToSellerInfo")
    QuerySeller convertSellerInfo(OrdSalesbillVO bill);

    // BillMainExt overload of the seller helper; it also copies only the properties whose names
    // match.
    @Named("billToSellerInfo")
    QuerySeller convertSellerInfo(BillMainExt bill);

    // Renames each purchaser-prefixed bill field to its buyer-prefixed counterpart; for example,
    // purchaserTaxNo fills buyerTaxNo.
    @Named("billToBuyerInfo")
    @Mappings({
            @Mapping(source = "purchaserNo", target = "buyerNo")
            , @Mapping(source = "purchaserName", target = "buyerName")
            , @Mapping(source = "purchaserTaxNo", target = "buyerTaxNo")
            , @Mapping(source = "purchaserTel", target = "buyerTel")
            , @Mapping(source = "purchaserAddress", target = "buyerAddress")
            , @Mapping(source = "purchaserBankName", target = "buyerBankName")
            , @Mapping(source = "purchaserBankAccount", target = "buyerBankAccount")
            , @Mapping(source = "purchaserGroupId", target = "buyerGroupId")
            , @Mapping(source = "purchaserId", target = "buyerId")

    })
    QueryBuyer convertBuyerInfo(OrdSalesbillVO bill);

    // BillMainExt overload carrying the same purchaser-to-buyer renames as the OrdSalesbillVO
    // version.
    @Named("billToBuyerInfo")
    @Mappings({
            @Mapping(source = "purchaserNo", target = "buyerNo")
            , @Mapping(source = "purchaserName", target = "buyerName")
            , @Mapping(source = "purchaserTaxNo", target = "buyerTaxNo")
            , @Mapping(source = "purchaserTel", target = "buyerTel")
            , @Mapping(source = "purchaserAddress", target = "buyerAddress")
            , @Mapping(source = "purchaserBankName", target = "buyerBankName")
            , @Mapping(source = "purchaserBankAccount", target = "buyerBankAccount")
            , @Mapping(source = "purchaserGroupId", target = "buyerGroupId")
            , @Mapping(source = "purchaserId", target = "buyerId")

    })
    QueryBuyer convertBuyerInfo(BillMainExt bill);

    // For OrdSalesbillVO only the red notification is renamed. Any other RedLetter property is
    // filled only where the name already matches.
    @Named("billToRedSalesBillInfo")
    @Mappings({
            @Mapping(source = "redNotification", target = "redLetterNumber")
    })
    RedLetter convertRedSalesBillInfo(OrdSalesbillVO bill);

    // Also fills originDateIssued from originPaperDrawDate. If the source is a Date and the target
    // a String, DateConverter renders it as epoch milliseconds.
    @Named("billToRedSalesBillInfo")
    @Mappings({
            @Mapping(source = "originPaperDrawDate", target = "originDateIssued")
            , @Mapping(source = "redNotification", target = "redLetterNumber")
    })
    RedLetter convertRedSalesBillInfo(BillMainExt bill);

    // Amount properties are copied by matching names only; there are no renames.
    @Named("billToAmount")
    Amount convertbillToAmount(OrdSalesbillVO bill);

    // BillMainExt overload of the amount helper, also matching by name.
    @Named("billToAmount")
    Amount convertbillToAmount(BillMainExt bill);

    // Discount fields are copied by name, with no renames.
    @Named("billToDiscount")
    QueryDiscount convertbillToDiscount(OrdSalesbillVO bill);

    // BillMainExt overload of the discount helper.
    @Named("billToDiscount")
    QueryDiscount convertbillToDiscount(BillMainExt bill);


    // Maps the checker, cashier and invoicer names to reviewer, payee and issuer respectively.
    @Named("billToOperatorInfo")
    @Mappings({
            @Mapping(source = "checkerName", target = "reviewer")
            , @Mapping(source = "cashierName", target = "payee")
            , @Mapping(source = "invoicerName", target = "issuer")
    })
    OperatorInfo convertOperatorInfo(OrdSalesbillVO bill);

    // BillMainExt overload with the same three operator renames.
    @Named("billToOperatorInfo")
    @Mappings({
            @Mapping(source = "checkerName", target = "reviewer")
            , @Mapping(source = "cashierName", target = "payee")
            , @Mapping(source = "invoicerName", target = "issuer")
    })
    OperatorInfo convertOperatorInfo(BillMainExt bill);

    // Builds Logistics by name matching, and is reachable only through the billToLogistics
    // qualifier.
    @Named("billToLogistics")
    Logistics convertbillToLogistics(OrdSalesbillVO bill);

    // BillMainExt overload of the logistics helper.
    @Named("billToLogistics")
    Logistics convertbillToLogistics(BillMainExt bill);

    // Carries no @Named, so MapStruct may choose it automatically wherever an OrdSalesbillVO must
    // become a QueryBusinessAttrs. Examples of its renames: makeoutStatus becomes issuedStatus,
    // and the alreadyMake amounts become the issued amounts.
    @Mappings({
            @Mapping(source = "receiveUserEmail", target = "receiverEmail")
            , @Mapping(source = "receiveUserTel", target = "receiverTel")
            , @Mapping(source = "remark", target = "remark")
            , @Mapping(source = "systemOrig", target = "source")
            , @Mapping(source = "salesbillType", target = "customerBizorderCategory")
            , @Mapping(source = "makeoutStatus", target = "issuedStatus")
            , @Mapping(source = "status", target = "status")
            , @Mapping(source = "alreadyMakeAmountWithTax", target = "issuedAmountWithTax")
            , @Mapping(source = "alreadyMakeAmountTaxAmount", target = "issuedAmountTaxAmount")
            , @Mapping(source = "alreadyMakeAmountWithoutTax", target = "issuedAmountWithoutTax")
    })
    QueryBusinessAttrs convertbillToExtraInfo(OrdSalesbillVO bill);

    // Fills ExtendedAttrs by matching property names on the bill.
    @Named("billToExtInfo")
    ExtendedAttrs convertbillToExtInfo(OrdSalesbillVO bill);

    // BillMainExt overload of the extended-attributes helper.
    @Named("billToExtInfo")
    ExtendedAttrs convertbillToExtInfo(BillMainExt bill);

    // Renames itemSpec to specifications and quantityUnit to unit; the other item fields are
    // matched by name.
    @Named("billItemToDetailItem")
    @Mappings({
            @Mapping(source = "itemSpec", target = "specifications")
            , @Mapping(source = "quantityUnit", target = "unit")
    })
    DetailItem billItemToDetailItem(OrdSalesbillItemVO item);


    // BillItemInfo overload with the same two renames.
    @Named("billItemToDetailItem")
    @Mappings({
            @Mapping(source = "itemSpec", target = "specifications")
            , @Mapping(source = "quantityUnit", target = "unit")
    })
    DetailItem billItemToDetailItem(BillItemInfo item);

    // Renames the plural deductions to deduction; the other amount fields are copied by name.
    @Named("billItemToDetailAmount")
    @Mappings({
            @Mapping(source = "deductions", target = "deduction")
    })
    DetailAmount billItemToDetailAmount(OrdSalesbillItemVO item);

    // BillItemInfo overload with the same deduction rename.
    @Named("billItemToDetailAmount")
    @Mappings({
            @Mapping(source = "deductions", target = "deduction")
    })
    DetailAmount billItemToDetailAmount(BillItemInfo item);

}
