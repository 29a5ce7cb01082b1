/*
 * Translates invoice orders between the open API v2 models and the bill service models, in both
 * directions. Uploads go through convertToUploadMessage for the header and through
 * converToOrderUploadDetail and convertToUploadBillItems for lines, parsing decimal strings into
 * BigDecimal along the way. Query results come back through converToBizOrderV2VO, which renders
 * numbers and timestamps as strings and converts each line with converToOrderItemDetail. update
 * and updateDetail copy ext fields onto an already built header or line, so anything they copy
 * replaces what a convert method wrote earlier. The class keeps no fields of its own.
 */
package com.calnelor.phoenix.seller.openapi.converter.v2;

import com.calnelor.phoenix.bill.client.model.OrdSalesbillItemVO;
import com.calnelor.phoenix.bill.client.model.UploadBillItems;
import com.calnelor.phoenix.bill.client.model.UploadBillMain;
import com.calnelor.phoenix.bill.client.model.openv2.OrdSalesbillWithDetailVO;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderItemDetail;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderV2VO;
import com.calnelor.phoenix.seller.openapi.model.v2.BusinessAttrsV2;
import com.calnelor.phoenix.seller.openapi.model.v2.DetailBusinessAttr;
import com.calnelor.seller.invoice.client.model.open.v2.pre.BusinessAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.DetailExtendedAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.ExtendedAttrs;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a bean, and callers reach it through the BizOrderV2Converter interface.
 * Every public convert method builds a new target object, while update and updateDetail change
 * only the object passed to them.
 */
@Component
public class BizOrderV2ConverterImpl implements BizOrderV2Converter {

    /**
     * Builds the bill service header from an upload request by copying each field under its bill
     * service name. Numeric strings are parsed on the way, and nested business attributes are read
     * through null-safe helpers. Lines are not converted here; convertToUploadBillItems handles
     * them.
     */
    @Override
    public UploadBillMain convertToUploadMessage(BizOrderUploadData bizOrderUploadData) {
        // A null request gives a null header rather than an empty one, so callers must check the
        // result before using it.
        if ( bizOrderUploadData == null ) {
            return null;
        }

        UploadBillMain uploadBillMain = new UploadBillMain();

        // Buyer fields of the API model become purchaser fields of the bill model; the values pass
        // through unchanged and are not validated.
        uploadBillMain.setPurchaserOrgCode( bizOrderUploadData.getBuyerOrgCode() );
        uploadBillMain.setPurchaserNo( bizOrderUploadData.getBuyerNo() );
        uploadBillMain.setPurchaserName( bizOrderUploadData.getBuyerName() );
        uploadBillMain.setPurchaserTaxNo( bizOrderUploadData.getBuyerTaxNo() );
        uploadBillMain.setPurchaserTel( bizOrderUploadData.getBuyerTel() );
        uploadBillMain.setPurchaserAddress( bizOrderUploadData.getBuyerAddress() );
        uploadBillMain.setPurchaserBankName( bizOrderUploadData.getBuyerBankName() );
        uploadBillMain.setPurchaserBankAccount( bizOrderUploadData.getBuyerBankAccount() );
        uploadBillMain.setSalesbillNo( bizOrderUploadData.getBizOrderNo() );
        // customerBizOrderCategory is stored as salesbillType; converToBizOrderV2VO maps it back
        // the same way.
        uploadBillMain.setSalesbillType( bizOrderUploadData.getCustomerBizOrderCategory() );
        // Long.parseLong turns "1" into 1L. An empty string, "1.0" or any other non-integer text
        // throws NumberFormatException, which aborts the whole conversion. A null pricing method
        // skips the setter, so priceMethod keeps its default.
        if ( bizOrderUploadData.getPricingMethod() != null ) {
            uploadBillMain.setPriceMethod( Long.parseLong( bizOrderUploadData.getPricingMethod() ) );
        }
        uploadBillMain.setCheckerName( bizOrderUploadData.getReviewer() );
        uploadBillMain.setCashierName( bizOrderUploadData.getPayee() );
        uploadBillMain.setInvoicerName( bizOrderUploadData.getIssuer() );
        // new BigDecimal(String) keeps the scale as written, so "10.50" becomes 10.50 with scale 2
        // and is not rounded. Text such as "10,5" or " 10" throws NumberFormatException and
        // nothing is returned. A null value skips the setter.
        if ( bizOrderUploadData.getOuterDiscountWithTax() != null ) {
            uploadBillMain.setOutterDiscountWithTax( new BigDecimal( bizOrderUploadData.getOuterDiscountWithTax() ) );
        }
        if ( bizOrderUploadData.getOuterDiscountWithoutTax() != null ) {
            uploadBillMain.setOutterDiscountWithoutTax( new BigDecimal( bizOrderUploadData.getOuterDiscountWithoutTax() ) );
        }
        if ( bizOrderUploadData.getOuterPrepayAmountWithTax() != null ) {
            uploadBillMain.setOutterPrepayAmountWithTax( new BigDecimal( bizOrderUploadData.getOuterPrepayAmountWithTax() ) );
        }
        if ( bizOrderUploadData.getOuterPrepayAmountWithoutTax() != null ) {
            uploadBillMain.setOutterPrepayAmountWithoutTax( new BigDecimal( bizOrderUploadData.getOuterPrepayAmountWithoutTax() ) );
        }
        // Red notification and original invoice references pass through as plain strings, so their
        // format is whatever the caller sent.
        uploadBillMain.setRedNotification( bizOrderUploadData.getRedLetterNumber() );
        uploadBillMain.setOriginPaperDrawDate( bizOrderUploadData.getOriginalDateIssued() );
        uploadBillMain.setOriginInvoiceNo( bizOrderUploadData.getOriginalInvoiceNo() );
        uploadBillMain.setOriginInvoiceCode( bizOrderUploadData.getOriginalInvoiceCode() );
        uploadBillMain.setOriginInvoiceType( bizOrderUploadData.getOriginalInvoiceType() );
        // These ten fields come from the nested businessAttrs object. Each helper returns null
        // when the request or its businessAttrs is missing, so an absent businessAttrs sets all
        // ten to null instead of throwing.
        uploadBillMain.setReceiveUserEmail( bizOrderUploadDataBusinessAttrsReceiverEmail( bizOrderUploadData ) );
        uploadBillMain.setReceiveUserTel( bizOrderUploadDataBusinessAttrsReceiverTel( bizOrderUploadData ) );
        uploadBillMain.setUsingStatus( bizOrderUploadDataBusinessAttrsUsingStatus( bizOrderUploadData ) );
        uploadBillMain.setAddressee( bizOrderUploadDataBusinessAttrsAddressee( bizOrderUploadData ) );
        uploadBillMain.setAddresseeTel( bizOrderUploadDataBusinessAttrsAddresseePhone( bizOrderUploadData ) );
        uploadBillMain.setAddresseeProvince( bizOrderUploadDataBusinessAttrsAddresseeProvince( bizOrderUploadData ) );
        uploadBillMain.setAddresseeCity( bizOrderUploadDataBusinessAttrsAddresseeCity( bizOrderUploadData ) );
        uploadBillMain.setAddresseeCounty( bizOrderUploadDataBusinessAttrsAddresseeCounty( bizOrderUploadData ) );
        uploadBillMain.setDirection( bizOrderUploadDataBusinessAttrsAddresseeDirection( bizOrderUploadData ) );
        uploadBillMain.setLogisticRemark( bizOrderUploadDataBusinessAttrsLogisticsRemark( bizOrderUploadData ) );
        // orgCode becomes sysOrgCode and reverseReason becomes redReason; these names differ
        // between the two models.
        uploadBillMain.setSysOrgCode( bizOrderUploadData.getOrgCode() );
        uploadBillMain.setRedReason( bizOrderUploadData.getReverseReason() );
        uploadBillMain.setTaxInvoiceSource( bizOrderUploadData.getTaxInvoiceSource() );
        uploadBillMain.setSellerOrgCode( bizOrderUploadData.getSellerOrgCode() );
        uploadBillMain.setSellerNo( bizOrderUploadData.getSellerNo() );
        uploadBillMain.setSellerName( bizOrderUploadData.getSellerName() );
        uploadBillMain.setSellerTaxNo( bizOrderUploadData.getSellerTaxNo() );
        uploadBillMain.setSellerTel( bizOrderUploadData.getSellerTel() );
        uploadBillMain.setSellerAddress( bizOrderUploadData.getSellerAddress() );
        uploadBillMain.setSellerBankName( bizOrderUploadData.getSellerBankName() );
        uploadBillMain.setSellerBankAccount( bizOrderUploadData.getSellerBankAccount() );
        uploadBillMain.setInvoiceType( bizOrderUploadData.getInvoiceType() );
        // Totals and inner discounts follow the same rule as the outer amounts: they are parsed
        // when present and left unset when null.
        if ( bizOrderUploadData.getAmountWithTax() != null ) {
            uploadBillMain.setAmountWithTax( new BigDecimal( bizOrderUploadData.getAmountWithTax() ) );
        }
        if ( bizOrderUploadData.getAmountWithoutTax() != null ) {
            uploadBillMain.setAmountWithoutTax( new BigDecimal( bizOrderUploadData.getAmountWithoutTax() ) );
        }
        if ( bizOrderUploadData.getTaxAmount() != null ) {
            uploadBillMain.setTaxAmount( new BigDecimal( bizOrderUploadData.getTaxAmount() ) );
        }
        if ( bizOrderUploadData.getInnerDiscountWithTax() != null ) {
            uploadBillMain.setInnerDiscountWithTax( new BigDecimal( bizOrderUploadData.getInnerDiscountWithTax() ) );
        }
        if ( bizOrderUploadData.getInnerDiscountWithoutTax() != null ) {
            uploadBillMain.setInnerDiscountWithoutTax( new BigDecimal( bizOrderUploadData.getInnerDiscountWithoutTax() ) );
        }
        if ( bizOrderUploadData.getInnerPrepayAmountWithTax() != null ) {
            uploadBillMain.setInnerPrepayAmountWithTax( new BigDecimal( bizOrderUploadData.getInnerPrepayAmountWithTax() ) );
        }
        if ( bizOrderUploadData.getInnerPrepayAmountWithoutTax() != null ) {
            uploadBillMain.setInnerPrepayAmountWithoutTax( new BigDecimal( bizOrderUploadData.getInnerPrepayAmountWithoutTax() ) );
        }
        uploadBillMain.setRemark( bizOrderUploadData.getRemark() );
        // Only ext1 through ext23 are copied here, while update copies up to ext25 from an
        // ExtendedAttrs object.
        uploadBillMain.setExt1( bizOrderUploadData.getExt1() );
        uploadBillMain.setExt2( bizOrderUploadData.getExt2() );
        uploadBillMain.setExt3( bizOrderUploadData.getExt3() );
        uploadBillMain.setExt4( bizOrderUploadData.getExt4() );
        uploadBillMain.setExt5( bizOrderUploadData.getExt5() );
        uploadBillMain.setExt6( bizOrderUploadData.getExt6() );
        uploadBillMain.setExt7( bizOrderUploadData.getExt7() );
        uploadBillMain.setExt8( bizOrderUploadData.getExt8() );
        uploadBillMain.setExt9( bizOrderUploadData.getExt9() );
        uploadBillMain.setExt10( bizOrderUploadData.getExt10() );
        uploadBillMain.setExt11( bizOrderUploadData.getExt11() );
        uploadBillMain.setExt12( bizOrderUploadData.getExt12() );
        uploadBillMain.setExt13( bizOrderUploadData.getExt13() );
        uploadBillMain.setExt14( bizOrderUploadData.getExt14() );
        uploadBillMain.setExt15( bizOrderUploadData.getExt15() );
        uploadBillMain.setExt16( bizOrderUploadData.getExt16() );
        uploadBillMain.setExt17( bizOrderUploadData.getExt17() );
        uploadBillMain.setExt18( bizOrderUploadData.getExt18() );
        uploadBillMain.setExt19( bizOrderUploadData.getExt19() );
        uploadBillMain.setExt20( bizOrderUploadData.getExt20() );
        uploadBillMain.setExt21( bizOrderUploadData.getExt21() );
        uploadBillMain.setExt22( bizOrderUploadData.getExt22() );
        uploadBillMain.setExt23( bizOrderUploadData.getExt23() );

        // map runs after every field above has been set. It sees the finished header, and any
        // field it writes replaces the value copied here.
        map( uploadBillMain, bizOrderUploadData );

        return uploadBillMain;
    }

