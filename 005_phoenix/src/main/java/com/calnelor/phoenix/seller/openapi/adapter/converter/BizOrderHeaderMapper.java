/*
 * Declares MapStruct conversions, generated into a Spring bean, between the receipt-side bill
 * models (BillMain, BillItem, BillHistory, BillSource, BillRelation) and three other shapes: the
 * seller OpenAPI DTOs, the OrdSalesbill entity and VO classes, and the bill and invoice client
 * models. On the read path a BillMain becomes a BizOrderDto by handing the same bill to the
 * section methods for buyer, red letter, business attributes, discount and extended attributes,
 * and a BillItem becomes a BizOrderItemDto the same way. On the update path, OpenAPI buyer and
 * receiver names are renamed back onto BillUpdateMain and BillUpdateItem. Entity and VO
 * conversions come in mirrored pairs, where one direction formats times with DateUtils.format and
 * the other parses them with DateUtils.parse. Each list method calls the single-object method
 * whose types match, and fields not named in a mapping are copied by matching names.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.phoenix.bill.client.model.AutoBillRelationship;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.InvoiceBillMainExt;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailUpdateData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderItemDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUpdateData;
import com.calnelor.phoenix.seller.openapi.models.DetailAmount;
import com.calnelor.phoenix.seller.openapi.models.DetailDiscount;
import com.calnelor.phoenix.seller.openapi.models.DetailExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.DetailItem;
import com.calnelor.phoenix.seller.openapi.models.ExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItemVO;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillVO;
import com.calnelor.phoenix.seller.openapi.models.QueryBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.QueryBuyer;
import com.calnelor.phoenix.seller.openapi.models.QueryDiscount;
import com.calnelor.phoenix.seller.openapi.models.RedLetter;
import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.BillRelation;
import com.calnelor.receipt.vo.BillSource;
import com.calnelor.receipt.vo.BillUpdateItem;
import com.calnelor.receipt.vo.BillUpdateMain;
import com.calnelor.seller.invoice.client.model.BillInfo;

import java.util.List;

import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * componentModel spring makes the generated implementation a Spring bean to inject. The imports
 * entry lets the expression strings below call ConvertHelper without a package, while DateUtils is
 * not imported and so is written fully qualified in every expression. Expression text is pasted
 * into the generated method as is, so it must use the method's exact parameter name, such as bill,
 * billMain or billItem; renaming a parameter without editing its expressions leaves them pointing
 * at a name that no longer exists.
 */
@Mapper(componentModel = "spring", imports = {ConvertHelper.class})
public interface BizOrderHeaderMapper {


    // Nested sections are built from the whole bill through the other mapping methods
    @Mappings({@Mapping(target = "seller", source = "bill"),
                    @Mapping(target = "buyer", source = "bill"),
                    @Mapping(target = "amount", source = "bill"),
                    @Mapping(target = "discount", source = "bill"),
                    @Mapping(target = "operator", source = "bill"),
                    @Mapping(target = "redLetter", source = "bill"),
                    @Mapping(target = "businessAttrs", source = "bill"),
                    @Mapping(target = "extendedAttrs", source = "bill"),
                    @Mapping(target ="bizOrderId", source = "id"),
                    @Mapping(target ="bizOrderNo", source = "billNo"),
                    @Mapping(target ="accountType", source = "businessBillType"),
                    @Mapping(target ="invoiceType", source = "invoiceType"),
                    @Mapping(target ="pricingMethod", source = "priceMethod")
                    })
    BizOrderDto billMainToBizOrderDto(BillMain bill);


    // MapStruct selects this method by type wherever a QueryBuyer is built from a BillMain. It
    // renames each purchaser field to its buyer counterpart, nine pairs in all, including group id
    // and id.
    @Mappings({@Mapping(target = "buyerNo", source = "purchaserNo"),
            @Mapping(target = "buyerName", source = "purchaserName"),
            @Mapping(target = "buyerTaxNo", source = "purchaserTaxNo"),
            @Mapping(target = "buyerTel", source = "purchaserTel"),
            @Mapping(target = "buyerAddress", source = "purchaserAddress"),
            @Mapping(target = "buyerBankName", source = "purchaserBankName"),
            @Mapping(target = "buyerBankAccount", source = "purchaserBankAccount"),
            @Mapping(target = "buyerGroupId", source = "purchaserGroupId"),
            @Mapping(target = "buyerId", source = "purchaserId")})
    QueryBuyer convertBuyerInfo(BillMain billMain);

