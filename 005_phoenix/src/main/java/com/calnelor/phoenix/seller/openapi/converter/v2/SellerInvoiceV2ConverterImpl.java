/*
 * Turns invoice records and their line items from the invoice client models into the v2 open API
 * DTOs, and turns short invoice references into code-and-number identity objects. Each
 * single-object method returns null for null input and otherwise copies fields one by one. Dates
 * are turned into text by DateConverter, or by DateFormatUtil for line items, and most money
 * values by BigDecimalConverter. Each list method calls its single-object method once per element.
 * After a full invoice or item is built, it is passed with its source to afterConvertDto.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.seller.openapi.converter.BigDecimalConverter;
import com.calnelor.phoenix.seller.openapi.converter.DateConverter;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceItemDto;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoiceDto;
import com.calnelor.phoenix.seller.openapi.models.v2.ShortInvoice;
import com.calnelor.phoenix.seller.openapi.utils.DateFormatUtil;
import com.calnelor.seller.enums.SaleListFileFlag;
import com.calnelor.seller.invoice.client.model.InvoiceItem;
import com.calnelor.seller.invoice.client.model.InvoiceUnqiueInfo;
import com.calnelor.seller.invoice.client.model.SellerInvoiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SellerInvoiceV2ConverterImpl implements SellerInvoiceV2Converter {

    /**
     * Formats the invoice-level dates: reverse, cancellation, create and update time.
     */
    private final DateConverter dateConverter;

    /**
     * Turns BigDecimal amounts and rates into the strings the DTOs carry.
     */
    private final BigDecimalConverter bigDecimalConverter;

    /**
     * Spring injects both converters here, and the final fields keep them fixed for the bean's
     * lifetime.
     */
    @Autowired
    public SellerInvoiceV2ConverterImpl(DateConverter dateConverter,
            BigDecimalConverter bigDecimalConverter) {
        this.dateConverter = dateConverter;
        this.bigDecimalConverter = bigDecimalConverter;
    }

    /**
     * Maps one invoice onto a new SellerInvoiceDto, renaming fields to the open API vocabulary; a
     * null invoice yields null and no DTO is built.
     */
    @Override
    public SellerInvoiceDto convertDto(SellerInvoiceInfo sellerInvoiceInfo) {
        if ( sellerInvoiceInfo == null ) {
            return null;
        }

        SellerInvoiceDto sellerInvoiceDto = new SellerInvoiceDto();

        // The sales bill number is exposed as the business order number, and the purchaser fields
        // below become the buyer fields.
        sellerInvoiceDto.setBizOrderNo( sellerInvoiceInfo.getSalesbillNo() );
        sellerInvoiceDto.setSource( sellerInvoiceInfo.getSystemOrig() );
        sellerInvoiceDto.setBuyerNo( sellerInvoiceInfo.getPurchaserNo() );
        sellerInvoiceDto.setBuyerName( sellerInvoiceInfo.getPurchaserName() );
        sellerInvoiceDto.setBuyerTaxNo( sellerInvoiceInfo.getPurchaserTaxNo() );
        sellerInvoiceDto.setBuyerTel( sellerInvoiceInfo.getPurchaserTel() );
        sellerInvoiceDto.setBuyerAddress( sellerInvoiceInfo.getPurchaserAddress() );
        sellerInvoiceDto.setBuyerBankAccount( sellerInvoiceInfo.getPurchaserBankAccount() );
        sellerInvoiceDto.setBuyerBankName( sellerInvoiceInfo.getPurchaserBankName() );
        sellerInvoiceDto.setBuyerEPayId(sellerInvoiceInfo.getPurchaserEPayId());
        // Checker, cashier and invoicer names become reviewer, payee and issuer.
        sellerInvoiceDto.setReviewer( sellerInvoiceInfo.getCheckerName() );
        sellerInvoiceDto.setPayee( sellerInvoiceInfo.getCashierName() );
        sellerInvoiceDto.setIssuer( sellerInvoiceInfo.getInvoicerName() );
        // The origin invoice fields and the red notification number are copied straight across to
        // their original-invoice and red-letter counterparts.
        sellerInvoiceDto.setOriginalInvoiceNo( sellerInvoiceInfo.getOriginInvoiceNo() );
        sellerInvoiceDto.setOriginalInvoiceCode( sellerInvoiceInfo.getOriginInvoiceCode() );
        sellerInvoiceDto.setOriginalInvoiceType( sellerInvoiceInfo.getOriginInvoiceType() );
        sellerInvoiceDto.setOriginalDateIssued( sellerInvoiceInfo.getOriginPaperDrawDate() );
        sellerInvoiceDto.setRedLetterNumber( sellerInvoiceInfo.getRedNotificationNo() );
        // Reverse time is set only when a red time exists, so it stays unset otherwise. The date
        // is first formatted by dateConverter and then read back as a long, so Long.parseLong
        // throws NumberFormatException unless that text is a plain integer.
        if ( sellerInvoiceInfo.getRedTime() != null ) {
            sellerInvoiceDto.setReverseTime(
                    Long.parseLong(dateConverter.dateToString(sellerInvoiceInfo.getRedTime()))
            );
        }
        sellerInvoiceDto.setReverseFlag( sellerInvoiceInfo.getRedFlag() );
        sellerInvoiceDto.setReverser( sellerInvoiceInfo.getRedUserName() );
        sellerInvoiceDto.setPdfUrl( sellerInvoiceInfo.getPdfPath() );
        sellerInvoiceDto.setOfdUrl( sellerInvoiceInfo.getOfdPath() );
        sellerInvoiceDto.setViewUrl( sellerInvoiceInfo.getInvoiceUrl() );
        // Unlike reverse time, cancellation time is passed to dateConverter without a null check
        // and stays a string.
        sellerInvoiceDto.setCancellationTime(
                dateConverter.dateToString(sellerInvoiceInfo.getDeposeTime())
        );
        sellerInvoiceDto.setCancellationUser( sellerInvoiceInfo.getDeposeUserName() );
        sellerInvoiceDto.setCreateUser( sellerInvoiceInfo.getCreateUserName() );
        sellerInvoiceDto.setUpdateUser( sellerInvoiceInfo.getUpdateUserName() );
        sellerInvoiceDto.setInvoiceCode( sellerInvoiceInfo.getInvoiceCode() );
        sellerInvoiceDto.setInvoiceNo( sellerInvoiceInfo.getInvoiceNo() );
        sellerInvoiceDto.setInvoiceColor( sellerInvoiceInfo.getInvoiceColor() );
        sellerInvoiceDto.setMachineCode( sellerInvoiceInfo.getMachineCode() );
        sellerInvoiceDto.setElectronicSignature( sellerInvoiceInfo.getElectronicSignature() );
        sellerInvoiceDto.setCheckCode( sellerInvoiceInfo.getCheckCode() );
        sellerInvoiceDto.setCipherText( sellerInvoiceInfo.getCipherText() );
        sellerInvoiceDto.setDeviceUn( sellerInvoiceInfo.getDeviceUn() );
        sellerInvoiceDto.setTerminalUn( sellerInvoiceInfo.getTerminalUn() );
        // Terminal type goes through String.valueOf without the null check that printContentFlag
        // and status get below.
        sellerInvoiceDto.setTerminalType(String.valueOf(sellerInvoiceInfo.getTerminalType()));
        sellerInvoiceDto.setChannel( sellerInvoiceInfo.getChannel() );
        sellerInvoiceDto.setTaxInvoiceSource( sellerInvoiceInfo.getTaxInvoiceSource() );
        sellerInvoiceDto.setInvoiceKind( sellerInvoiceInfo.getInvoiceKind() );
        sellerInvoiceDto.setInvoiceType( sellerInvoiceInfo.getInvoiceType() );
        sellerInvoiceDto.setSellerNo( sellerInvoiceInfo.getSellerNo() );
        sellerInvoiceDto.setSellerName( sellerInvoiceInfo.getSellerName() );
        sellerInvoiceDto.setSellerTaxNo( sellerInvoiceInfo.getSellerTaxNo() );
        sellerInvoiceDto.setSellerTel( sellerInvoiceInfo.getSellerTel() );
        sellerInvoiceDto.setSellerAddress( sellerInvoiceInfo.getSellerAddress() );
        sellerInvoiceDto.setSellerBankAccount( sellerInvoiceInfo.getSellerBankAccount() );
        sellerInvoiceDto.setSellerBankName( sellerInvoiceInfo.getSellerBankName() );
        // All three invoice-level amounts go through bigDecimalConverter, while the tax rate below
        // is copied as it is.
        sellerInvoiceDto.setAmountWithTax(
                bigDecimalConverter.bigDecimalToString(sellerInvoiceInfo.getAmountWithTax())
        );
        sellerInvoiceDto.setAmountWithoutTax(
                bigDecimalConverter.bigDecimalToString(sellerInvoiceInfo.getAmountWithoutTax())
        );
        sellerInvoiceDto.setTaxAmount(
                bigDecimalConverter.bigDecimalToString(sellerInvoiceInfo.getTaxAmount())
        );
        sellerInvoiceDto.setTaxRate( sellerInvoiceInfo.getTaxRate() );
        sellerInvoiceDto.setRemark( sellerInvoiceInfo.getRemark() );
        sellerInvoiceDto.setPrintStatus( sellerInvoiceInfo.getPrintStatus() );
        // Print content flag and status are turned into text only when present; when the source
        // value is null the DTO field is left unset.
        if ( sellerInvoiceInfo.getPrintContentFlag() != null ) {
            sellerInvoiceDto.setPrintContentFlag( String.valueOf(sellerInvoiceInfo.getPrintContentFlag()) );
        }
        sellerInvoiceDto.setXmlUrl( sellerInvoiceInfo.getXmlUrl() );
        if ( sellerInvoiceInfo.getStatus() != null ) {
            sellerInvoiceDto.setStatus( String.valueOf(sellerInvoiceInfo.getStatus()) );
        }
        sellerInvoiceDto.setCreateTime(
                dateConverter.dateToString(sellerInvoiceInfo.getCreateTime())
        );
        sellerInvoiceDto.setUpdateTime(
                dateConverter.dateToString(sellerInvoiceInfo.getUpdateTime())
        );
        // The flag becomes a boolean that is true only when the source value equals
        // SaleListFileFlag.YES.value(). Because equals is called on the constant side, a null or
        // any other source value gives false.
        sellerInvoiceDto.setSaleListFileFlag(
                SaleListFileFlag.YES.value().equals(sellerInvoiceInfo.getSaleListFileFlag())
        );

        // Runs after every field is set, so it gets the complete DTO together with its source
        // invoice.
        afterConvertDto( sellerInvoiceDto, sellerInvoiceInfo );

        return sellerInvoiceDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order as the input, and a
     * null element becomes a null entry because convertDto returns null for it.
     */
    @Override
    public List<SellerInvoiceDto> convertDtoList(List<SellerInvoiceInfo> sellerInvoiceInfoList) {
        if ( sellerInvoiceInfoList == null ) {
            return null;
        }

        // Sized up front to the input so that adding one entry per invoice never grows the backing
        // array.
        List<SellerInvoiceDto> list = new ArrayList<SellerInvoiceDto>( sellerInvoiceInfoList.size() );
        for ( SellerInvoiceInfo sellerInvoiceInfo : sellerInvoiceInfoList ) {
            list.add( convertDto( sellerInvoiceInfo ) );
        }

        return list;
    }


    /**
     * Maps one line item onto an InvoiceItemDto; a null item gives null.
     */
    @Override
    public InvoiceItemDto convertInvoiceItem(InvoiceItem invoiceItem) {
        if ( invoiceItem == null ) {
            return null;
        }
        InvoiceItemDto invoiceItemDto = new InvoiceItemDto();
        // Item spec, quantity unit and goods number version become specifications, unit and goods
        // tax number version.
        invoiceItemDto.setSpecifications( invoiceItem.getItemSpec() );
        invoiceItemDto.setUnit( invoiceItem.getQuantityUnit() );
        invoiceItemDto.setGoodsTaxNoVersion( invoiceItem.getGoodsNoVer() );
        invoiceItemDto.setItemCode( invoiceItem.getItemCode() );
        invoiceItemDto.setItemName( invoiceItem.getItemName() );
        // Quantity, unit price and both totals are copied as they are, while tax rate, tax amount
        // and deduction below are turned into strings by bigDecimalConverter.
        invoiceItemDto.setQuantity( invoiceItem.getQuantity() );
        invoiceItemDto.setUnitPrice( invoiceItem.getUnitPrice() );
        invoiceItemDto.setTaxRate(
                bigDecimalConverter.bigDecimalToString(invoiceItem.getTaxRate()) );
        invoiceItemDto.setAmountWithoutTax( invoiceItem.getAmountWithoutTax() );
        invoiceItemDto.setTaxAmount(
                bigDecimalConverter.bigDecimalToString(invoiceItem.getTaxAmount()) );
        invoiceItemDto.setAmountWithTax( invoiceItem.getAmountWithTax() );
        invoiceItemDto.setDeduction(
                bigDecimalConverter.bigDecimalToString(invoiceItem.getDeduction()) );
        invoiceItemDto.setGoodsTaxNo( invoiceItem.getGoodsTaxNo() );
        invoiceItemDto.setTaxPre( invoiceItem.getTaxPre() );
        invoiceItemDto.setTaxPreCon( invoiceItem.getTaxPreCon() );
        invoiceItemDto.setZeroTax( invoiceItem.getZeroTax() );
        // Remark is always the empty string, whatever the source item holds.
        invoiceItemDto.setRemark( "" );
        // Item times use the fixed pattern yyyy-MM-dd HH:mm:ss: a four-digit year, two-digit month
        // and day, and a 24-hour clock down to seconds. Invoice-level times go through
        // dateConverter instead.
        invoiceItemDto.setCreateTime(
                DateFormatUtil.formatDate(invoiceItem.getCreateTime(), "yyyy-MM-dd HH:mm:ss")
        );
        invoiceItemDto.setUpdateTime(
                DateFormatUtil.formatDate(invoiceItem.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")
        );

        // As for invoices, the hook runs after the item DTO is fully populated.
        afterConvertDto( invoiceItemDto, invoiceItem );

        return invoiceItemDto;
    }

    /**
     * Applies convertInvoiceItem to each element in order. A null list gives null, and a null
     * element becomes a null entry.
     */
    @Override
    public List<InvoiceItemDto> convertInvoiceItemList(List<InvoiceItem> invoiceItemList) {
        if ( invoiceItemList == null ) {
            return null;
        }

        List<InvoiceItemDto> list = new ArrayList<InvoiceItemDto>( invoiceItemList.size() );
        for ( InvoiceItem invoiceItem : invoiceItemList ) {
            list.add( convertInvoiceItem( invoiceItem ) );
        }

        return list;
    }

    /**
     * Builds one identity object per short invoice in input order through convertToUniqueInfo. A
     * null list gives null, and a null element gives a null entry.
     */
    @Override
    public List<InvoiceUnqiueInfo> convertShortToUniqueInfo(List<ShortInvoice> invoices) {
        if ( invoices == null ) {
            return null;
        }

        List<InvoiceUnqiueInfo> list = new ArrayList<InvoiceUnqiueInfo>( invoices.size() );
        for ( ShortInvoice shortInvoice : invoices ) {
            list.add( convertToUniqueInfo( shortInvoice ) );
        }

        return list;
    }

    /**
     * Keeps only what identifies an invoice, its code and number, and drops every other field of
     * the short invoice.
     */
    @Override
    public InvoiceUnqiueInfo convertToUniqueInfo(ShortInvoice invoice) {
        if ( invoice == null ) {
            return null;
        }

        // Only invoice code and invoice number are set, so any other fields of the new object keep
        // their defaults.
        InvoiceUnqiueInfo invoiceUnqiueInfo = new InvoiceUnqiueInfo();

        invoiceUnqiueInfo.setInvoiceCode( invoice.getInvoiceCode() );
        invoiceUnqiueInfo.setInvoiceNo( invoice.getInvoiceNo() );

        return invoiceUnqiueInfo;
    }


}
