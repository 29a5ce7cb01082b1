/*
 * Declares a MapStruct mapper that turns seller invoice records and their line items into v2
 * open-API DTOs, and turns short invoice references into InvoiceUnqiueInfo objects. Simple renames
 * are declared on the abstract methods. DateConverter and BigDecimalConverter are made available
 * for type conversions, and GlobalConfig supplies the shared settings. Targets that depend on the
 * invoice's tax source, or that are assembled from several source fields, are ignored in the
 * mapping and filled by the @AfterMapping hooks, which MapStruct runs after the property copies.
 * Each list method applies the matching single-element mapping to every item.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.seller.openapi.converter.BigDecimalConverter;
import com.calnelor.phoenix.seller.openapi.converter.DateConverter;
import com.calnelor.phoenix.seller.openapi.converter.GlobalConfig;
import com.calnelor.phoenix.seller.openapi.enums.InvoiceSource;
import com.calnelor.phoenix.seller.openapi.enums.TaxInvoiceSource;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceItemDto;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoiceDto;
import com.calnelor.phoenix.seller.openapi.models.v2.ShortInvoice;
import com.calnelor.phoenix.seller.openapi.utils.DateFormatUtil;
import com.calnelor.seller.enums.SaleListFileFlag;
import com.calnelor.seller.invoice.client.model.InvoiceItem;
import com.calnelor.seller.invoice.client.model.InvoiceUnqiueInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The imports list lets the expression strings refer to SaleListFileFlag, StringUtils and
 * DateFormatUtil by simple name.
 */
@Mapper(config = GlobalConfig.class, uses = {
        DateConverter.class, BigDecimalConverter.class
}, imports = {SaleListFileFlag.class, StringUtils.class, DateFormatUtil.class})
public interface SellerInvoiceV2Converter {


    // Mostly renames from purchaser, red, depose and checker/cashier/invoicer naming to buyer,
    // reverse, cancellation and reviewer/payee/issuer naming. The five ignored targets are set in
    // afterConvertDto instead.
    @Mappings({
            // True only when the source flag equals SaleListFileFlag.YES.value(). A null or any
            // other flag gives false, because equals is called on the constant.
            @Mapping(target = "saleListFileFlag", expression = "java(SaleListFileFlag.YES.value().equals(sellerInvoiceInfo.getSaleListFileFlag()))"),
            @Mapping(target = "bizOrderNo", source = "salesbillNo"),
            @Mapping(target = "invoiceSource", ignore = true),
            @Mapping(target = "dateIssued", ignore = true),
            @Mapping(target = "cipherTextQRCode", ignore = true),
            @Mapping(target = "source", source = "systemOrig"),
            @Mapping(target = "buyerNo", source = "purchaserNo"),
            @Mapping(target = "buyerName", source = "purchaserName"),
            @Mapping(target = "buyerTaxNo", source = "purchaserTaxNo"),
            @Mapping(target = "buyerTel", source = "purchaserTel"),
            @Mapping(target = "buyerAddress", source = "purchaserAddress"),
            @Mapping(target = "buyerBankAccount", source = "purchaserBankAccount"),
            @Mapping(target = "buyerBankName", source = "purchaserBankName"),
            @Mapping(target = "buyerEPayId", source = "purchaserEPayId"),
            @Mapping(target = "reviewer", source = "checkerName"),
            @Mapping(target = "payee", source = "cashierName"),
            @Mapping(target = "issuer", source = "invoicerName"),
            @Mapping(target = "originalInvoiceNo", source = "originInvoiceNo"),
            @Mapping(target = "originalInvoiceCode", source = "originInvoiceCode"),
            @Mapping(target = "originalInvoiceType", source = "originInvoiceType"),
            @Mapping(target = "originalDateIssued", source = "originPaperDrawDate"),
            @Mapping(target = "redLetterNumber", source = "redNotificationNo"),
            @Mapping(target = "reverseTime", source = "redTime"),
            @Mapping(target = "reverseFlag", source = "redFlag"),
            @Mapping(target = "reverser", source = "redUserName"),
            @Mapping(target = "pdfUrl", source = "pdfPath"),
            @Mapping(target = "ofdUrl", source = "ofdPath"),
            @Mapping(target = "viewUrl", source = "invoiceUrl"),
            @Mapping(target = "qrCodeUrl", ignore = true),
            @Mapping(target = "cancellationTime", source = "deposeTime"),
            @Mapping(target = "cancellationUser", source = "deposeUserName"),
            @Mapping(target = "createUser", source = "createUserName"),
            @Mapping(target = "updateUser", source = "updateUserName"),
            @Mapping(target = "extendedAttrs", ignore = true)
    })
    SellerInvoiceDto convertDto(SellerInvoiceInfo sellerInvoiceInfo);