    // The original paper draw date becomes originDateIssued and the red notification number
    // becomes redLetterNumber. convertToBizOrderUpdateModel applies the same two renames in
    // reverse when an update comes in.
    @Mappings({@Mapping(target = "originDateIssued", source = "originPaperDrawDate"),
            @Mapping(target = "redLetterNumber", source = "redNotification")})
    RedLetter convertRedSalesBillInfo(BillMain billMain);


    // customerNo is not a BillMain property. It is read from the bill's extension JSON by
    // ConvertHelper.convertBillExt with the key customerNo, so its value is whatever that helper
    // returns for the key. The issued amounts come from the alreadyMake fields, makeoutStatus
    // becomes issuedStatus and systemOrig becomes source.
    @Mappings({@Mapping(target = "receiverEmail", source = "receiveUserEmail"),
            @Mapping(target = "receiverTel", source = "receiveUserTel"),
            @Mapping(target = "remark", source = "remark"),
            @Mapping(target = "source", source = "systemOrig"),
            @Mapping(target = "customerBizorderCategory", source = "billType"),
            @Mapping(target = "issuedStatus", source = "makeoutStatus"),
            @Mapping(target = "status", source = "status"),
            @Mapping(target = "issuedAmountWithTax", source = "alreadyMakeAmountWithTax"),
            @Mapping(target = "issuedAmountTaxAmount", source = "alreadyMakeAmountTaxAmount"),
            @Mapping(target = "issuedAmountWithoutTax", source = "alreadyMakeAmountWithoutTax"),
            @Mapping(target = "customerNo", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"customerNo\"))")
    })
    QueryBusinessAttrs convertbillToExtraInfo(BillMain bill);

    // This is the header-level discount summary. Each outer or inner discount and prepay amount,
    // with and without tax, comes from its Apportion field, eight pairs in all, and the outer
    // targets use the spelling outter.
    @Mappings({
            // mapToBillMain(OrdSalesbill) renames the four outer amounts in the opposite
            // direction, so an outer amount loaded from the entity lands back under the same
            // outter name here.
            @Mapping(source = "outerDiscountApportionWithTax",target = "outterDiscountWithTax"),
            @Mapping(source = "outerDiscountApportionWithoutTax",target = "outterDiscountWithoutTax"),
            @Mapping(source = "innerDiscountApportionWithTax",target = "innerDiscountWithTax"),
            @Mapping(source = "innerDiscountApportionWithoutTax",target = "innerDiscountWithoutTax"),
            @Mapping(source = "outerPrepayApportionWithTax",target = "outterPrepayAmountWithTax"),
            @Mapping(source = "outerPrepayApportionWithoutTax",target = "outterPrepayAmountWithoutTax"),
            @Mapping(source = "innerPrepayApportionWithTax",target = "innerPrepayAmountWithTax"),
            @Mapping(source = "innerPrepayApportionWithoutTax",target = "innerPrepayAmountWithoutTax")
    })
    QueryDiscount convertDiscount(BillMain billMain);