    /**
     * Builds the API response for one sales bill together with all of its lines. The output is
     * text-oriented: numbers and timestamps become strings, and each line goes through
     * converToOrderItemDetail.
     */
    @Override
    public BizOrderV2VO converToBizOrderV2VO(OrdSalesbillWithDetailVO salesbillWithDetailVO) {
        // A null bill gives a null response; a non-null bill always gives a response, even if all
        // its fields are null.
        if ( salesbillWithDetailVO == null ) {
            return null;
        }

        BizOrderV2VO bizOrderV2VO = new BizOrderV2VO();

        // The business attributes object is created whenever the bill is non-null, but it carries
        // only receiver email, receiver phone and using status. The addressee and logistics fields
        // set during upload do not come back here.
        bizOrderV2VO.setBusinessAttrs( ordSalesbillWithDetailVOToBusinessAttrsV2( salesbillWithDetailVO ) );
        bizOrderV2VO.setBizOrderId( salesbillWithDetailVO.getSalesbillId() );
        bizOrderV2VO.setBizOrderNo( salesbillWithDetailVO.getSalesbillNo() );
        // businessBillType is exposed as accountType and systemOrig as source.
        bizOrderV2VO.setAccountType( salesbillWithDetailVO.getBusinessBillType() );
        bizOrderV2VO.setCustomerBizOrderCategory( salesbillWithDetailVO.getSalesbillType() );
        bizOrderV2VO.setSource( salesbillWithDetailVO.getSystemOrig() );
        bizOrderV2VO.setPricingMethod( salesbillWithDetailVO.getPriceMethod() );
        // The bill's invoiceType fills both invoiceKind and invoiceType on the response, so both
        // hold the same value.
        bizOrderV2VO.setInvoiceKind( salesbillWithDetailVO.getInvoiceType() );
        bizOrderV2VO.setBuyerNo( salesbillWithDetailVO.getPurchaserNo() );
        bizOrderV2VO.setBuyerName( salesbillWithDetailVO.getPurchaserName() );
        bizOrderV2VO.setBuyerTaxNo( salesbillWithDetailVO.getPurchaserTaxNo() );
        bizOrderV2VO.setBuyerTel( salesbillWithDetailVO.getPurchaserTel() );
        bizOrderV2VO.setBuyerAddress( salesbillWithDetailVO.getPurchaserAddress() );
        bizOrderV2VO.setBuyerBankAccount( salesbillWithDetailVO.getPurchaserBankAccount() );
        bizOrderV2VO.setBuyerBankName( salesbillWithDetailVO.getPurchaserBankName() );
        bizOrderV2VO.setBuyerGroupId( salesbillWithDetailVO.getPurchaserGroupId() );
        bizOrderV2VO.setBuyerId( salesbillWithDetailVO.getPurchaserId() );
        // The null check matters because String.valueOf on a null object returns the text "null".
        // Without it the response would carry that word instead of an absent field.
        if ( salesbillWithDetailVO.getMakeoutStatus() != null ) {
            bizOrderV2VO.setIssuedStatus( String.valueOf( salesbillWithDetailVO.getMakeoutStatus() ) );
        }
        // BigDecimal.toString can switch to scientific notation. For example, 0.00000001 has
        // adjusted exponent -8, below -6, so it prints as "1E-8". new BigDecimal reads that form
        // back to the same value.
        if ( salesbillWithDetailVO.getOutterDiscountWithTax() != null ) {
            bizOrderV2VO.setOuterDiscountWithTax( salesbillWithDetailVO.getOutterDiscountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getOutterDiscountWithoutTax() != null ) {
            bizOrderV2VO.setOuterDiscountWithoutTax( salesbillWithDetailVO.getOutterDiscountWithoutTax().toString() );
        }
        if ( salesbillWithDetailVO.getOutterPrepayAmountWithTax() != null ) {
            bizOrderV2VO.setOuterPrepayAmountWithTax( salesbillWithDetailVO.getOutterPrepayAmountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getOutterPrepayAmountWithoutTax() != null ) {
            bizOrderV2VO.setOuterPrepayAmountWithoutTax( salesbillWithDetailVO.getOutterPrepayAmountWithoutTax().toString() );
        }
        // Checker, cashier and invoicer names map to reviewer, payee and issuer, the reverse of
        // convertToUploadMessage.
        bizOrderV2VO.setReviewer( salesbillWithDetailVO.getCheckerName() );
        bizOrderV2VO.setPayee( salesbillWithDetailVO.getCashierName() );
        bizOrderV2VO.setIssuer( salesbillWithDetailVO.getInvoicerName() );
        bizOrderV2VO.setOriginalInvoiceNo( salesbillWithDetailVO.getOriginInvoiceNo() );
        bizOrderV2VO.setOriginalInvoiceCode( salesbillWithDetailVO.getOriginInvoiceCode() );
        bizOrderV2VO.setOriginalInvoiceType( salesbillWithDetailVO.getOriginInvoiceType() );
        bizOrderV2VO.setOriginalDateIssued( salesbillWithDetailVO.getOriginPaperDrawDate() );
        bizOrderV2VO.setRedLetterNumber( salesbillWithDetailVO.getRedNotification() );
        // The extended attributes object carries all 25 ext fields of the bill, and it is created
        // even when every one of them is null.
        bizOrderV2VO.setExtendedAttrs( ordSalesbillWithDetailVOToExtendedAttrs( salesbillWithDetailVO ) );
        bizOrderV2VO.setInvoiceType( salesbillWithDetailVO.getInvoiceType() );
        bizOrderV2VO.setTaxInvoiceSource( salesbillWithDetailVO.getTaxInvoiceSource() );
        bizOrderV2VO.setSellerNo( salesbillWithDetailVO.getSellerNo() );
        bizOrderV2VO.setSellerName( salesbillWithDetailVO.getSellerName() );
        bizOrderV2VO.setSellerTaxNo( salesbillWithDetailVO.getSellerTaxNo() );
        bizOrderV2VO.setSellerTel( salesbillWithDetailVO.getSellerTel() );
        bizOrderV2VO.setSellerAddress( salesbillWithDetailVO.getSellerAddress() );
        bizOrderV2VO.setSellerBankAccount( salesbillWithDetailVO.getSellerBankAccount() );
        bizOrderV2VO.setSellerBankName( salesbillWithDetailVO.getSellerBankName() );
        bizOrderV2VO.setSellerGroupId( salesbillWithDetailVO.getSellerGroupId() );
        bizOrderV2VO.setSellerId( salesbillWithDetailVO.getSellerId() );
        // Invoiced totals and already-made amounts use the same toString rule as the discount
        // fields, and a null amount leaves the response field null.
        if ( salesbillWithDetailVO.getAmountWithTax() != null ) {
            bizOrderV2VO.setAmountWithTax( salesbillWithDetailVO.getAmountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getAmountWithoutTax() != null ) {
            bizOrderV2VO.setAmountWithoutTax( salesbillWithDetailVO.getAmountWithoutTax().toString() );
        }
        if ( salesbillWithDetailVO.getTaxAmount() != null ) {
            bizOrderV2VO.setTaxAmount( salesbillWithDetailVO.getTaxAmount().toString() );
        }
        if ( salesbillWithDetailVO.getAlreadyMakeAmountWithTax() != null ) {
            bizOrderV2VO.setAlreadyMakeAmountWithTax( salesbillWithDetailVO.getAlreadyMakeAmountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getAlreadyMakeAmountWithoutTax() != null ) {
            bizOrderV2VO.setAlreadyMakeAmountWithoutTax( salesbillWithDetailVO.getAlreadyMakeAmountWithoutTax().toString() );
        }
        if ( salesbillWithDetailVO.getAlreadyMakeAmountTaxAmount() != null ) {
            bizOrderV2VO.setAlreadyMakeAmountTaxAmount( salesbillWithDetailVO.getAlreadyMakeAmountTaxAmount().toString() );
        }
        // modifyMark is guarded for the same reason as makeoutStatus, so a null value never turns
        // into the text "null".
        if ( salesbillWithDetailVO.getModifyMark() != null ) {
            bizOrderV2VO.setModifyMark( String.valueOf( salesbillWithDetailVO.getModifyMark() ) );
        }
        if ( salesbillWithDetailVO.getInnerDiscountWithTax() != null ) {
            bizOrderV2VO.setInnerDiscountWithTax( salesbillWithDetailVO.getInnerDiscountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getInnerDiscountWithoutTax() != null ) {
            bizOrderV2VO.setInnerDiscountWithoutTax( salesbillWithDetailVO.getInnerDiscountWithoutTax().toString() );
        }
        if ( salesbillWithDetailVO.getInnerPrepayAmountWithTax() != null ) {
            bizOrderV2VO.setInnerPrepayAmountWithTax( salesbillWithDetailVO.getInnerPrepayAmountWithTax().toString() );
        }
        if ( salesbillWithDetailVO.getInnerPrepayAmountWithoutTax() != null ) {
            bizOrderV2VO.setInnerPrepayAmountWithoutTax( salesbillWithDetailVO.getInnerPrepayAmountWithoutTax().toString() );
        }
        bizOrderV2VO.setRemark( salesbillWithDetailVO.getRemark() );
        bizOrderV2VO.setStatus( salesbillWithDetailVO.getStatus() );
        // The no-argument SimpleDateFormat uses the short date and time style of the JVM default
        // locale. The text therefore varies with the server locale and drops seconds. A new
        // instance is created on each call because SimpleDateFormat is not thread-safe.
        if ( salesbillWithDetailVO.getCreateTime() != null ) {
            bizOrderV2VO.setCreateTime( new SimpleDateFormat().format(salesbillWithDetailVO.getCreateTime()) );
        }
        bizOrderV2VO.setCreateUser( salesbillWithDetailVO.getCreateUser() );
        if ( salesbillWithDetailVO.getUpdateTime() != null ) {
            bizOrderV2VO.setUpdateTime( new SimpleDateFormat().format(salesbillWithDetailVO.getUpdateTime()) );
        }
        bizOrderV2VO.setUpdateUser( salesbillWithDetailVO.getUpdateUser() );
        // A null detail list gives null details rather than an empty list. Otherwise each line is
        // converted in order by ordSalesbillItemVOListToBizOrderItemDetailList.
        bizOrderV2VO.setDetails( ordSalesbillItemVOListToBizOrderItemDetailList( salesbillWithDetailVO.getDetails() ) );

        return bizOrderV2VO;
    }

    /**
     * Converts one stored bill line into its API view, including invoiced and abandoned or frozen
     * amounts. converToBizOrderV2VO calls this once for each line of a bill.
     */
    @Override
    public BizOrderItemDetail converToOrderItemDetail(OrdSalesbillItemVO billItem) {
        // A null line gives null, and the list conversion keeps that null in place.
        if ( billItem == null ) {
            return null;
        }

        BizOrderItemDetail bizOrderItemDetail = new BizOrderItemDetail();

        // The numeric line id becomes a string only when it is present, so the text "null" never
        // appears.
        if ( billItem.getSalesbillItemId() != null ) {
            bizOrderItemDetail.setBizOrderDetailId( String.valueOf( billItem.getSalesbillItemId() ) );
        }
        bizOrderItemDetail.setBizOrderDetailNo( billItem.getSalesbillItemNo() );
        bizOrderItemDetail.setBizOrderNo( billItem.getSalesbillNo() );
        // specialItemType is exposed as detailCategory; converToOrderUploadDetail and
        // convertToUploadBillItems use the same pairing.
        bizOrderItemDetail.setDetailCategory( billItem.getSpecialItemType() );
        // All BigDecimal amounts on the line are rendered with toString, so very small or large
        // values can appear in scientific notation such as "1E-8".
        if ( billItem.getUnitPrice() != null ) {
            bizOrderItemDetail.setUnitPrice( billItem.getUnitPrice().toString() );
        }
        if ( billItem.getUnitPriceWithTax() != null ) {
            bizOrderItemDetail.setUnitPriceWithTax( billItem.getUnitPriceWithTax().toString() );
        }
        if ( billItem.getQuantity() != null ) {
            bizOrderItemDetail.setQuantity( billItem.getQuantity().toString() );
        }
        if ( billItem.getAmountWithTax() != null ) {
            bizOrderItemDetail.setAmountWithTax( billItem.getAmountWithTax().toString() );
        }
        if ( billItem.getAmountWithoutTax() != null ) {
            bizOrderItemDetail.setAmountWithoutTax( billItem.getAmountWithoutTax().toString() );
        }
        if ( billItem.getTaxAmount() != null ) {
            bizOrderItemDetail.setTaxAmount( billItem.getTaxAmount().toString() );
        }
        if ( billItem.getTaxRate() != null ) {
            bizOrderItemDetail.setTaxRate( billItem.getTaxRate().toString() );
        }
        if ( billItem.getAlreadyAmountWithTax() != null ) {
            bizOrderItemDetail.setAlreadyAmountWithTax( billItem.getAlreadyAmountWithTax().toString() );
        }
        if ( billItem.getAlreadyAmountWithoutTax() != null ) {
            bizOrderItemDetail.setAlreadyAmountWithoutTax( billItem.getAlreadyAmountWithoutTax().toString() );
        }
        if ( billItem.getAlreadyTaxAmount() != null ) {
            bizOrderItemDetail.setAlreadyTaxAmount( billItem.getAlreadyTaxAmount().toString() );
        }
        if ( billItem.getAbandonFreezeAmountWithTax() != null ) {
            bizOrderItemDetail.setAbandonFreezeAmountWithTax( billItem.getAbandonFreezeAmountWithTax().toString() );
        }
        if ( billItem.getAbandonFreezeAmountWithoutTax() != null ) {
            bizOrderItemDetail.setAbandonFreezeAmountWithoutTax( billItem.getAbandonFreezeAmountWithoutTax().toString() );
        }
        if ( billItem.getAbandonFreezeAmountTaxAmount() != null ) {
            bizOrderItemDetail.setAbandonFreezeAmountTaxAmount( billItem.getAbandonFreezeAmountTaxAmount().toString() );
        }
        // Deductions are copied as text; the upload detail uses the singular name deduction for
        // the same value.
        if ( billItem.getDeductions() != null ) {
            bizOrderItemDetail.setDeductions( billItem.getDeductions().toString() );
        }
        bizOrderItemDetail.setItemCode( billItem.getItemCode() );
        bizOrderItemDetail.setItemName( billItem.getItemName() );
        // itemSpec maps to specifications and quantityUnit to unit, matching the names used by the
        // upload detail.
        bizOrderItemDetail.setSpecifications( billItem.getItemSpec() );
        bizOrderItemDetail.setUnit( billItem.getQuantityUnit() );
        bizOrderItemDetail.setItemShortName( billItem.getItemShortName() );
        if ( billItem.getOutterDiscountWithoutTax() != null ) {
            bizOrderItemDetail.setOuterDiscountWithoutTax( billItem.getOutterDiscountWithoutTax().toString() );
        }
        if ( billItem.getOutterDiscountTax() != null ) {
            bizOrderItemDetail.setOuterDiscountTax( billItem.getOutterDiscountTax().toString() );
        }
        if ( billItem.getOutterDiscountWithTax() != null ) {
            bizOrderItemDetail.setOuterDiscountWithTax( billItem.getOutterDiscountWithTax().toString() );
        }
        if ( billItem.getInnerDiscountWithTax() != null ) {
            bizOrderItemDetail.setInnerDiscountWithTax( billItem.getInnerDiscountWithTax().toString() );
        }
        if ( billItem.getInnerDiscountWithoutTax() != null ) {
            bizOrderItemDetail.setInnerDiscountWithoutTax( billItem.getInnerDiscountWithoutTax().toString() );
        }
        if ( billItem.getInnerDiscountTax() != null ) {
            bizOrderItemDetail.setInnerDiscountTax( billItem.getInnerDiscountTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountWithTax() != null ) {
            bizOrderItemDetail.setOuterPrepayAmountWithTax( billItem.getOutterPrepayAmountWithTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountWithoutTax() != null ) {
            bizOrderItemDetail.setOuterPrepayAmountWithoutTax( billItem.getOutterPrepayAmountWithoutTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountTax() != null ) {
            bizOrderItemDetail.setOuterPrepayAmountTax( billItem.getOutterPrepayAmountTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountWithTax() != null ) {
            bizOrderItemDetail.setInnerPrepayAmountWithTax( billItem.getInnerPrepayAmountWithTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountWithoutTax() != null ) {
            bizOrderItemDetail.setInnerPrepayAmountWithoutTax( billItem.getInnerPrepayAmountWithoutTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountTax() != null ) {
            bizOrderItemDetail.setInnerPrepayAmountTax( billItem.getInnerPrepayAmountTax().toString() );
        }
        // Tax classification fields such as the goods tax number, its version and the tax
        // preference flags are copied as they are, with no parsing.
        bizOrderItemDetail.setGoodsNoVer( billItem.getGoodsNoVer() );
        bizOrderItemDetail.setGoodsTaxNo( billItem.getGoodsTaxNo() );
        bizOrderItemDetail.setTaxConvertCode( billItem.getTaxConvertCode() );
        bizOrderItemDetail.setTaxPre( billItem.getTaxPre() );
        bizOrderItemDetail.setTaxPreCon( billItem.getTaxPreCon() );
        bizOrderItemDetail.setZeroTax( billItem.getZeroTax() );
        // Line timestamps are passed through unformatted, unlike the header, which formats its
        // times as text.
        bizOrderItemDetail.setCreateTime( billItem.getCreateTime() );
        bizOrderItemDetail.setCreateUser( billItem.getCreateUser() );
        bizOrderItemDetail.setUpdateTime( billItem.getUpdateTime() );
        bizOrderItemDetail.setUpdateUser( billItem.getUpdateUser() );
        // Both attribute objects are always created for a non-null line. Origin is parsed as an
        // integer, and a non-numeric origin throws NumberFormatException, which aborts the whole
        // bill conversion.
        bizOrderItemDetail.setDetailBusinessAttrs( ordSalesbillItemVOToDetailBusinessAttr( billItem ) );
        bizOrderItemDetail.setDetailExtendedAttrs( ordSalesbillItemVOToDetailExtendedAttrs( billItem ) );
        bizOrderItemDetail.setStatus( billItem.getStatus() );

        return bizOrderItemDetail;
    }

    /**
     * Builds an upload-shaped line from a stored line, so it can be fed back through
     * convertToUploadBillItems. It copies no ids, no already-invoiced or abandoned amounts and no
     * unit price with tax. Business attributes are also not set, so origin is dropped.
     */
    @Override
    public BizOrderUploadDetail converToOrderUploadDetail(OrdSalesbillItemVO billItem) {
        // A null line gives null, which convertToUploadBillItems still accepts as long as a price
        // method is given.
        if ( billItem == null ) {
            return null;
        }

        BizOrderUploadDetail bizOrderUploadDetail = new BizOrderUploadDetail();

        // Only the line number is kept; the bill number and line id are left out of the upload
        // form.
        bizOrderUploadDetail.setBizOrderDetailNo( billItem.getSalesbillItemNo() );
        bizOrderUploadDetail.setDetailCategory( billItem.getSpecialItemType() );
        bizOrderUploadDetail.setItemCode( billItem.getItemCode() );
        bizOrderUploadDetail.setItemName( billItem.getItemName() );
        bizOrderUploadDetail.setSpecifications( billItem.getItemSpec() );
        bizOrderUploadDetail.setUnit( billItem.getQuantityUnit() );
        if ( billItem.getQuantity() != null ) {
            bizOrderUploadDetail.setQuantity( billItem.getQuantity().toString() );
        }
        // Only the unit price without tax is copied. convertToUploadBillItems does not read it
        // back either and takes its unit prices from ConvertHelper.
        if ( billItem.getUnitPrice() != null ) {
            bizOrderUploadDetail.setUnitPrice( billItem.getUnitPrice().toString() );
        }
        if ( billItem.getTaxRate() != null ) {
            bizOrderUploadDetail.setTaxRate( billItem.getTaxRate().toString() );
        }
        if ( billItem.getAmountWithTax() != null ) {
            bizOrderUploadDetail.setAmountWithTax( billItem.getAmountWithTax().toString() );
        }
        if ( billItem.getAmountWithoutTax() != null ) {
            bizOrderUploadDetail.setAmountWithoutTax( billItem.getAmountWithoutTax().toString() );
        }
        if ( billItem.getTaxAmount() != null ) {
            bizOrderUploadDetail.setTaxAmount( billItem.getTaxAmount().toString() );
        }
        // Deductions become the singular deduction field, and convertToUploadBillItems reads that
        // field through getDeduction.
        if ( billItem.getDeductions() != null ) {
            bizOrderUploadDetail.setDeduction( billItem.getDeductions().toString() );
        }
        if ( billItem.getOutterDiscountWithTax() != null ) {
            bizOrderUploadDetail.setOuterDiscountWithTax( billItem.getOutterDiscountWithTax().toString() );
        }
        if ( billItem.getOutterDiscountWithoutTax() != null ) {
            bizOrderUploadDetail.setOuterDiscountWithoutTax( billItem.getOutterDiscountWithoutTax().toString() );
        }
        if ( billItem.getOutterDiscountTax() != null ) {
            bizOrderUploadDetail.setOuterDiscountTax( billItem.getOutterDiscountTax().toString() );
        }
        if ( billItem.getInnerDiscountWithTax() != null ) {
            bizOrderUploadDetail.setInnerDiscountWithTax( billItem.getInnerDiscountWithTax().toString() );
        }
        if ( billItem.getInnerDiscountWithoutTax() != null ) {
            bizOrderUploadDetail.setInnerDiscountWithoutTax( billItem.getInnerDiscountWithoutTax().toString() );
        }
        if ( billItem.getInnerDiscountTax() != null ) {
            bizOrderUploadDetail.setInnerDiscountTax( billItem.getInnerDiscountTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountWithTax() != null ) {
            bizOrderUploadDetail.setOuterPrepayAmountWithTax( billItem.getOutterPrepayAmountWithTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountWithoutTax() != null ) {
            bizOrderUploadDetail.setOuterPrepayAmountWithoutTax( billItem.getOutterPrepayAmountWithoutTax().toString() );
        }
        if ( billItem.getOutterPrepayAmountTax() != null ) {
            bizOrderUploadDetail.setOuterPrepayAmountTax( billItem.getOutterPrepayAmountTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountWithTax() != null ) {
            bizOrderUploadDetail.setInnerPrepayAmountWithTax( billItem.getInnerPrepayAmountWithTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountWithoutTax() != null ) {
            bizOrderUploadDetail.setInnerPrepayAmountWithoutTax( billItem.getInnerPrepayAmountWithoutTax().toString() );
        }
        if ( billItem.getInnerPrepayAmountTax() != null ) {
            bizOrderUploadDetail.setInnerPrepayAmountTax( billItem.getInnerPrepayAmountTax().toString() );
        }
        // goodsNoVer is renamed goodsTaxNoVersion in the upload model.
        bizOrderUploadDetail.setGoodsTaxNoVersion( billItem.getGoodsNoVer() );
        bizOrderUploadDetail.setGoodsTaxNo( billItem.getGoodsTaxNo() );
        bizOrderUploadDetail.setTaxConvertCode( billItem.getTaxConvertCode() );
        bizOrderUploadDetail.setTaxPre( billItem.getTaxPre() );
        bizOrderUploadDetail.setTaxPreCon( billItem.getTaxPreCon() );
        bizOrderUploadDetail.setZeroTax( billItem.getZeroTax() );
        bizOrderUploadDetail.setRemark( billItem.getRemark() );
        // The line's ext1 to ext20 travel in the extended attributes, using the same helper as
        // converToOrderItemDetail.
        bizOrderUploadDetail.setExtendedAttrs( ordSalesbillItemVOToDetailExtendedAttrs( billItem ) );

        return bizOrderUploadDetail;
    }

    /**
     * Builds a bill service line from an upload detail and the header's pricing method. Decimal
     * strings are parsed into BigDecimal, unit prices are delegated to ConvertHelper, and
     * mapDetailExt is applied last.
     */
    @Override
    public UploadBillItems convertToUploadBillItems(BizOrderUploadDetail item, Long priceMethod) {
        // The method returns null only when both arguments are null. With a null item and a
        // non-null price method it still returns an object. In that object, only ConvertHelper and
        // mapDetailExt can have set anything.
        if ( item == null && priceMethod == null ) {
            return null;
        }

        UploadBillItems uploadBillItems = new UploadBillItems();

        // Field copying happens only for a non-null item; the price helpers below run either way.
        if ( item != null ) {
            uploadBillItems.setSalesbillItemNo( item.getBizOrderDetailNo() );
            uploadBillItems.setItemSpec( item.getSpecifications() );
            uploadBillItems.setSpecialItemType( item.getDetailCategory() );
            // Each amount is parsed with new BigDecimal, so "12.30" keeps scale 2, and "1E-8" from
            // a round trip yields 0.00000001 exactly. Malformed text throws NumberFormatException,
            // and no line is returned.
            if ( item.getOuterDiscountWithTax() != null ) {
                uploadBillItems.setOutterDiscountWithTax( new BigDecimal( item.getOuterDiscountWithTax() ) );
            }
            if ( item.getOuterDiscountWithoutTax() != null ) {
                uploadBillItems.setOutterDiscountWithoutTax( new BigDecimal( item.getOuterDiscountWithoutTax() ) );
            }
            if ( item.getOuterDiscountTax() != null ) {
                uploadBillItems.setOutterDiscountTax( new BigDecimal( item.getOuterDiscountTax() ) );
            }
            if ( item.getOuterPrepayAmountWithTax() != null ) {
                uploadBillItems.setOutterPrepayAmountWithTax( new BigDecimal( item.getOuterPrepayAmountWithTax() ) );
            }
            if ( item.getOuterPrepayAmountWithoutTax() != null ) {
                uploadBillItems.setOutterPrepayAmountWithoutTax( new BigDecimal( item.getOuterPrepayAmountWithoutTax() ) );
            }
            if ( item.getOuterPrepayAmountTax() != null ) {
                uploadBillItems.setOutterPrepayAmountTax( new BigDecimal( item.getOuterPrepayAmountTax() ) );
            }
            // The API names unit, deduction and specifications map back to quantityUnit,
            // deductions and itemSpec, reversing converToOrderUploadDetail.
            uploadBillItems.setQuantityUnit( item.getUnit() );
            if ( item.getDeduction() != null ) {
                uploadBillItems.setDeductions( new BigDecimal( item.getDeduction() ) );
            }
            // Origin comes from the detail's businessAttrs through a null-safe helper, so a
            // missing businessAttrs leaves origin null.
            uploadBillItems.setOrigin( itemBusinessAttrsOrigin( item ) );
            uploadBillItems.setItemCode( item.getItemCode() );
            uploadBillItems.setItemName( item.getItemName() );
            if ( item.getInnerDiscountWithTax() != null ) {
                uploadBillItems.setInnerDiscountWithTax( new BigDecimal( item.getInnerDiscountWithTax() ) );
            }
            if ( item.getInnerDiscountWithoutTax() != null ) {
                uploadBillItems.setInnerDiscountWithoutTax( new BigDecimal( item.getInnerDiscountWithoutTax() ) );
            }
            if ( item.getInnerDiscountTax() != null ) {
                uploadBillItems.setInnerDiscountTax( new BigDecimal( item.getInnerDiscountTax() ) );
            }
            if ( item.getInnerPrepayAmountWithTax() != null ) {
                uploadBillItems.setInnerPrepayAmountWithTax( new BigDecimal( item.getInnerPrepayAmountWithTax() ) );
            }
            if ( item.getInnerPrepayAmountWithoutTax() != null ) {
                uploadBillItems.setInnerPrepayAmountWithoutTax( new BigDecimal( item.getInnerPrepayAmountWithoutTax() ) );
            }
            if ( item.getInnerPrepayAmountTax() != null ) {
                uploadBillItems.setInnerPrepayAmountTax( new BigDecimal( item.getInnerPrepayAmountTax() ) );
            }
            // Quantity, totals and tax rate use the same parsing. A tax rate of "0.13" becomes
            // 0.13 as written, with no scaling to a percentage.
            if ( item.getQuantity() != null ) {
                uploadBillItems.setQuantity( new BigDecimal( item.getQuantity() ) );
            }
            if ( item.getAmountWithTax() != null ) {
                uploadBillItems.setAmountWithTax( new BigDecimal( item.getAmountWithTax() ) );
            }
            if ( item.getAmountWithoutTax() != null ) {
                uploadBillItems.setAmountWithoutTax( new BigDecimal( item.getAmountWithoutTax() ) );
            }
            if ( item.getTaxAmount() != null ) {
                uploadBillItems.setTaxAmount( new BigDecimal( item.getTaxAmount() ) );
            }
            if ( item.getTaxRate() != null ) {
                uploadBillItems.setTaxRate( new BigDecimal( item.getTaxRate() ) );
            }
            uploadBillItems.setTaxPre( item.getTaxPre() );
            uploadBillItems.setTaxPreCon( item.getTaxPreCon() );
            uploadBillItems.setZeroTax( item.getZeroTax() );
            uploadBillItems.setGoodsTaxNo( item.getGoodsTaxNo() );
            uploadBillItems.setTaxConvertCode( item.getTaxConvertCode() );
            uploadBillItems.setRemark( item.getRemark() );
        }
        // Unit prices are not copied from the item's unitPrice field. ConvertHelper computes both
        // from the item, which may be null, and the price method.
        uploadBillItems.setUnitPrice( ConvertHelper.convertUnitPrice( item, priceMethod ) );
        uploadBillItems.setUnitPriceWithTax( ConvertHelper.convertUnitPriceWithTax( item, priceMethod ) );

        // mapDetailExt runs after all copying, so values it writes replace those set above. It
        // also receives the item even when the item is null.
        mapDetailExt( uploadBillItems, item );

        return uploadBillItems;
    }

    /**
     * Copies ext1 to ext20 from line extended attributes onto an existing bill line.
     */
    @Override
    public void updateDetail(DetailExtendedAttrs detailExtendedAttrs, UploadBillItems uploadBillItems) {
        // A null source leaves the line untouched. A null line with a non-null source throws
        // NullPointerException at the first setter.
        if ( detailExtendedAttrs == null ) {
            return;
        }

        // Every ext field is set even when the source value is null, so a null here erases an
        // earlier value on the line.
        uploadBillItems.setExt1( detailExtendedAttrs.getExt1() );
        uploadBillItems.setExt2( detailExtendedAttrs.getExt2() );
        uploadBillItems.setExt3( detailExtendedAttrs.getExt3() );
        uploadBillItems.setExt4( detailExtendedAttrs.getExt4() );
        uploadBillItems.setExt5( detailExtendedAttrs.getExt5() );
        uploadBillItems.setExt6( detailExtendedAttrs.getExt6() );
        uploadBillItems.setExt7( detailExtendedAttrs.getExt7() );
        uploadBillItems.setExt8( detailExtendedAttrs.getExt8() );
        uploadBillItems.setExt9( detailExtendedAttrs.getExt9() );
        uploadBillItems.setExt10( detailExtendedAttrs.getExt10() );
        uploadBillItems.setExt11( detailExtendedAttrs.getExt11() );
        uploadBillItems.setExt12( detailExtendedAttrs.getExt12() );
        uploadBillItems.setExt13( detailExtendedAttrs.getExt13() );
        uploadBillItems.setExt14( detailExtendedAttrs.getExt14() );
        uploadBillItems.setExt15( detailExtendedAttrs.getExt15() );
        uploadBillItems.setExt16( detailExtendedAttrs.getExt16() );
        uploadBillItems.setExt17( detailExtendedAttrs.getExt17() );
        uploadBillItems.setExt18( detailExtendedAttrs.getExt18() );
        uploadBillItems.setExt19( detailExtendedAttrs.getExt19() );
        uploadBillItems.setExt20( detailExtendedAttrs.getExt20() );
    }

    /**
     * Copies ext1 to ext25 from header extended attributes onto an existing header, replacing the
     * ext1 to ext23 values that convertToUploadMessage copied.
     */
    @Override
    public void update(ExtendedAttrs extendedAttrs, UploadBillMain uploadBillMain) {
        // A null source leaves the header unchanged; a null header with a non-null source throws
        // NullPointerException.
        if ( extendedAttrs == null ) {
            return;
        }

        // Null source values overwrite existing header values, so calling this after the main
        // conversion can clear fields the request had filled.
        uploadBillMain.setExt1( extendedAttrs.getExt1() );
        uploadBillMain.setExt2( extendedAttrs.getExt2() );
        uploadBillMain.setExt3( extendedAttrs.getExt3() );
        uploadBillMain.setExt4( extendedAttrs.getExt4() );
        uploadBillMain.setExt5( extendedAttrs.getExt5() );
        uploadBillMain.setExt6( extendedAttrs.getExt6() );
        uploadBillMain.setExt7( extendedAttrs.getExt7() );
        uploadBillMain.setExt8( extendedAttrs.getExt8() );
        uploadBillMain.setExt9( extendedAttrs.getExt9() );
        uploadBillMain.setExt10( extendedAttrs.getExt10() );
        uploadBillMain.setExt11( extendedAttrs.getExt11() );
        uploadBillMain.setExt12( extendedAttrs.getExt12() );
        uploadBillMain.setExt13( extendedAttrs.getExt13() );
        uploadBillMain.setExt14( extendedAttrs.getExt14() );
        uploadBillMain.setExt15( extendedAttrs.getExt15() );
        uploadBillMain.setExt16( extendedAttrs.getExt16() );
        uploadBillMain.setExt17( extendedAttrs.getExt17() );
        uploadBillMain.setExt18( extendedAttrs.getExt18() );
        uploadBillMain.setExt19( extendedAttrs.getExt19() );
        uploadBillMain.setExt20( extendedAttrs.getExt20() );
        uploadBillMain.setExt21( extendedAttrs.getExt21() );
        uploadBillMain.setExt22( extendedAttrs.getExt22() );
        uploadBillMain.setExt23( extendedAttrs.getExt23() );
        uploadBillMain.setExt24( extendedAttrs.getExt24() );
        uploadBillMain.setExt25( extendedAttrs.getExt25() );
    }

    /**
     * Reads receiverEmail from the request's businessAttrs. It returns null at the first missing
     * link, so convertToUploadMessage never dereferences a null.
     */
    private String bizOrderUploadDataBusinessAttrsReceiverEmail(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String receiverEmail = businessAttrs.getReceiverEmail();
        // A null value is returned as null; no default is substituted.
        if ( receiverEmail == null ) {
            return null;
        }
        return receiverEmail;
    }

    /**
     * Same null-safe chain for the receiver phone.
     */
    private String bizOrderUploadDataBusinessAttrsReceiverTel(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String receiverTel = businessAttrs.getReceiverTel();
        if ( receiverTel == null ) {
            return null;
        }
        return receiverTel;
    }

    /**
     * The usingStatus is kept as an Integer rather than unboxed, so a missing value stays null
     * instead of becoming 0.
     */
    private Integer bizOrderUploadDataBusinessAttrsUsingStatus(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        Integer usingStatus = businessAttrs.getUsingStatus();
        if ( usingStatus == null ) {
            return null;
        }
        return usingStatus;
    }

    /**
     * Same chain for the addressee name; the helpers below repeat it for phone, province, city,
     * county, street direction and logistics remark.
     */
    private String bizOrderUploadDataBusinessAttrsAddressee(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addressee = businessAttrs.getAddressee();
        if ( addressee == null ) {
            return null;
        }
        return addressee;
    }

    /**
     * Reads addresseePhone, which convertToUploadMessage stores as addresseeTel.
     */
    private String bizOrderUploadDataBusinessAttrsAddresseePhone(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addresseePhone = businessAttrs.getAddresseePhone();
        if ( addresseePhone == null ) {
            return null;
        }
        return addresseePhone;
    }

    private String bizOrderUploadDataBusinessAttrsAddresseeProvince(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addresseeProvince = businessAttrs.getAddresseeProvince();
        if ( addresseeProvince == null ) {
            return null;
        }
        return addresseeProvince;
    }

    private String bizOrderUploadDataBusinessAttrsAddresseeCity(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addresseeCity = businessAttrs.getAddresseeCity();
        if ( addresseeCity == null ) {
            return null;
        }
        return addresseeCity;
    }

    private String bizOrderUploadDataBusinessAttrsAddresseeCounty(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addresseeCounty = businessAttrs.getAddresseeCounty();
        if ( addresseeCounty == null ) {
            return null;
        }
        return addresseeCounty;
    }

    /**
     * Reads addresseeDirection, which convertToUploadMessage stores under the shorter name
     * direction.
     */
    private String bizOrderUploadDataBusinessAttrsAddresseeDirection(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String addresseeDirection = businessAttrs.getAddresseeDirection();
        if ( addresseeDirection == null ) {
            return null;
        }
        return addresseeDirection;
    }

    /**
     * Reads logisticsRemark, which is stored as logisticRemark on the header.
     */
    private String bizOrderUploadDataBusinessAttrsLogisticsRemark(BizOrderUploadData bizOrderUploadData) {
        if ( bizOrderUploadData == null ) {
            return null;
        }
        BusinessAttrs businessAttrs = bizOrderUploadData.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        String logisticsRemark = businessAttrs.getLogisticsRemark();
        if ( logisticsRemark == null ) {
            return null;
        }
        return logisticsRemark;
    }

    /**
     * Reverses three of the ten business attribute fields; the bill's receive user email and phone
     * become receiverEmail and receiverTel.
     */
    protected BusinessAttrsV2 ordSalesbillWithDetailVOToBusinessAttrsV2(OrdSalesbillWithDetailVO ordSalesbillWithDetailVO) {
        if ( ordSalesbillWithDetailVO == null ) {
            return null;
        }

        BusinessAttrsV2 businessAttrsV2 = new BusinessAttrsV2();

        businessAttrsV2.setReceiverEmail( ordSalesbillWithDetailVO.getReceiveUserEmail() );
        businessAttrsV2.setReceiverTel( ordSalesbillWithDetailVO.getReceiveUserTel() );
        businessAttrsV2.setUsingStatus( ordSalesbillWithDetailVO.getUsingStatus() );

        return businessAttrsV2;
    }

    /**
     * Copies all 25 header ext fields into a new ExtendedAttrs, the same range that update copies
     * in the other direction.
     */
    protected ExtendedAttrs ordSalesbillWithDetailVOToExtendedAttrs(OrdSalesbillWithDetailVO ordSalesbillWithDetailVO) {
        if ( ordSalesbillWithDetailVO == null ) {
            return null;
        }

        ExtendedAttrs extendedAttrs = new ExtendedAttrs();

        extendedAttrs.setExt1( ordSalesbillWithDetailVO.getExt1() );
        extendedAttrs.setExt2( ordSalesbillWithDetailVO.getExt2() );
        extendedAttrs.setExt3( ordSalesbillWithDetailVO.getExt3() );
        extendedAttrs.setExt4( ordSalesbillWithDetailVO.getExt4() );
        extendedAttrs.setExt5( ordSalesbillWithDetailVO.getExt5() );
        extendedAttrs.setExt6( ordSalesbillWithDetailVO.getExt6() );
        extendedAttrs.setExt7( ordSalesbillWithDetailVO.getExt7() );
        extendedAttrs.setExt8( ordSalesbillWithDetailVO.getExt8() );
        extendedAttrs.setExt9( ordSalesbillWithDetailVO.getExt9() );
        extendedAttrs.setExt10( ordSalesbillWithDetailVO.getExt10() );
        extendedAttrs.setExt11( ordSalesbillWithDetailVO.getExt11() );
        extendedAttrs.setExt12( ordSalesbillWithDetailVO.getExt12() );
        extendedAttrs.setExt13( ordSalesbillWithDetailVO.getExt13() );
        extendedAttrs.setExt14( ordSalesbillWithDetailVO.getExt14() );
        extendedAttrs.setExt15( ordSalesbillWithDetailVO.getExt15() );
        extendedAttrs.setExt16( ordSalesbillWithDetailVO.getExt16() );
        extendedAttrs.setExt17( ordSalesbillWithDetailVO.getExt17() );
        extendedAttrs.setExt18( ordSalesbillWithDetailVO.getExt18() );
        extendedAttrs.setExt19( ordSalesbillWithDetailVO.getExt19() );
        extendedAttrs.setExt20( ordSalesbillWithDetailVO.getExt20() );
        extendedAttrs.setExt21( ordSalesbillWithDetailVO.getExt21() );
        extendedAttrs.setExt22( ordSalesbillWithDetailVO.getExt22() );
        extendedAttrs.setExt23( ordSalesbillWithDetailVO.getExt23() );
        extendedAttrs.setExt24( ordSalesbillWithDetailVO.getExt24() );
        extendedAttrs.setExt25( ordSalesbillWithDetailVO.getExt25() );

        return extendedAttrs;
    }

    /**
     * Converts each stored line through converToOrderItemDetail while keeping the original order.
     */
    protected List<BizOrderItemDetail> ordSalesbillItemVOListToBizOrderItemDetailList(List<OrdSalesbillItemVO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the input size, and its size always equals the input size: a
        // list of three lines yields three entries.
        List<BizOrderItemDetail> details = new ArrayList<>( list.size() );
        for ( OrdSalesbillItemVO ordSalesbillItemVO : list ) {
            // A null element produces a null entry, not a skipped one, so positions stay aligned
            // with the source list.
            details.add( converToOrderItemDetail( ordSalesbillItemVO ) );
        }

        return details;
    }

    /**
     * Builds the line business attributes, whose only field is origin.
     */
    protected DetailBusinessAttr ordSalesbillItemVOToDetailBusinessAttr(OrdSalesbillItemVO ordSalesbillItemVO) {
        if ( ordSalesbillItemVO == null ) {
            return null;
        }

        DetailBusinessAttr detailBusinessAttr = new DetailBusinessAttr();

        // The stored origin text is parsed with Integer.parseInt, so "2" becomes 2. An empty or
        // non-numeric string throws NumberFormatException, which propagates up through
        // converToOrderItemDetail.
        if ( ordSalesbillItemVO.getOrigin() != null ) {
            detailBusinessAttr.setOrigin( Integer.parseInt( ordSalesbillItemVO.getOrigin() ) );
        }

        return detailBusinessAttr;
    }

    /**
     * Copies ext1 to ext20 of a stored line; converToOrderItemDetail and converToOrderUploadDetail
     * both use it, and updateDetail covers the same range.
     */
    protected DetailExtendedAttrs ordSalesbillItemVOToDetailExtendedAttrs(OrdSalesbillItemVO ordSalesbillItemVO) {
        if ( ordSalesbillItemVO == null ) {
            return null;
        }

        DetailExtendedAttrs detailExtendedAttrs = new DetailExtendedAttrs();

        detailExtendedAttrs.setExt1( ordSalesbillItemVO.getExt1() );
        detailExtendedAttrs.setExt2( ordSalesbillItemVO.getExt2() );
        detailExtendedAttrs.setExt3( ordSalesbillItemVO.getExt3() );
        detailExtendedAttrs.setExt4( ordSalesbillItemVO.getExt4() );
        detailExtendedAttrs.setExt5( ordSalesbillItemVO.getExt5() );
        detailExtendedAttrs.setExt6( ordSalesbillItemVO.getExt6() );
        detailExtendedAttrs.setExt7( ordSalesbillItemVO.getExt7() );
        detailExtendedAttrs.setExt8( ordSalesbillItemVO.getExt8() );
        detailExtendedAttrs.setExt9( ordSalesbillItemVO.getExt9() );
        detailExtendedAttrs.setExt10( ordSalesbillItemVO.getExt10() );
        detailExtendedAttrs.setExt11( ordSalesbillItemVO.getExt11() );
        detailExtendedAttrs.setExt12( ordSalesbillItemVO.getExt12() );
        detailExtendedAttrs.setExt13( ordSalesbillItemVO.getExt13() );
        detailExtendedAttrs.setExt14( ordSalesbillItemVO.getExt14() );
        detailExtendedAttrs.setExt15( ordSalesbillItemVO.getExt15() );
        detailExtendedAttrs.setExt16( ordSalesbillItemVO.getExt16() );
        detailExtendedAttrs.setExt17( ordSalesbillItemVO.getExt17() );
        detailExtendedAttrs.setExt18( ordSalesbillItemVO.getExt18() );
        detailExtendedAttrs.setExt19( ordSalesbillItemVO.getExt19() );
        detailExtendedAttrs.setExt20( ordSalesbillItemVO.getExt20() );

        return detailExtendedAttrs;
    }

    /**
     * Reads origin from an upload detail's business attributes for convertToUploadBillItems. It
     * returns null when the detail or its businessAttrs is missing.
     */
    private Integer itemBusinessAttrsOrigin(BizOrderUploadDetail bizOrderUploadDetail) {
        if ( bizOrderUploadDetail == null ) {
            return null;
        }
        DetailBusinessAttr businessAttrs = bizOrderUploadDetail.getBusinessAttrs();
        if ( businessAttrs == null ) {
            return null;
        }
        // Origin is already an Integer here, unlike the stored line where it is text, so no
        // parsing is needed in this direction.
        Integer origin = businessAttrs.getOrigin();
        if ( origin == null ) {
            return null;
        }
        return origin;
    }
}