    // Each element goes through convertDto, so the after-mapping hook also runs once per invoice.
    List<SellerInvoiceDto> convertDtoList(List<SellerInvoiceInfo> sellerInvoiceInfoList);

    // The same getCipherTextTwoCode value feeds different targets by source. QD invoices get an
    // issue date from toDateStr14 and the code as qrCodeUrl. All others get a date from toDateStr8
    // and the code as cipherTextQRCode. In each case the other target stays unset, because it is
    // ignored in the mapping.
    @AfterMapping
    default void afterConvertDto(@MappingTarget SellerInvoiceDto dto, SellerInvoiceInfo info) {
        // The constant is on the left, so a null taxInvoiceSource falls through to the else branch
        // instead of throwing.
        if (TaxInvoiceSource.QD.getValue().equals(info.getTaxInvoiceSource())) {
            dto.setDateIssued(DateFormatUtil.toDateStr14(info.getPaperDrawDate()));
            dto.setQrCodeUrl(info.getCipherTextTwoCode());
        } else {
            dto.setDateIssued(DateFormatUtil.toDateStr8(info.getPaperDrawDate()));
            dto.setCipherTextQRCode(info.getCipherTextTwoCode());
        }
        // The invoice origin is looked up in the InvoiceSource enum, and its value is stored as
        // text through String.valueOf.
        dto.setInvoiceSource(String.valueOf(InvoiceSource.getFromInvoiceOriginValue(info.getInvoiceOrigin()).getValue()));
        dto.setExtendedAttrs(convertInvoiceExtended(info));
    }

    // Builds a new HashMap with a fixed key set. Null source values are stored as null entries, so
    // every key is present in every result.
    default Map<String, String> convertInvoiceExtended(SellerInvoiceInfo sellerInvoiceInfo) {
        Map<String, String> map = Maps.newHashMap();
        map.put("receiverEmail", sellerInvoiceInfo.getReceiveUserEmail());
        map.put("receiverTel", sellerInvoiceInfo.getReceiveUserTel());
        map.put("ext1", sellerInvoiceInfo.getExt1());
        map.put("ext2", sellerInvoiceInfo.getExt2());
        map.put("ext3", sellerInvoiceInfo.getExt3());
        map.put("ext4", sellerInvoiceInfo.getExt4());
        map.put("ext5", sellerInvoiceInfo.getExt5());
        map.put("ext6", sellerInvoiceInfo.getExt6());
        return map;
    }


    // remark is always forced to an empty string, whatever the item holds. Create and update times
    // become text in yyyy-MM-dd HH:mm:ss form through DateFormatUtil.
    @Mappings({
            @Mapping(target = "specifications", source = "itemSpec"),
            @Mapping(target = "unit", source = "quantityUnit"),
            @Mapping(target = "goodsTaxNoVersion", source = "goodsNoVer"),
            @Mapping(target = "remark", constant = ""),
            @Mapping(target = "createTime", expression = "java(DateFormatUtil.formatDate(invoiceItem.getCreateTime(), \"yyyy-MM-dd HH:mm:ss\"))"),
            @Mapping(target = "updateTime", expression = "java(DateFormatUtil.formatDate(invoiceItem.getUpdateTime(), \"yyyy-MM-dd HH:mm:ss\"))")
    })
    InvoiceItemDto convertInvoiceItem(InvoiceItem invoiceItem);

    // Each element goes through convertInvoiceItem, so every item also gets its extended
    // attributes.
    List<InvoiceItemDto> convertInvoiceItemList(List<InvoiceItem> invoiceItemList);


    // An overload of afterConvertDto for items. MapStruct selects it by its InvoiceItemDto target
    // and InvoiceItem source, so it runs only after item mappings.
    @AfterMapping
    default void afterConvertDto(@MappingTarget InvoiceItemDto dto, InvoiceItem info) {
        dto.setDetailExtendedAttrs(convertDetailExtendedAttrs(info));
    }

    // Only ext1 to ext6 of the item are exposed, each under its own name, with null values kept as
    // entries.
    default Map<String, String> convertDetailExtendedAttrs(InvoiceItem invoiceItem) {
        Map<String, String> map = Maps.newHashMap();
        map.put("ext1", invoiceItem.getExt1());
        map.put("ext2", invoiceItem.getExt2());
        map.put("ext3", invoiceItem.getExt3());
        map.put("ext4", invoiceItem.getExt4());
        map.put("ext5", invoiceItem.getExt5());
        map.put("ext6", invoiceItem.getExt6());
        return map;
    }

    // No renames are declared, so properties are matched by name, and each element goes through
    // convertToUniqueInfo.
    List<InvoiceUnqiueInfo> convertShortToUniqueInfo(List<ShortInvoice> shortInvoiceList);

    InvoiceUnqiueInfo convertToUniqueInfo(ShortInvoice shortInvoice);
}