    // Each of ext1 to ext25 is looked up separately by its own key, so ConvertHelper receives the
    // bill's extension JSON 25 times per bill. Adding another ext field means adding a line here
    // with its key string, as well as a field on ExtendedAttrs.
    @Mappings({@Mapping(target = "ext1", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext1\"))"),
            @Mapping(target = "ext2", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext2\"))"),
            @Mapping(target = "ext3", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext3\"))"),
            @Mapping(target = "ext4", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext4\"))"),
            @Mapping(target = "ext5", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext5\"))"),
            @Mapping(target = "ext6", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext6\"))"),
            @Mapping(target = "ext7", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext7\"))"),
            @Mapping(target = "ext8", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext8\"))"),
            @Mapping(target = "ext9", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext9\"))"),
            @Mapping(target = "ext10", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext10\"))"),
            @Mapping(target = "ext11", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext11\"))"),
            @Mapping(target = "ext12", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext12\"))"),
            @Mapping(target = "ext13", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext13\"))"),
            @Mapping(target = "ext14", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext14\"))"),
            @Mapping(target = "ext15", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext15\"))"),
            @Mapping(target = "ext16", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext16\"))"),
            @Mapping(target = "ext17", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext17\"))"),
            @Mapping(target = "ext18", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext18\"))"),
            @Mapping(target = "ext19", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext19\"))"),
            @Mapping(target = "ext20", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext20\" ))"),
            @Mapping(target = "ext21", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext21\" ))"),
            @Mapping(target = "ext22", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext22\" ))"),
            @Mapping(target = "ext23", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext23\" ))"),
            @Mapping(target = "ext24", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext24\" ))"),
            @Mapping(target = "ext25", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext25\" ))")})
    ExtendedAttrs convertbillToExtendedAttrs(BillMain bill);

    // This overload does the same key-by-key lookup for a single line item, reading the item's own
    // extendJson, but covers only ext1 to ext20 and returns DetailExtendedAttrs. MapStruct tells
    // the two overloads apart by parameter and return type, which is how a detail target built
    // from a BillItem reaches this one.
    @Mappings({@Mapping(target = "ext1", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext1\"))"),
            @Mapping(target = "ext2", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext2\"))"),
            @Mapping(target = "ext3", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext3\"))"),
            @Mapping(target = "ext4", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext4\"))"),
            @Mapping(target = "ext5", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext5\"))"),
            @Mapping(target = "ext6", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext6\"))"),
            @Mapping(target = "ext7", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext7\"))"),
            @Mapping(target = "ext8", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext8\"))"),
            @Mapping(target = "ext9", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext9\"))"),
            @Mapping(target = "ext10", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext10\"))"),
            @Mapping(target = "ext11", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext11\"))"),
            @Mapping(target = "ext12", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext12\"))"),
            @Mapping(target = "ext13", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext13\"))"),
            @Mapping(target = "ext14", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext14\"))"),
            @Mapping(target = "ext15", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext15\"))"),
            @Mapping(target = "ext16", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext16\"))"),
            @Mapping(target = "ext17", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext17\"))"),
            @Mapping(target = "ext18", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext18\"))"),
            @Mapping(target = "ext19", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext19\"))"),
            @Mapping(target = "ext20", expression = "java(ConvertHelper.convertBillExt(bill.getExtendJson(),\"ext20\" ))")
    })
    DetailExtendedAttrs convertbillToExtendedAttrs(BillItem bill);


    // The generated loop calls billMainToBizOrderDto for each bill in order. A null list gives
    // null rather than an empty list, and a null element gives a null entry.
    List<BizOrderDto> billMainToBizOrderDtoList(List<BillMain> bill);


    // Each element goes through billItemToBizOrderDetail, with the same null handling as the
    // header list.
    List<BizOrderItemDto> billItemToBizOrderDetailList(List<BillItem> bill);


    // As with the header DTO, the detail sections are built from the whole billItem; detailItem,
    // detailDiscount, detailAmount and detailExtendedAttrs resolve to the BillItem methods here
    // that return those types. Ids and numbers are copied flat: id becomes bizOrderDetailId,
    // billId becomes bizOrderId and itemNo becomes bizOrderDetailNo.
    @Mappings({@Mapping(target = "bizOrderDetailNo", source = "itemNo"),
            @Mapping(target = "bizOrderDetailId", source = "id"),
            @Mapping(target = "bizOrderId", source = "billId"),
            @Mapping(target = "bizOrderNo", source = "billNo"),
            @Mapping(target = "detailCategory", source = "specialItemType"),
            @Mapping(target = "detailTax", source = "billItem"),
            @Mapping(target = "detailItem", source = "billItem"),
            @Mapping(target = "detailDiscount", source = "billItem"),
            @Mapping(target = "detailAmount", source = "billItem"),
            @Mapping(target = "detailExtendedAttrs", source = "billItem"),
            @Mapping(target = "detailBusinessAttrs", source = "billItem")
    })
    BizOrderItemDto billItemToBizOrderDetail(BillItem billItem);

