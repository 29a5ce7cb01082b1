/*
 * Converts v2 open API business-order models to and from the bill client models, in both
 * directions. Upload data and its details become UploadBillMain and UploadBillItems. Stored sales
 * bills and their items become BizOrderV2VO, BizOrderItemDetail and BizOrderUploadDetail.
 * MapStruct generates the implementation at build time from these declarations; properties not
 * listed are copied by matching name under GlobalConfig's rules. The two @AfterMapping hooks run
 * at the end of the upload conversions and copy extended attributes onto the target that has
 * already been filled. Unit prices for uploaded items come from ConvertHelper, which decides by
 * the pricing method.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.UploadBillItems;
import com.calnelor.phoenix.bill.client.model.UploadBillMain;
import com.calnelor.phoenix.bill.client.model.openv2.OrdSalesbillWithDetailVO;
import com.calnelor.phoenix.seller.openapi.converter.GlobalConfig;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderItemDetail;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderV2VO;
import com.calnelor.seller.invoice.client.model.open.v2.pre.DetailExtendedAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.ExtendedAttrs;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * Adding ConvertHelper to imports puts it in the generated implementation's imports, so the
 * expression strings in convertToUploadBillItems can name it without its package.
 */
@Mapper(config = GlobalConfig.class, imports = ConvertHelper.class)
public interface BizOrderV2Converter {

    /**
     * Upload header conversion: renames buyer to purchaser, outer to outter and several
     * original-invoice fields. The paths that start with "bizOrderUploadData." read nested
     * properties through the parameter, so receiver, usage and addressee data come from
     * businessAttrs. A null businessAttrs leaves those targets unset, because generated code
     * checks each nested source for null. The upload's orgCode becomes sysOrgCode and
     * reverseReason becomes redReason.
     */
    @Mappings({
            @Mapping(source = "buyerOrgCode",target = "purchaserOrgCode"),
            @Mapping(source = "buyerNo",target = "purchaserNo"),
            @Mapping(source = "buyerName",target = "purchaserName"),
            @Mapping(source = "buyerTaxNo",target = "purchaserTaxNo"),
            @Mapping(source = "buyerTel",target = "purchaserTel"),
            @Mapping(source = "buyerAddress",target = "purchaserAddress"),
            @Mapping(source = "buyerBankName",target = "purchaserBankName"),
            @Mapping(source = "buyerBankAccount",target = "purchaserBankAccount"),
            @Mapping(target = "salesbillNo", source = "bizOrderNo"),
            @Mapping(target = "salesbillType", source = "customerBizOrderCategory"),
            @Mapping(target = "priceMethod", source = "pricingMethod"),
            @Mapping(source = "reviewer",target = "checkerName"),
            @Mapping(source = "payee",target = "cashierName"),
            @Mapping(source = "issuer",target = "invoicerName"),
            @Mapping(source = "outerDiscountWithTax",target = "outterDiscountWithTax"),
            @Mapping(source = "outerDiscountWithoutTax",target = "outterDiscountWithoutTax"),
            @Mapping(source = "outerPrepayAmountWithTax",target = "outterPrepayAmountWithTax"),
            @Mapping(source = "outerPrepayAmountWithoutTax",target = "outterPrepayAmountWithoutTax"),
            @Mapping(source = "redLetterNumber",target = "redNotification"),
            @Mapping(source = "originalDateIssued",target = "originPaperDrawDate"),
            @Mapping(source = "originalInvoiceNo",target = "originInvoiceNo"),
            @Mapping(source = "originalInvoiceCode",target = "originInvoiceCode"),
            @Mapping(source = "originalInvoiceType",target = "originInvoiceType"),
            @Mapping(target = "receiveUserEmail", source = "bizOrderUploadData.businessAttrs.receiverEmail"),
            @Mapping(target = "receiveUserTel", source = "bizOrderUploadData.businessAttrs.receiverTel"),
            @Mapping(target = "usingStatus", source = "bizOrderUploadData.businessAttrs.usingStatus"),
            @Mapping(target = "addressee", source = "bizOrderUploadData.businessAttrs.addressee"),
            @Mapping(target = "addresseeTel", source = "bizOrderUploadData.businessAttrs.addresseePhone"),
            @Mapping(target = "addresseeProvince", source = "bizOrderUploadData.businessAttrs.addresseeProvince"),
            @Mapping(target = "addresseeCity", source = "bizOrderUploadData.businessAttrs.addresseeCity"),
            @Mapping(target = "addresseeCounty", source = "bizOrderUploadData.businessAttrs.addresseeCounty"),
            @Mapping(target = "direction", source = "bizOrderUploadData.businessAttrs.addresseeDirection"),
            @Mapping(target = "logisticRemark", source = "bizOrderUploadData.businessAttrs.logisticsRemark"),
            @Mapping(target = "sysOrgCode", source = "orgCode"),
            @Mapping(target = "redReason",source = "reverseReason")
    })
    UploadBillMain convertToUploadMessage(BizOrderUploadData bizOrderUploadData);