    // Product fields are copied by name except two: itemSpec becomes specifications and
    // quantityUnit becomes unit. convertToBizOrderDetailUpdateModel reverses exactly these two
    // renames.
    @Mappings({@Mapping(target = "specifications", source = "itemSpec"),
            @Mapping(target = "unit", source = "quantityUnit")})
    DetailItem billItemToDetailItem(BillItem billItem);

    // Only the plural deductions needs renaming, to deduction; every other amount field is matched
    // by name.
    @Mapping(target = "deduction", source = "deductions")
    DetailAmount billItemToDetailAmount(BillItem billItem);

    // At item level the discount reads the plain outer amounts, not the Apportion fields used at
    // header level. It also carries the tax parts outerDiscountTax and outerPrepayAmountTax, so
    // six outer pairs are renamed to the outter spelling.
    @Mappings({
            // mapToBillItem renames these same six fields in the opposite direction when an entity
            // item is loaded.
            @Mapping(target = "outterDiscountWithTax", source = "outerDiscountWithTax"),
            @Mapping(target = "outterDiscountWithoutTax", source = "outerDiscountWithoutTax"),
            @Mapping(target = "outterDiscountTax", source = "outerDiscountTax"),
            @Mapping(target = "outterPrepayAmountWithTax", source = "outerPrepayAmountWithTax"),
            @Mapping(target = "outterPrepayAmountWithoutTax", source = "outerPrepayAmountWithoutTax"),
            @Mapping(target = "outterPrepayAmountTax", source = "outerPrepayAmountTax")
    })
    DetailDiscount convertDiscount(BillItem billItem);

    // This handles an inbound update from the OpenAPI. Buyer names go back to purchaser names, and
    // the red letter and receiver fields revert to their bill names, the inverse of
    // convertBuyerInfo, convertRedSalesBillInfo and the receiver part of convertbillToExtraInfo.
    // Any other field is copied only when the names match.
    @Mappings({@Mapping(target = "purchaserNo", source = "buyerNo"),
            @Mapping(target = "purchaserName", source = "buyerName"),
            @Mapping(target = "purchaserTaxNo", source = "buyerTaxNo"),
            @Mapping(target = "purchaserTel", source = "buyerTel"),
            @Mapping(target = "purchaserAddress", source = "buyerAddress"),
            @Mapping(target = "purchaserBankName", source = "buyerBankName"),
            @Mapping(target = "purchaserBankAccount", source = "buyerBankAccount"),
            @Mapping(target = "redNotification", source = "redLetterNumber"),
            @Mapping(target = "originPaperDrawDate", source = "originDateIssued"),
            @Mapping(target = "receiveUserEmail", source = "receiverEmail"),
            @Mapping(target = "receiveUserTel", source = "receiverTel")})
    BillUpdateMain convertToBizOrderUpdateModel(BizOrderUpdateData bizOrderUpdateData);

    // bizOrderDetailNo goes back to itemNo, reversing the numbering rename in
    // billItemToBizOrderDetail, and the specification and unit renames of billItemToDetailItem are
    // reversed as well.
    @Mappings({@Mapping(target = "itemNo", source = "bizOrderDetailNo"),
            @Mapping(target = "itemSpec", source = "specifications"),
            @Mapping(target = "quantityUnit", source = "unit")})
    BillUpdateItem convertToBizOrderDetailUpdateModel(BizOrderDetailUpdateData bizOrderDetailData);