    /**
     * MapStruct calls this hook after every field mapping in convertToUploadMessage, because its
     * parameters match that method's target and source. Any property that update writes from the
     * extended attributes replaces the value the main mapping put there.
     */
    @AfterMapping
    default void map(@MappingTarget UploadBillMain domain, BizOrderUploadData data) {
        // Reads the extended attributes from the source object, not from the target, so they are
        // the caller's raw values.
        ExtendedAttrs extendedAttrs = data.getExtendedAttrs();
        // When there are no extended attributes, update is skipped and the target keeps only what
        // the main mapping set.
        if (extendedAttrs !=null){
            update(extendedAttrs,domain);
        }
    }

    /**
     * In-place update, generated by MapStruct, that copies same-named properties from
     * ExtendedAttrs onto an existing UploadBillMain. It has no explicit mappings, so a name that
     * differs between the two types is not carried over.
     */
    void update(ExtendedAttrs extendedAttrs, @MappingTarget UploadBillMain domain);


    /**
     * Query-side header conversion, mostly the reverse of convertToUploadMessage: purchaser
     * becomes buyer, outter becomes outer, and makeoutStatus becomes issuedStatus. The
     * businessAttrs.* targets make MapStruct build the nested businessAttrs object from three flat
     * fields. extendedAttrs is built from the whole salesbill VO, matching property names.
     */
    @Mappings({
            @Mapping(target = "bizOrderId", source = "salesbillId"),
            @Mapping(target = "bizOrderNo", source = "salesbillNo"),
            @Mapping(target = "accountType", source = "businessBillType"),
            @Mapping(target = "customerBizOrderCategory", source = "salesbillType"),
            @Mapping(target = "source", source = "systemOrig"),
            @Mapping(target = "pricingMethod", source = "priceMethod"),
            @Mapping(target = "invoiceKind",source = "invoiceType"),
            @Mapping(target = "buyerNo", source = "purchaserNo"),
            @Mapping(target = "buyerName", source = "purchaserName"),
            @Mapping(target = "buyerTaxNo", source = "purchaserTaxNo"),
            @Mapping(target = "buyerTel", source = "purchaserTel"),
            @Mapping(target = "buyerAddress", source = "purchaserAddress"),
            @Mapping(target = "buyerBankAccount", source = "purchaserBankAccount"),
            @Mapping(target = "buyerBankName", source = "purchaserBankName"),
            @Mapping(target = "buyerGroupId", source = "purchaserGroupId"),
            @Mapping(target = "buyerId", source = "purchaserId"),
            @Mapping(target = "issuedStatus",source = "makeoutStatus"),
            @Mapping(target = "outerDiscountWithTax",source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountWithoutTax",source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerPrepayAmountWithTax",source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax",source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "reviewer",source = "checkerName"),
            @Mapping(target = "payee",source = "cashierName"),
            @Mapping(target = "issuer",source = "invoicerName"),
            @Mapping(target = "originalInvoiceNo",source = "originInvoiceNo"),
            @Mapping(target = "originalInvoiceCode",source = "originInvoiceCode"),
            @Mapping(target = "originalInvoiceType",source = "originInvoiceType"),
            @Mapping(target = "originalDateIssued",source = "originPaperDrawDate"),
            @Mapping(target = "redLetterNumber",source = "redNotification"),
            @Mapping(target = "businessAttrs.receiverEmail", source = "receiveUserEmail"),
            @Mapping(target = "businessAttrs.receiverTel", source = "receiveUserTel"),
            @Mapping(target = "businessAttrs.usingStatus",source = "usingStatus"),
            @Mapping(target = "extendedAttrs",source = "salesbillWithDetailVO")
    })
    BizOrderV2VO converToBizOrderV2VO(OrdSalesbillWithDetailVO salesbillWithDetailVO);

    /**
     * Converts a stored bill item into the response detail. Many identical names are still listed
     * explicitly; the renames are salesbill to bizOrder, specialItemType to detailCategory,
     * itemSpec to specifications, quantityUnit to unit and outter to outer. Both
     * detailBusinessAttrs and detailExtendedAttrs are built from the whole billItem, so each takes
     * whichever of the item's properties share its names.
     */
    @Mappings({
            @Mapping(target = "bizOrderDetailId", source = "salesbillItemId"),
            @Mapping(target = "bizOrderDetailNo", source = "salesbillItemNo"),
            @Mapping(target = "bizOrderNo", source = "salesbillNo"),
            @Mapping(target = "detailCategory", source = "specialItemType"),
            @Mapping(target = "unitPrice", source = "unitPrice"),
            @Mapping(target = "unitPriceWithTax", source = "unitPriceWithTax"),
            @Mapping(target = "quantity", source = "quantity"),
            @Mapping(target = "amountWithTax", source = "amountWithTax"),
            @Mapping(target = "amountWithoutTax", source = "amountWithoutTax"),
            @Mapping(target = "taxAmount", source = "taxAmount"),
            @Mapping(target = "taxRate", source = "taxRate"),
            @Mapping(target = "alreadyAmountWithTax", source = "alreadyAmountWithTax"),
            @Mapping(target = "alreadyAmountWithoutTax", source = "alreadyAmountWithoutTax"),
            @Mapping(target = "alreadyTaxAmount", source = "alreadyTaxAmount"),
            @Mapping(target = "abandonFreezeAmountWithTax", source = "abandonFreezeAmountWithTax"),
            @Mapping(target = "abandonFreezeAmountWithoutTax", source = "abandonFreezeAmountWithoutTax"),
            @Mapping(target = "abandonFreezeAmountTaxAmount", source = "abandonFreezeAmountTaxAmount"),
            @Mapping(target = "deductions", source = "deductions"),
            @Mapping(target = "itemCode", source = "itemCode"),
            @Mapping(target = "itemName", source = "itemName"),
            @Mapping(target = "specifications", source = "itemSpec"),
            @Mapping(target = "unit", source = "quantityUnit"),
            @Mapping(target = "itemShortName", source = "itemShortName"),
            @Mapping(target = "outerDiscountWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerDiscountTax", source = "outterDiscountTax"),
            @Mapping(target = "outerDiscountWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "innerDiscountWithTax", source = "innerDiscountWithTax"),
            @Mapping(target = "innerDiscountWithoutTax", source = "innerDiscountWithoutTax"),
            @Mapping(target = "innerDiscountTax", source = "innerDiscountTax"),
            @Mapping(target = "outerPrepayAmountWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "outerPrepayAmountTax", source = "outterPrepayAmountTax"),
            @Mapping(target = "innerPrepayAmountWithTax", source = "innerPrepayAmountWithTax"),
            @Mapping(target = "innerPrepayAmountWithoutTax", source = "innerPrepayAmountWithoutTax"),
            @Mapping(target = "innerPrepayAmountTax", source = "innerPrepayAmountTax"),
            @Mapping(target = "goodsNoVer", source = "goodsNoVer"),
            @Mapping(target = "goodsTaxNo", source = "goodsTaxNo"),
            @Mapping(target = "taxConvertCode", source = "taxConvertCode"),
            @Mapping(target = "taxPre", source = "taxPre"),
            @Mapping(target = "taxPreCon", source = "taxPreCon"),
            @Mapping(target = "zeroTax", source = "zeroTax"),
            @Mapping(target = "createTime", source = "createTime"),
            @Mapping(target = "createUser", source = "createUser"),
            @Mapping(target = "updateTime", source = "updateTime"),
            @Mapping(target = "updateUser", source = "updateUser"),
            @Mapping(target = "detailBusinessAttrs", source = "billItem"),
            @Mapping(target = "detailExtendedAttrs", source = "billItem"),
    })
    BizOrderItemDetail converToOrderItemDetail(OrdSalesbillItemVO billItem);

    /**
     * Converts a stored bill item into the upload-shaped detail. It differs from
     * converToOrderItemDetail in its targets: deductions goes to the singular deduction,
     * goodsNoVer goes to goodsTaxNoVersion, and remark is included. There are no ids or audit
     * fields. extendedAttrs is again built from the whole billItem by name.
     */
    @Mappings({
            @Mapping(target = "bizOrderDetailNo", source = "salesbillItemNo"),
            @Mapping(target = "detailCategory", source = "specialItemType"),
            @Mapping(target = "itemCode", source = "itemCode"),
            @Mapping(target = "itemName", source = "itemName"),
            @Mapping(target = "specifications", source = "itemSpec"),
            @Mapping(target = "unit", source = "quantityUnit"),
            @Mapping(target = "quantity", source = "quantity"),
            @Mapping(target = "unitPrice", source = "unitPrice"),
            @Mapping(target = "taxRate", source = "taxRate"),
            @Mapping(target = "amountWithTax", source = "amountWithTax"),
            @Mapping(target = "amountWithoutTax", source = "amountWithoutTax"),
            @Mapping(target = "taxAmount", source = "taxAmount"),
            @Mapping(target = "deduction", source = "deductions"),
            @Mapping(target = "outerDiscountWithTax", source = "outterDiscountWithTax"),
            @Mapping(target = "outerDiscountWithoutTax", source = "outterDiscountWithoutTax"),
            @Mapping(target = "outerDiscountTax", source = "outterDiscountTax"),
            @Mapping(target = "innerDiscountWithTax", source = "innerDiscountWithTax"),
            @Mapping(target = "innerDiscountWithoutTax", source = "innerDiscountWithoutTax"),
            @Mapping(target = "innerDiscountTax", source = "innerDiscountTax"),
            @Mapping(target = "outerPrepayAmountWithTax", source = "outterPrepayAmountWithTax"),
            @Mapping(target = "outerPrepayAmountWithoutTax", source = "outterPrepayAmountWithoutTax"),
            @Mapping(target = "outerPrepayAmountTax", source = "outterPrepayAmountTax"),
            @Mapping(target = "innerPrepayAmountWithTax", source = "innerPrepayAmountWithTax"),
            @Mapping(target = "innerPrepayAmountWithoutTax", source = "innerPrepayAmountWithoutTax"),
            @Mapping(target = "innerPrepayAmountTax", source = "innerPrepayAmountTax"),
            @Mapping(target = "goodsTaxNoVersion", source = "goodsNoVer"),
            @Mapping(target = "goodsTaxNo", source = "goodsTaxNo"),
            @Mapping(target = "taxConvertCode", source = "taxConvertCode"),
            @Mapping(target = "taxPre", source = "taxPre"),
            @Mapping(target = "taxPreCon", source = "taxPreCon"),
            @Mapping(target = "zeroTax", source = "zeroTax"),
            @Mapping(target = "remark", source = "remark"),
            @Mapping(target = "extendedAttrs", source = "billItem"),
    })
    BizOrderUploadDetail converToOrderUploadDetail(OrdSalesbillItemVO billItem);


    /**
     * Two source parameters, so each source path must name the parameter ("item."). Both price
     * targets come from the same item unit price, and ConvertHelper decides which target receives
     * it. For example, priceMethod 0 sets unitPrice and leaves unitPriceWithTax null, and
     * priceMethod 1 does the reverse. A null priceMethod throws when the helper unboxes it. origin
     * is read from the nested item.businessAttrs.
     */
    @Mappings({
            @Mapping(target = "salesbillItemNo", source = "item.bizOrderDetailNo"),
            @Mapping(target = "itemSpec", source = "item.specifications"),
            @Mapping(target = "specialItemType", source = "item.detailCategory"),
            @Mapping(target = "outterDiscountWithTax", source = "item.outerDiscountWithTax"),
            @Mapping(target = "outterDiscountWithoutTax", source = "item.outerDiscountWithoutTax"),
            @Mapping(target = "outterDiscountTax", source = "item.outerDiscountTax"),
            @Mapping(target = "outterPrepayAmountWithTax", source = "item.outerPrepayAmountWithTax"),
            @Mapping(target = "outterPrepayAmountWithoutTax", source = "item.outerPrepayAmountWithoutTax"),
            @Mapping(target = "outterPrepayAmountTax", source = "item.outerPrepayAmountTax"),
            @Mapping(target = "unitPrice", expression = "java(ConvertHelper.convertUnitPrice(item,priceMethod))"),
            @Mapping(target = "unitPriceWithTax", expression = "java(ConvertHelper.convertUnitPriceWithTax(item,priceMethod))"),
            @Mapping(target = "quantityUnit",source = "item.unit"),
            @Mapping(target = "deductions",source = "item.deduction"),
            @Mapping(target = "origin",source = "item.businessAttrs.origin"),
    })
    UploadBillItems convertToUploadBillItems(BizOrderUploadDetail item, Long priceMethod);


    /**
     * In-place copy of same-named properties from DetailExtendedAttrs onto an UploadBillItems that
     * has already been filled. It has no renames.
     */
    void updateDetail(DetailExtendedAttrs detailExtendedAttrs, @MappingTarget UploadBillItems domain);

    /**
     * Runs at the end of convertToUploadBillItems, after the price expressions, so any property
     * the detail extended attributes set replaces the mapped value.
     */
    @AfterMapping
    default void mapDetailExt(@MappingTarget UploadBillItems domain, BizOrderUploadDetail data){
        DetailExtendedAttrs extendedAttrs = data.getExtendedAttrs();
        // Missing detail extended attributes skip the update and leave the item exactly as it was
        // mapped.
        if (extendedAttrs !=null){
            updateDetail(extendedAttrs,domain);
        }
    }



}