    // This loads a persisted OrdSalesbill into the bill model. The salesbill ids, numbers and type
    // take the bill names, and the three abandonFreeze amounts become the freeze amounts. Both
    // times pass through DateUtils.format, and extendJson is assembled by
    // ConvertHelper.convertExtToMap from the whole entity rather than from a single field.
    @Mappings({@Mapping(source = "salesbillId", target = "id"),
            @Mapping(source = "salesbillNo", target = "billNo"),
            @Mapping(source = "originSalesbillNo", target = "originBillNo"),
            @Mapping(source = "salesbillType", target = "billType"),
            @Mapping(target = "outerDiscountApportionWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountApportionWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerPrepayApportionWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayApportionWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "freezeAmountWithTax", source = "abandonFreezeAmountWithTax"),
            @Mapping(target = "freezeAmountWithoutTax", source = "abandonFreezeAmountWithoutTax"),
            @Mapping(target = "freezeAmountTaxAmount", source = "abandonFreezeAmountTaxAmount"),
            @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(billConvertMain.getCreateTime()))"),
            @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(billConvertMain.getUpdateTime()))"),
            @Mapping(target = "extendJson", expression = "java(ConvertHelper.convertExtToMap(billConvertMain))"),
    })
    BillMain mapToBillMain(OrdSalesbill billConvertMain);


    // The name is needed because mapToBillMain is overloaded; MapStruct uses the overload whose
    // types are the reverse of this method's, OrdSalesbill to BillMain, and flips its source and
    // target pairs. For example, id feeds salesbillId and freezeAmountWithTax feeds
    // abandonFreezeAmountWithTax. Expression mappings are not inverted, so the extendJson
    // expression has no counterpart here.
    @InheritInverseConfiguration(name = "mapToBillMain")
    @Mappings({
            // Because the format expressions are not carried over, both times are ignored
            // explicitly and stay unset on the returned entity. They are not parsed back the way
            // mapToBillVo does with DateUtils.parse.
            @Mapping(target = "createTime", ignore = true),
            @Mapping(target = "updateTime", ignore = true)
    })
    OrdSalesbill billMainToBillEntity(BillMain bill);


    // Each element goes through billMainToBillEntity; a null list gives null.
    List<OrdSalesbill> billMainToBillEntityList(List<BillMain> bill);

    // This is the item counterpart of mapToBillMain. Entity ids and numbers become id, billId,
    // billNo and itemNo, the six outter amounts take the outer spelling, and the times pass
    // through DateUtils.format. extendJson is built by convertExtToMap from the whole item.
    @Mappings({@Mapping(source = "salesbillItemNo", target = "itemNo"),
            @Mapping(source = "salesbillItemId", target = "id"),
            @Mapping(source = "salesbillId", target = "billId"),
            @Mapping(source = "salesbillNo", target = "billNo"),
            @Mapping(source = "outterDiscountWithTax", target = "outerDiscountWithTax"),
            @Mapping(source = "outterDiscountWithoutTax", target = "outerDiscountWithoutTax"),
            @Mapping(source = "outterDiscountTax", target = "outerDiscountTax"),
            @Mapping(source = "outterPrepayAmountWithTax", target = "outerPrepayAmountWithTax"),
            @Mapping(source = "outterPrepayAmountWithoutTax", target = "outerPrepayAmountWithoutTax"),
            @Mapping(source = "outterPrepayAmountTax", target = "outerPrepayAmountTax"),
            @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillItem.getCreateTime()))"),
            @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillItem.getUpdateTime()))"),
            @Mapping(target = "extendJson", expression = "java(ConvertHelper.convertExtToMap(ordSalesbillItem))")
    })
    BillItem mapToBillItem(OrdSalesbillItem ordSalesbillItem);


    // A null list returns null; otherwise each element goes through mapToBillItem.
    List<BillItem> mapToBillItems(List<OrdSalesbillItem> ordSalesbillItems);


    // As with the header, the name selects mapToBillItem and its pairs are flipped back to the
    // entity spelling; its extendJson expression is not inverted.
    @InheritInverseConfiguration(name = "mapToBillItem")
    @Mappings({
            // The times are left unset for the same reason as in billMainToBillEntity.
            @Mapping(target = "createTime", ignore = true),
            @Mapping(target = "updateTime", ignore = true)
    })
    OrdSalesbillItem billItemsToBillItemEntity(BillItem bill);

    // Each element goes through billItemsToBillItemEntity.
    List<OrdSalesbillItem> billItemsToBillItemEntityList(List<BillItem> bill);

    // Going from BillItem to the VO, ids and numbers take the salesbill naming and the item's
    // times are parsed with DateUtils.parse. mapVoToBillItem undoes each rename listed here and
    // formats the times back.
    @ItemOuterAmountSourceMapping
    @Mappings({@Mapping(source = "itemNo", target = "salesbillItemNo"),
            @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billItem.getCreateTime()))"),
            @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billItem.getUpdateTime()))"),
            @Mapping(target = "salesbillItemId", source = "id"),
            @Mapping(target = "salesbillId", source = "billId"),
            @Mapping(target = "salesbillNo", source = "billNo")
    })
    OrdSalesbillItemVO mapToItemVo(BillItem billItem);

    // Each element goes through mapToItemVo.
    List<OrdSalesbillItemVO> mapToItemVoList(List<BillItem> billItems);

    // Going from header to VO, id, billNo and billType take the salesbill names and both times are
    // parsed. mapToBillMain(OrdSalesbillVO) reverses these renames and formats the times.
    @Mappings({
        @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billMain.getCreateTime()))"),
        @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billMain.getUpdateTime()))"),
        @Mapping(source = "id", target = "salesbillId"),
        @Mapping(source = "billNo", target = "salesbillNo"),
        @Mapping(source = "billType", target = "salesbillType")
    })
    @ApportionAmountSourceMapping
    @FreezeAmountSourceFieldMapping
    OrdSalesbillVO mapToBillVo(BillMain billMain);

    // This mirrors mapToItemVo: salesbill ids and numbers go back to the bill names and the VO's
    // times are formatted with DateUtils.format. The expressions read ordSalesbillItemVO, so the
    // parameter must keep that name.
    @ItemOuterAmountTargetMapping
    @Mappings({@Mapping(target = "itemNo", source = "salesbillItemNo"),
            @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillItemVO.getCreateTime()))"),
            @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillItemVO.getUpdateTime()))"),
            @Mapping(source = "salesbillItemId", target = "id"),
            @Mapping(source = "salesbillId", target = "billId"),
            @Mapping(source = "salesbillNo", target = "billNo"),
    })
    BillItem mapVoToBillItem(OrdSalesbillItemVO ordSalesbillItemVO);

    // Each element goes through mapVoToBillItem.
    List<BillItem> mapVoToBillItems(List<OrdSalesbillItemVO> itemVOs);

    // This is the VO overload of mapToBillMain. Its block lists no extendJson expression, so that
    // field is filled only by name matching. It must stay type-distinct from the OrdSalesbill
    // overload, because both inverse methods above look up mapToBillMain by name.
    @Mappings({
        @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillVO.getCreateTime()))"),
        @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.format(ordSalesbillVO.getUpdateTime()))"),
        @Mapping(target = "id", source = "salesbillId"),
        @Mapping(target = "billNo", source = "salesbillNo"),
        @Mapping(target = "billType", source = "salesbillType")
    })
    @ApportionAmountTargetMapping
    @FreezeAmountTargetFieldMapping
    BillMain mapToBillMain(OrdSalesbillVO ordSalesbillVO);

    // With no explicit pairs, BillInfo receives only the VO fields whose names match, and its
    // other fields keep their defaults.
    BillInfo mapToBillInfo(OrdSalesbillVO ordSalesbillVO);

    // The invoice client BillItem is written fully qualified because the receipt BillItem is
    // imported under the same simple name; fields are copied by name only.
    com.calnelor.seller.invoice.client.model.BillItem mapToInvoiceBillItem(OrdSalesbillItemVO ordSalesbillItemVO);

    // Each element goes through mapToInvoiceBillItem.
    List<com.calnelor.seller.invoice.client.model.BillItem> mapToInvoiceBillItems(List<OrdSalesbillItemVO> itemVOs);

    // The link's own id becomes sourceSalesbillRelId. Each source or target bill and item id, the
    // bill number and the source item number take the salesbill naming of BillSourceRelationship.
    @Mappings({
        @Mapping(source = "id", target = "sourceSalesbillRelId"),
        @Mapping(source = "targetBillId", target = "targetSalesbillId"),
        @Mapping(source = "targetItemId", target = "targetSalesbillItemId"),
        @Mapping(source = "sourceBillId", target = "sourceSalesbillId"),
        @Mapping(source = "billNo", target = "salesbillNo"),
        @Mapping(source = "sourceItemId", target = "sourceSalesbillItemId"),
        @Mapping(source = "sourceItemNo", target = "sourceSalesbillItemNo")
    })
    @ItemOuterAmountSourceMapping
    BillSourceRelationship mapToBillSourceRelationship(BillSource billSource);

    // Each element goes through mapToBillSourceRelationship.
    List<BillSourceRelationship> mapToBillSourceRelationships(List<BillSource> billSources);

    // originItemId, autoItemId and originBillId take the SalesBill naming used by
    // AutoBillRelationship, and billNo becomes salesBillNo.
    @ItemOuterAmountSourceMapping
    @Mappings({
        @Mapping(source = "originItemId", target = "originSalesBillItemId"),
        @Mapping(source = "autoItemId", target = "autoSalesBillItemId"),
        @Mapping(source = "originBillId", target = "originSalesBillId"),
        @Mapping(source = "billNo", target = "salesBillNo")
    })
    AutoBillRelationship mapToAutoBillRelationship(BillRelation billRelation);

    // Each element goes through mapToAutoBillRelationship.
    List<AutoBillRelationship> mapToAutoBillRelationships(List<BillRelation> billRelations);

    // This handles id, number, type and times the same way as mapToBillVo, with times parsed by
    // DateUtils.parse. The freeze amounts are written to the abandonFreeze names, the opposite
    // direction to mapToBillMain(OrdSalesbill).
    @ApportionAmountSourceMapping
    @Mappings({
        @Mapping(source = "freezeAmountWithTax", target = "abandonFreezeAmountWithTax"),
        @Mapping(source = "freezeAmountWithoutTax", target = "abandonFreezeAmountWithoutTax"),
        @Mapping(target = "createTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billMain.getCreateTime()))"),
        @Mapping(target = "updateTime", expression = "java(com.calnelor.adapter.utils.DateUtils.parse(billMain.getUpdateTime()))"),
        @Mapping(source = "id", target = "salesbillId"),
        @Mapping(source = "billNo", target = "salesbillNo"),
        @Mapping(source = "billType", target = "salesbillType")
    })
    InvoiceBillMainExt mapToInvoiceBillMainExt(BillMain billMain);

    // This list overload shares its name with the single-bill method; MapStruct builds it by
    // calling that overload for each element.
    List<InvoiceBillMainExt> mapToInvoiceBillMainExt(List<BillMain> billMains);

    // Each element goes through convertMiddleHistory(BillHistory); a null list gives null.
    List<BizOrderHistoryData> convertMiddleHistory(List<BillHistory> billHistories);

    // canRollBack is true only when rollbackFlag is exactly the string 1. A flag of 1 gives true,
    // while 0, null or any other text gives false, and calling equals on the literal keeps a null
    // flag from throwing. The history's content, creator and creation time become the operation
    // description, user and time.
    @Mappings({@Mapping(target = "historyId", source = "id"),
                    @Mapping(target = "canRollBack", expression = "java(\"1\".equals(billHistory.getRollbackFlag()))"),
                    @Mapping(target = "operationDesc", source = "content"),
                    @Mapping(target = "operationUser", source = "createUser"),
                    @Mapping(target = "operationTime", source = "createTime")})
    BizOrderHistoryData convertMiddleHistory(BillHistory billHistory);


}
