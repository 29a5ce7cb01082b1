/*
 * Translates invoice bills between several shapes: the receipt-side BillMain, BillItem,
 * BillHistory, BillSource and BillRelation objects, the sales-bill persistence entities and their
 * VO views, the open-API BizOrder DTOs and update payloads, and the bill and invoice client
 * models. Every public method overrides BizOrderHeaderMapper, returns null for a null argument and
 * then copies fields one by one, renaming them and converting between numbers, BigDecimal and text
 * where the two sides differ. Composite mappers such as billMainToBizOrderDto fill each section by
 * calling a smaller mapper on the same source. Each list method applies its single-element
 * counterpart in order. Extension values pass through ConvertHelper and timestamps through
 * DateUtils.format and DateUtils.parse.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.adapter.utils.DateUtils;
import com.calnelor.phoenix.bill.client.model.AutoBillRelationship;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.InvoiceBillMainExt;
import com.calnelor.phoenix.seller.openapi.models.Amount;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDetailUpdateData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderItemDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUpdateData;
import com.calnelor.phoenix.seller.openapi.models.DetailAmount;
import com.calnelor.phoenix.seller.openapi.models.DetailBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.DetailDiscount;
import com.calnelor.phoenix.seller.openapi.models.DetailExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.DetailItem;
import com.calnelor.phoenix.seller.openapi.models.DetailTax;
import com.calnelor.phoenix.seller.openapi.models.ExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.OperatorInfo;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItemVO;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillVO;
import com.calnelor.phoenix.seller.openapi.models.QueryBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.QueryBuyer;
import com.calnelor.phoenix.seller.openapi.models.QueryDiscount;
import com.calnelor.phoenix.seller.openapi.models.QuerySeller;
import com.calnelor.phoenix.seller.openapi.models.RedLetter;
import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.BillRelation;
import com.calnelor.receipt.vo.BillSource;
import com.calnelor.receipt.vo.BillUpdateItem;
import com.calnelor.receipt.vo.BillUpdateMain;
import com.calnelor.seller.invoice.client.model.BillInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever BizOrderHeaderMapper is needed.
 * The class declares no fields, so every method works only from its argument and the
 * container-managed instance carries nothing from one call to the next.
 */
@Component
public class BizOrderHeaderMapperImpl implements BizOrderHeaderMapper {

    /**
     * Builds the open-API order view of one BillMain. The DTO is first constructed with every
     * field empty and pricingMethod at 0. Each section is then filled from the same bill by its
     * own mapper: seller, buyer, amount, discount, operator, red-letter data, business attributes
     * and the ext1..ext25 attributes. Each section mapper returns null only for a null bill, so
     * every section object is present on the result even when all its fields are empty. The item
     * list is passed as null and never set here; billItemToBizOrderDetailList builds item DTOs
     * separately.
     */
    @Override
    public BizOrderDto billMainToBizOrderDto(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        String bizOrderId = null;
        String bizOrderNo = null;
        String accountType = null;
        String invoiceType = null;
        // pricingMethod is a primitive int, so it starts at 0 and stays 0 whenever the bill has no
        // price method. To a caller, a missing price method and a stored 0 look the same.
        int pricingMethod = 0;
        QuerySeller seller = null;
        QueryBuyer buyer = null;
        Amount amount = null;
        QueryDiscount discount = null;
        OperatorInfo operator = null;
        RedLetter redLetter = null;
        QueryBusinessAttrs businessAttrs = null;
        ExtendedAttrs extendedAttrs = null;
        List<BizOrderItemDto> bizOrderItems = null;

        BizOrderDto bizOrderDto = new BizOrderDto( bizOrderId, bizOrderNo, accountType, invoiceType, pricingMethod, seller, buyer, amount, discount, operator, redLetter, businessAttrs, extendedAttrs, bizOrderItems );

        // The section mappers run before the scalar fields are set, but none of these steps reads
        // another's result. The order of these setters can change without affecting the returned
        // DTO.
        bizOrderDto.setSeller( billMainToQuerySeller( bill ) );
        bizOrderDto.setBuyer( convertBuyerInfo( bill ) );
        bizOrderDto.setAmount( billMainToAmount( bill ) );
        bizOrderDto.setDiscount( convertDiscount( bill ) );
        bizOrderDto.setOperator( billMainToOperatorInfo( bill ) );
        bizOrderDto.setRedLetter( convertRedSalesBillInfo( bill ) );
        bizOrderDto.setBusinessAttrs( convertbillToExtraInfo( bill ) );
        bizOrderDto.setExtendedAttrs( convertbillToExtendedAttrs( bill ) );
        // The numeric id becomes text only when present, so a bill without an id yields a null
        // bizOrderId rather than a converted placeholder. For example, a bill id of 1024 is
        // returned as "1024", and billItemToBizOrderDetail writes the same text into each item's
        // bizOrderId.
        if ( bill.getId() != null ) {
            bizOrderDto.setBizOrderId( String.valueOf( bill.getId() ) );
        }
        bizOrderDto.setBizOrderNo( bill.getBillNo() );
        // accountType is taken from businessBillType, not from billType. billType is exposed
        // instead as customerBizorderCategory inside the business attributes built by
        // convertbillToExtraInfo.
        bizOrderDto.setAccountType( bill.getBusinessBillType() );
        bizOrderDto.setInvoiceType( bill.getInvoiceType() );
        // The price method is written only when present, so the constructor's 0 remains for a bill
        // without one. A stored value such as 2 replaces it and is returned as 2.
        if ( bill.getPriceMethod() != null ) {
            bizOrderDto.setPricingMethod( bill.getPriceMethod() );
        }

        return bizOrderDto;
    }

    /**
     * Maps the bill's purchaser fields onto the buyer section, renaming purchaser to buyer field
     * by field, including the group id and the purchaser id. billMainToBizOrderDto calls this
     * method, and it is also exposed through the interface. A null bill gives null, while a bill
     * with no purchaser data gives a QueryBuyer whose nine fields are all null.
     */
    @Override
    public QueryBuyer convertBuyerInfo(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        Long buyerGroupId = null;
        Long buyerId = null;
        String buyerNo = null;
        String buyerName = null;
        String buyerTaxNo = null;
        String buyerTel = null;
        String buyerAddress = null;
        String buyerBankName = null;
        String buyerBankAccount = null;

        // The object is constructed with every value empty and then filled by setters. Because
        // each value is assigned by name afterwards, the constructor's argument order never has to
        // match anything on the bill. The other DTO mappers here follow the same pattern.
        QueryBuyer queryBuyer = new QueryBuyer( buyerGroupId, buyerId, buyerNo, buyerName, buyerTaxNo, buyerTel, buyerAddress, buyerBankName, buyerBankAccount );

        queryBuyer.setBuyerNo( bill.getPurchaserNo() );
        queryBuyer.setBuyerName( bill.getPurchaserName() );
        queryBuyer.setBuyerTaxNo( bill.getPurchaserTaxNo() );
        queryBuyer.setBuyerTel( bill.getPurchaserTel() );
        queryBuyer.setBuyerAddress( bill.getPurchaserAddress() );
        queryBuyer.setBuyerBankName( bill.getPurchaserBankName() );
        queryBuyer.setBuyerBankAccount( bill.getPurchaserBankAccount() );
        queryBuyer.setBuyerGroupId( bill.getPurchaserGroupId() );
        queryBuyer.setBuyerId( bill.getPurchaserId() );

        return queryBuyer;
    }

    /**
     * Collects the data that ties a red-letter bill to the invoice it reverses. Two fields are
     * renamed on the way: the original paper draw date becomes originDateIssued, and the red
     * notification becomes redLetterNumber. The original invoice number, code and type keep their
     * names. Every non-null bill gets a RedLetter object, whether or not these fields hold
     * anything.
     */
    @Override
    public RedLetter convertRedSalesBillInfo(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        String originDateIssued = null;
        String redLetterNumber = null;
        String originInvoiceNo = null;
        String originInvoiceCode = null;
        String originInvoiceType = null;

        RedLetter redLetter = new RedLetter( originDateIssued, redLetterNumber, originInvoiceNo, originInvoiceCode, originInvoiceType );

        redLetter.setOriginDateIssued( bill.getOriginPaperDrawDate() );
        redLetter.setRedLetterNumber( bill.getRedNotification() );
        redLetter.setOriginInvoiceNo( bill.getOriginInvoiceNo() );
        redLetter.setOriginInvoiceCode( bill.getOriginInvoiceCode() );
        redLetter.setOriginInvoiceType( bill.getOriginInvoiceType() );

        return redLetter;
    }

    /**
     * Builds the business-attribute section shown with an order. Receiver contact data and the
     * remark are copied as they are. The source system (systemOrig) becomes source, and the bill
     * type becomes the customer category. Makeout status, status and the create and update users
     * are turned into text, and the already-made amounts become the issued amounts. customerNo is
     * not a bill column; it is looked up in the bill's extension data under the key "customerNo".
     */
    @Override
    public QueryBusinessAttrs convertbillToExtraInfo(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        String receiverEmail = null;
        String receiverTel = null;
        String remark = null;
        String source = null;
        String customerBizorderCategory = null;
        String issuedStatus = null;
        BigDecimal issuedAmountWithTax = null;
        BigDecimal issuedAmountTaxAmount = null;
        BigDecimal issuedAmountWithoutTax = null;
        Integer usingStatus = null;
        String status = null;
        String createTime = null;
        String createUser = null;
        String updateTime = null;
        String updateUser = null;
        // extraFlag is a primitive that only this constructor argument sets, and no bill field
        // feeds it. Every result therefore carries 0 in this slot.
        int extraFlag = 0;
        String customerNo = null;

        // The constructor receives all seventeen values empty. The setters below overwrite only
        // the values that have a source on the bill.
        QueryBusinessAttrs queryBusinessAttrs = new QueryBusinessAttrs( receiverEmail, receiverTel, remark, source, customerBizorderCategory, issuedStatus, issuedAmountWithTax, issuedAmountTaxAmount, issuedAmountWithoutTax, usingStatus, status, createTime, createUser, updateTime, updateUser, extraFlag, customerNo );

        queryBusinessAttrs.setReceiverEmail( bill.getReceiveUserEmail() );
        queryBusinessAttrs.setReceiverTel( bill.getReceiveUserTel() );
        queryBusinessAttrs.setRemark( bill.getRemark() );
        // The source system is read from systemOrig and exposed as source.
        // customerBizorderCategory takes the bill's billType, so the two type fields on the bill
        // reach the DTO under unrelated names.
        queryBusinessAttrs.setSource( bill.getSystemOrig() );
        queryBusinessAttrs.setCustomerBizorderCategory( bill.getBillType() );
        // The makeout status becomes issuedStatus as text only when present. A makeout status of 2
        // is returned as "2", and a missing one leaves issuedStatus null.
        if ( bill.getMakeoutStatus() != null ) {
            queryBusinessAttrs.setIssuedStatus( String.valueOf( bill.getMakeoutStatus() ) );
        }
        if ( bill.getStatus() != null ) {
            queryBusinessAttrs.setStatus( String.valueOf( bill.getStatus() ) );
        }
        queryBusinessAttrs.setIssuedAmountWithTax( bill.getAlreadyMakeAmountWithTax() );
        queryBusinessAttrs.setIssuedAmountTaxAmount( bill.getAlreadyMakeAmountTaxAmount() );
        queryBusinessAttrs.setIssuedAmountWithoutTax( bill.getAlreadyMakeAmountWithoutTax() );
        // usingStatus keeps its numeric form, unlike status, which is converted to text just
        // above. Callers therefore receive the two status fields in different types.
        queryBusinessAttrs.setUsingStatus( bill.getUsingStatus() );
        queryBusinessAttrs.setCreateTime( bill.getCreateTime() );
        if ( bill.getCreateUser() != null ) {
            queryBusinessAttrs.setCreateUser( String.valueOf( bill.getCreateUser() ) );
        }
        queryBusinessAttrs.setUpdateTime( bill.getUpdateTime() );
        if ( bill.getUpdateUser() != null ) {
            queryBusinessAttrs.setUpdateUser( String.valueOf( bill.getUpdateUser() ) );
        }
        // This lookup uses the same helper, on the same extension data, that fills the ext
        // attributes, differing only in the key passed. A bill whose extension data lacks this key
        // is treated the same way as one lacking an ext key.
        queryBusinessAttrs.setCustomerNo( ConvertHelper.convertBillExt(bill.getExtendJson(), "customerNo") );

        return queryBusinessAttrs;
    }

    /**
     * Maps the header-level discount and prepayment figures. On the bill these are stored as
     * apportioned amounts, such as outerDiscountApportionWithTax. They land in fields spelled
     * outter or inner with WithTax and WithoutTax suffixes, and the three discount totals copy
     * straight across. The header section has no separate tax field per discount kind, unlike the
     * item-level overload that takes a BillItem.
     */
    @Override
    public QueryDiscount convertDiscount(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        BigDecimal outterDiscountWithTax = null;
        BigDecimal outterDiscountWithoutTax = null;
        BigDecimal innerDiscountWithTax = null;
        BigDecimal innerDiscountWithoutTax = null;
        BigDecimal outterPrepayAmountWithTax = null;
        BigDecimal outterPrepayAmountWithoutTax = null;
        BigDecimal innerPrepayAmountWithTax = null;
        BigDecimal innerPrepayAmountWithoutTax = null;
        BigDecimal discountWithTaxTotal = null;
        BigDecimal discountWithoutTaxTotal = null;
        BigDecimal discountTaxAmountTotal = null;

        QueryDiscount queryDiscount = new QueryDiscount( outterDiscountWithTax, outterDiscountWithoutTax, innerDiscountWithTax, innerDiscountWithoutTax, outterPrepayAmountWithTax, outterPrepayAmountWithoutTax, innerPrepayAmountWithTax, innerPrepayAmountWithoutTax, discountWithTaxTotal, discountWithoutTaxTotal, discountTaxAmountTotal );

        queryDiscount.setOutterDiscountWithTax( bill.getOuterDiscountApportionWithTax() );
        queryDiscount.setOutterDiscountWithoutTax( bill.getOuterDiscountApportionWithoutTax() );
        queryDiscount.setInnerDiscountWithTax( bill.getInnerDiscountApportionWithTax() );
        queryDiscount.setInnerDiscountWithoutTax( bill.getInnerDiscountApportionWithoutTax() );
        queryDiscount.setOutterPrepayAmountWithTax( bill.getOuterPrepayApportionWithTax() );
        queryDiscount.setOutterPrepayAmountWithoutTax( bill.getOuterPrepayApportionWithoutTax() );
        queryDiscount.setInnerPrepayAmountWithTax( bill.getInnerPrepayApportionWithTax() );
        queryDiscount.setInnerPrepayAmountWithoutTax( bill.getInnerPrepayApportionWithoutTax() );
        queryDiscount.setDiscountWithTaxTotal( bill.getDiscountWithTaxTotal() );
        queryDiscount.setDiscountWithoutTaxTotal( bill.getDiscountWithoutTaxTotal() );
        queryDiscount.setDiscountTaxAmountTotal( bill.getDiscountTaxAmountTotal() );

        return queryDiscount;
    }

    /**
     * Fills the twenty-five ext slots of the header. For each key from "ext1" to "ext25", it
     * passes the bill's extension data and the key to ConvertHelper.convertBillExt and stores the
     * returned value. getExtendJson is called once per key rather than once per bill, so the
     * helper runs 25 times on the same input. A new slot needs a key here as well as a constructor
     * argument and a setter on ExtendedAttrs.
     */
    @Override
    public ExtendedAttrs convertbillToExtendedAttrs(BillMain bill) {
        if ( bill == null ) {
            return null;
        }

        String ext1 = null;
        String ext2 = null;
        String ext3 = null;
        String ext4 = null;
        String ext5 = null;
        String ext6 = null;
        String ext7 = null;
        String ext8 = null;
        String ext9 = null;
        String ext10 = null;
        String ext11 = null;
        String ext12 = null;
        String ext13 = null;
        String ext14 = null;
        String ext15 = null;
        String ext16 = null;
        String ext17 = null;
        String ext18 = null;
        String ext19 = null;
        String ext20 = null;
        String ext21 = null;
        String ext22 = null;
        String ext23 = null;
        String ext24 = null;
        String ext25 = null;

        ExtendedAttrs extendedAttrs = new ExtendedAttrs( ext1, ext2, ext3, ext4, ext5, ext6, ext7, ext8, ext9, ext10, ext11, ext12, ext13, ext14, ext15, ext16, ext17, ext18, ext19, ext20, ext21, ext22, ext23, ext24, ext25 );

        // Each slot is filled from its own key, and nothing carries over from one slot to the
        // next. The key text is "ext" followed by the slot number.
        extendedAttrs.setExt1( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext1") );
        extendedAttrs.setExt2( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext2") );
        extendedAttrs.setExt3( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext3") );
        extendedAttrs.setExt4( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext4") );
        extendedAttrs.setExt5( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext5") );
        extendedAttrs.setExt6( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext6") );
        extendedAttrs.setExt7( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext7") );
        extendedAttrs.setExt8( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext8") );
        extendedAttrs.setExt9( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext9") );
        extendedAttrs.setExt10( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext10") );
        extendedAttrs.setExt11( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext11") );
        extendedAttrs.setExt12( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext12") );
        extendedAttrs.setExt13( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext13") );
        extendedAttrs.setExt14( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext14") );
        extendedAttrs.setExt15( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext15") );
        extendedAttrs.setExt16( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext16") );
        extendedAttrs.setExt17( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext17") );
        extendedAttrs.setExt18( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext18") );
        extendedAttrs.setExt19( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext19") );
        extendedAttrs.setExt20( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext20") );
        extendedAttrs.setExt21( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext21") );
        extendedAttrs.setExt22( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext22") );
        extendedAttrs.setExt23( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext23") );
        extendedAttrs.setExt24( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext24") );
        extendedAttrs.setExt25( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext25") );

        return extendedAttrs;
    }

    /**
     * Item-level counterpart of the header extension mapping. It uses the same helper and key
     * naming, but reads only "ext1" to "ext20", because DetailExtendedAttrs has twenty slots.
     * Values stored under ext21 to ext25 on an item are never exposed through this path. Java
     * picks this overload for a BillItem argument, as in billItemToBizOrderDetail, and the header
     * overload for a BillMain.
     */
    @Override
    public DetailExtendedAttrs convertbillToExtendedAttrs(BillItem bill) {
        if ( bill == null ) {
            return null;
        }

        String ext1 = null;
        String ext2 = null;
        String ext3 = null;
        String ext4 = null;
        String ext5 = null;
        String ext6 = null;
        String ext7 = null;
        String ext8 = null;
        String ext9 = null;
        String ext10 = null;
        String ext11 = null;
        String ext12 = null;
        String ext13 = null;
        String ext14 = null;
        String ext15 = null;
        String ext16 = null;
        String ext17 = null;
        String ext18 = null;
        String ext19 = null;
        String ext20 = null;

        DetailExtendedAttrs detailExtendedAttrs = new DetailExtendedAttrs( ext1, ext2, ext3, ext4, ext5, ext6, ext7, ext8, ext9, ext10, ext11, ext12, ext13, ext14, ext15, ext16, ext17, ext18, ext19, ext20 );

        // Because the numbering matches the header variant, ext1 on an item and ext1 on a bill are
        // read with the same key text.
        detailExtendedAttrs.setExt1( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext1") );
        detailExtendedAttrs.setExt2( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext2") );
        detailExtendedAttrs.setExt3( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext3") );
        detailExtendedAttrs.setExt4( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext4") );
        detailExtendedAttrs.setExt5( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext5") );
        detailExtendedAttrs.setExt6( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext6") );
        detailExtendedAttrs.setExt7( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext7") );
        detailExtendedAttrs.setExt8( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext8") );
        detailExtendedAttrs.setExt9( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext9") );
        detailExtendedAttrs.setExt10( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext10") );
        detailExtendedAttrs.setExt11( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext11") );
        detailExtendedAttrs.setExt12( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext12") );
        detailExtendedAttrs.setExt13( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext13") );
        detailExtendedAttrs.setExt14( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext14") );
        detailExtendedAttrs.setExt15( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext15") );
        detailExtendedAttrs.setExt16( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext16") );
        detailExtendedAttrs.setExt17( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext17") );
        detailExtendedAttrs.setExt18( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext18") );
        detailExtendedAttrs.setExt19( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext19") );
        detailExtendedAttrs.setExt20( ConvertHelper.convertBillExt(bill.getExtendJson(), "ext20") );

        return detailExtendedAttrs;
    }

    /**
     * Converts a list of bills in order, producing one DTO per input bill. A null list gives null,
     * and an empty list gives an empty list. A null element yields a null entry at the same
     * position, because billMainToBizOrderDto returns null for it, so result indexes line up with
     * input indexes.
     */
    @Override
    public List<BizOrderDto> billMainToBizOrderDtoList(List<BillMain> list) {
        if ( list == null ) {
            return null;
        }

        // The result list is created with the input's size as its initial capacity, so adding one
        // entry per element never needs to grow it. Each list method in this class sizes its
        // result the same way.
        List<BizOrderDto> result = new ArrayList<BizOrderDto>( list.size() );
        for ( BillMain billMain : list ) {
            result.add( billMainToBizOrderDto( billMain ) );
        }

        return result;
    }

    /**
     * Maps items in input order through billItemToBizOrderDetail, one output line per input line.
     * A null list gives null, and a null entry gives a null DTO at the same index.
     */
    @Override
    public List<BizOrderItemDto> billItemToBizOrderDetailList(List<BillItem> billItemList) {
        if ( billItemList == null ) {
            return null;
        }

        List<BizOrderItemDto> list = new ArrayList<BizOrderItemDto>( billItemList.size() );
        for ( BillItem billItem : billItemList ) {
            list.add( billItemToBizOrderDetail( billItem ) );
        }

        return list;
    }

    /**
     * Builds one open-API detail line from a bill item. The item number becomes bizOrderDetailNo,
     * and the item id and owning bill id become text ids. Through bizOrderId, the line can be
     * matched to the order built by billMainToBizOrderDto. Six sections are then filled from the
     * same item by their own mappers: tax codes, item description, discounts, amounts, ext1..ext20
     * and business attributes. specialItemType is exposed as detailCategory.
     */
    @Override
    public BizOrderItemDto billItemToBizOrderDetail(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        String bizOrderDetailNo = null;
        String bizOrderDetailId = null;
        String bizOrderId = null;
        String bizOrderNo = null;
        String detailCategory = null;
        String invoiceType = null;
        String remark = null;
        DetailTax detailTax = null;
        DetailItem detailItem = null;
        DetailDiscount detailDiscount = null;
        DetailAmount detailAmount = null;
        DetailExtendedAttrs detailExtendedAttrs = null;
        DetailBusinessAttrs detailBusinessAttrs = null;

        BizOrderItemDto bizOrderItemDto = new BizOrderItemDto( bizOrderDetailNo, bizOrderDetailId, bizOrderId, bizOrderNo, detailCategory, invoiceType, remark, detailTax, detailItem, detailDiscount, detailAmount, detailExtendedAttrs, detailBusinessAttrs );

        bizOrderItemDto.setBizOrderDetailNo( billItem.getItemNo() );
        // Both ids are converted only when present. For an item with id 57 that belongs to bill 9,
        // the DTO gets bizOrderDetailId "57" and bizOrderId "9". The "9" matches the bizOrderId
        // text that billMainToBizOrderDto produces for bill 9.
        if ( billItem.getId() != null ) {
            bizOrderItemDto.setBizOrderDetailId( String.valueOf( billItem.getId() ) );
        }
        if ( billItem.getBillId() != null ) {
            bizOrderItemDto.setBizOrderId( String.valueOf( billItem.getBillId() ) );
        }
        bizOrderItemDto.setBizOrderNo( billItem.getBillNo() );
        bizOrderItemDto.setDetailCategory( billItem.getSpecialItemType() );
        // The same item is handed to each section mapper. Since it is known to be non-null here,
        // every section comes back as an object, never as null.
        bizOrderItemDto.setDetailTax( billItemToDetailTax( billItem ) );
        bizOrderItemDto.setDetailItem( billItemToDetailItem( billItem ) );
        bizOrderItemDto.setDetailDiscount( convertDiscount( billItem ) );
        bizOrderItemDto.setDetailAmount( billItemToDetailAmount( billItem ) );
        bizOrderItemDto.setDetailExtendedAttrs( convertbillToExtendedAttrs( billItem ) );
        bizOrderItemDto.setDetailBusinessAttrs( billItemToDetailBusinessAttrs( billItem ) );
        bizOrderItemDto.setInvoiceType( billItem.getInvoiceType() );
        bizOrderItemDto.setRemark( billItem.getRemark() );

        return bizOrderItemDto;
    }

    /**
     * Describes the goods on a line. itemSpec is exposed as specifications and quantityUnit as
     * unit, while the code, name and short name keep their names. Tax classification values are
     * not part of this section; billItemToDetailTax carries them.
     */
    @Override
    public DetailItem billItemToDetailItem(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        String specifications = null;
        String unit = null;
        String itemCode = null;
        String itemName = null;
        String itemShortName = null;

        DetailItem detailItem = new DetailItem( specifications, unit, itemCode, itemName, itemShortName );

        detailItem.setSpecifications( billItem.getItemSpec() );
        detailItem.setUnit( billItem.getQuantityUnit() );
        detailItem.setItemCode( billItem.getItemCode() );
        detailItem.setItemName( billItem.getItemName() );
        detailItem.setItemShortName( billItem.getItemShortName() );

        return detailItem;
    }

    /**
     * Copies the line's quantity, unit prices, amounts, tax amount and tax rate without
     * recomputing anything, so the figures are exactly those stored on the item. Nothing here
     * checks that amountWithTax equals amountWithoutTax plus taxAmount, or that quantity times
     * unit price matches the amount.
     */
    @Override
    public DetailAmount billItemToDetailAmount(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        BigDecimal deduction = null;
        BigDecimal quantity = null;
        BigDecimal unitPriceWithTax = null;
        BigDecimal unitPrice = null;
        BigDecimal amountWithTax = null;
        BigDecimal amountWithoutTax = null;
        BigDecimal taxAmount = null;
        BigDecimal taxRate = null;

        DetailAmount detailAmount = new DetailAmount( deduction, quantity, unitPriceWithTax, unitPrice, amountWithTax, amountWithoutTax, taxAmount, taxRate );

        // The item's deductions value is exposed under the singular name deduction. It is not
        // subtracted from any amount in this mapping.
        detailAmount.setDeduction( billItem.getDeductions() );
        detailAmount.setQuantity( billItem.getQuantity() );
        detailAmount.setUnitPriceWithTax( billItem.getUnitPriceWithTax() );
        detailAmount.setUnitPrice( billItem.getUnitPrice() );
        detailAmount.setAmountWithTax( billItem.getAmountWithTax() );
        detailAmount.setAmountWithoutTax( billItem.getAmountWithoutTax() );
        detailAmount.setTaxAmount( billItem.getTaxAmount() );
        detailAmount.setTaxRate( billItem.getTaxRate() );

        return detailAmount;
    }

    /**
     * Item-level discount section. Unlike the header overload, it carries a separate tax part for
     * each of four kinds (outer discount, outer prepayment, inner discount and inner prepayment),
     * giving twelve values in all. The item stores them under outer names and the DTO under outter
     * names; the inner names match on both sides.
     */
    @Override
    public DetailDiscount convertDiscount(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        BigDecimal outterDiscountWithTax = null;
        BigDecimal outterDiscountWithoutTax = null;
        BigDecimal outterDiscountTax = null;
        BigDecimal outterPrepayAmountWithTax = null;
        BigDecimal outterPrepayAmountWithoutTax = null;
        BigDecimal outterPrepayAmountTax = null;
        BigDecimal innerDiscountWithTax = null;
        BigDecimal innerDiscountWithoutTax = null;
        BigDecimal innerDiscountTax = null;
        BigDecimal innerPrepayAmountWithTax = null;
        BigDecimal innerPrepayAmountWithoutTax = null;
        BigDecimal innerPrepayAmountTax = null;

        DetailDiscount detailDiscount = new DetailDiscount( outterDiscountWithTax, outterDiscountWithoutTax, outterDiscountTax, outterPrepayAmountWithTax, outterPrepayAmountWithoutTax, outterPrepayAmountTax, innerDiscountWithTax, innerDiscountWithoutTax, innerDiscountTax, innerPrepayAmountWithTax, innerPrepayAmountWithoutTax, innerPrepayAmountTax );

        detailDiscount.setOutterDiscountWithTax( billItem.getOuterDiscountWithTax() );
        detailDiscount.setOutterDiscountWithoutTax( billItem.getOuterDiscountWithoutTax() );
        detailDiscount.setOutterDiscountTax( billItem.getOuterDiscountTax() );
        detailDiscount.setOutterPrepayAmountWithTax( billItem.getOuterPrepayAmountWithTax() );
        detailDiscount.setOutterPrepayAmountWithoutTax( billItem.getOuterPrepayAmountWithoutTax() );
        detailDiscount.setOutterPrepayAmountTax( billItem.getOuterPrepayAmountTax() );
        detailDiscount.setInnerDiscountWithTax( billItem.getInnerDiscountWithTax() );
        detailDiscount.setInnerDiscountWithoutTax( billItem.getInnerDiscountWithoutTax() );
        detailDiscount.setInnerDiscountTax( billItem.getInnerDiscountTax() );
        detailDiscount.setInnerPrepayAmountWithTax( billItem.getInnerPrepayAmountWithTax() );
        detailDiscount.setInnerPrepayAmountWithoutTax( billItem.getInnerPrepayAmountWithoutTax() );
        detailDiscount.setInnerPrepayAmountTax( billItem.getInnerPrepayAmountTax() );

        return detailDiscount;
    }

    /**
     * Turns an open-API order update request into the receipt-side update model, reversing the
     * renames used for reads. Buyer fields go to purchaser fields, redLetterNumber to
     * redNotification, and originDateIssued to originPaperDrawDate. Exactly twenty-three fields
     * are set, and null request values are copied as null rather than skipped. Any BillUpdateMain
     * field not listed here stays as the no-argument constructor leaves it.
     */
    @Override
    public BillUpdateMain convertToBizOrderUpdateModel(BizOrderUpdateData bizOrder) {
        if ( bizOrder == null ) {
            return null;
        }

        BillUpdateMain billUpdateMain = new BillUpdateMain();

        // Buyer fields map back onto purchaser fields, the reverse of convertBuyerInfo. No group
        // id or purchaser id is set on this update path, although the read side exposes both.
        billUpdateMain.setPurchaserNo( bizOrder.getBuyerNo() );
        billUpdateMain.setPurchaserName( bizOrder.getBuyerName() );
        billUpdateMain.setPurchaserTaxNo( bizOrder.getBuyerTaxNo() );
        billUpdateMain.setPurchaserTel( bizOrder.getBuyerTel() );
        billUpdateMain.setPurchaserAddress( bizOrder.getBuyerAddress() );
        billUpdateMain.setPurchaserBankName( bizOrder.getBuyerBankName() );
        billUpdateMain.setPurchaserBankAccount( bizOrder.getBuyerBankAccount() );
        billUpdateMain.setRedNotification( bizOrder.getRedLetterNumber() );
        // originDateIssued is written back to originPaperDrawDate, the field that
        // convertRedSalesBillInfo reads for the same value. A request therefore sees the date
        // under one name in both directions.
        billUpdateMain.setOriginPaperDrawDate( bizOrder.getOriginDateIssued() );
        billUpdateMain.setReceiveUserEmail( bizOrder.getReceiverEmail() );
        billUpdateMain.setReceiveUserTel( bizOrder.getReceiverTel() );
        billUpdateMain.setSellerNo( bizOrder.getSellerNo() );
        billUpdateMain.setSellerName( bizOrder.getSellerName() );
        billUpdateMain.setSellerTaxNo( bizOrder.getSellerTaxNo() );
        billUpdateMain.setSellerTel( bizOrder.getSellerTel() );
        billUpdateMain.setSellerAddress( bizOrder.getSellerAddress() );
        billUpdateMain.setSellerBankName( bizOrder.getSellerBankName() );
        billUpdateMain.setSellerBankAccount( bizOrder.getSellerBankAccount() );
        billUpdateMain.setInvoiceType( bizOrder.getInvoiceType() );
        billUpdateMain.setOriginInvoiceNo( bizOrder.getOriginInvoiceNo() );
        billUpdateMain.setOriginInvoiceCode( bizOrder.getOriginInvoiceCode() );
        billUpdateMain.setOriginInvoiceType( bizOrder.getOriginInvoiceType() );
        billUpdateMain.setRemark( bizOrder.getRemark() );

        return billUpdateMain;
    }

    /**
     * Maps a detail update request onto BillUpdateItem using eight fields. The detail number goes
     * back to itemNo, specifications to itemSpec and unit to quantityUnit. Invoice type, item code
     * and name, goods tax number and remark keep their names. No amounts, quantities or tax rates
     * are set on the update model, and null request values are copied through as null.
     */
    @Override
    public BillUpdateItem convertToBizOrderDetailUpdateModel(BizOrderDetailUpdateData bizOrderDetail) {
        if ( bizOrderDetail == null ) {
            return null;
        }

        BillUpdateItem billUpdateItem = new BillUpdateItem();

        // billItemToBizOrderDetail exposes itemNo as bizOrderDetailNo. Writing the request's
        // detail number back to itemNo means reads and updates identify the line by the same
        // value.
        billUpdateItem.setItemNo( bizOrderDetail.getBizOrderDetailNo() );
        billUpdateItem.setItemSpec( bizOrderDetail.getSpecifications() );
        billUpdateItem.setQuantityUnit( bizOrderDetail.getUnit() );
        billUpdateItem.setInvoiceType( bizOrderDetail.getInvoiceType() );
        billUpdateItem.setItemCode( bizOrderDetail.getItemCode() );
        billUpdateItem.setItemName( bizOrderDetail.getItemName() );
        billUpdateItem.setGoodsTaxNo( bizOrderDetail.getGoodsTaxNo() );
        billUpdateItem.setRemark( bizOrderDetail.getRemark() );

        return billUpdateItem;
    }

    /**
     * Loads a persisted sales-bill entity into the receipt BillMain. salesbillId, salesbillNo and
     * salesbillType become id, billNo and billType, and the outter discount and prepayment amounts
     * become the outer apportion fields. The inner discount and inner prepayment apportion fields
     * are not read from the entity. Timestamps pass through DateUtils.format. The extension data
     * is built by ConvertHelper.convertExtToMap from the whole entity rather than from a single
     * property.
     */
    @Override
    public BillMain mapToBillMain(OrdSalesbill billConvertMain) {
        if ( billConvertMain == null ) {
            return null;
        }

        BillMain billMain = new BillMain();

        // salesbillId becomes id, which billMainToBizOrderDto later turns into the bizOrderId
        // text.
        billMain.setId( billConvertMain.getSalesbillId() );
        billMain.setBillNo( billConvertMain.getSalesbillNo() );
        billMain.setOriginBillNo( billConvertMain.getOriginSalesbillNo() );
        billMain.setBillType( billConvertMain.getSalesbillType() );
        // The entity's outter discount and prepayment amounts fill the outer apportion fields.
        // convertDiscount(BillMain), mapToBillVo and mapToInvoiceBillMainExt read these same
        // fields.
        billMain.setOuterDiscountApportionWithTax( billConvertMain.getOutterDiscountWithTax() );
        billMain.setOuterDiscountApportionWithoutTax( billConvertMain.getOutterDiscountWithoutTax() );
        billMain.setOuterPrepayApportionWithTax( billConvertMain.getOutterPrepayAmountWithTax() );
        billMain.setOuterPrepayApportionWithoutTax( billConvertMain.getOutterPrepayAmountWithoutTax() );
        // The entity stores abandon-freeze amounts, which BillMain names freeze amounts.
        // billMainToBillEntity, mapToBillVo and mapToInvoiceBillMainExt map them back to the
        // abandon names.
        billMain.setFreezeAmountWithTax( billConvertMain.getAbandonFreezeAmountWithTax() );
        billMain.setFreezeAmountWithoutTax( billConvertMain.getAbandonFreezeAmountWithoutTax() );
        billMain.setFreezeAmountTaxAmount( billConvertMain.getAbandonFreezeAmountTaxAmount() );
        billMain.setSellerNo( billConvertMain.getSellerNo() );
        billMain.setSellerName( billConvertMain.getSellerName() );
        billMain.setSellerTaxNo( billConvertMain.getSellerTaxNo() );
        billMain.setSellerTel( billConvertMain.getSellerTel() );
        billMain.setSellerAddress( billConvertMain.getSellerAddress() );
        billMain.setSellerBankName( billConvertMain.getSellerBankName() );
        billMain.setSellerBankAccount( billConvertMain.getSellerBankAccount() );
        billMain.setSellerGroupId( billConvertMain.getSellerGroupId() );
        billMain.setSellerId( billConvertMain.getSellerId() );
        billMain.setPurchaserNo( billConvertMain.getPurchaserNo() );
        billMain.setPurchaserName( billConvertMain.getPurchaserName() );
        billMain.setPurchaserTaxNo( billConvertMain.getPurchaserTaxNo() );
        billMain.setPurchaserTel( billConvertMain.getPurchaserTel() );
        billMain.setPurchaserAddress( billConvertMain.getPurchaserAddress() );
        billMain.setPurchaserBankName( billConvertMain.getPurchaserBankName() );
        billMain.setPurchaserBankAccount( billConvertMain.getPurchaserBankAccount() );
        billMain.setPurchaserGroupId( billConvertMain.getPurchaserGroupId() );
        billMain.setPurchaserId( billConvertMain.getPurchaserId() );
        billMain.setBusinessBillType( billConvertMain.getBusinessBillType() );
        billMain.setSystemOrig( billConvertMain.getSystemOrig() );
        billMain.setReceiptType( billConvertMain.getReceiptType() );
        billMain.setInvoiceType( billConvertMain.getInvoiceType() );
        billMain.setPriceMethod( billConvertMain.getPriceMethod() );
        billMain.setAmountWithTax( billConvertMain.getAmountWithTax() );
        billMain.setAmountWithoutTax( billConvertMain.getAmountWithoutTax() );
        billMain.setOriginAmount( billConvertMain.getOriginAmount() );
        billMain.setTaxAmount( billConvertMain.getTaxAmount() );
        billMain.setAlreadyMakeAmountWithTax( billConvertMain.getAlreadyMakeAmountWithTax() );
        billMain.setAlreadyMakeAmountWithoutTax( billConvertMain.getAlreadyMakeAmountWithoutTax() );
        billMain.setAlreadyMakeAmountTaxAmount( billConvertMain.getAlreadyMakeAmountTaxAmount() );
        billMain.setDiscountWithTaxTotal( billConvertMain.getDiscountWithTaxTotal() );
        billMain.setDiscountWithoutTaxTotal( billConvertMain.getDiscountWithoutTaxTotal() );
        billMain.setDiscountTaxAmountTotal( billConvertMain.getDiscountTaxAmountTotal() );
        billMain.setCooperateFlag( billConvertMain.getCooperateFlag() );
        billMain.setUploadConfirmFlag( billConvertMain.getUploadConfirmFlag() );
        billMain.setReceiveConfirmFlag( billConvertMain.getReceiveConfirmFlag() );
        billMain.setMakeoutStatus( billConvertMain.getMakeoutStatus() );
        billMain.setStatus( billConvertMain.getStatus() );
        billMain.setOriginInvoiceNo( billConvertMain.getOriginInvoiceNo() );
        billMain.setOriginInvoiceCode( billConvertMain.getOriginInvoiceCode() );
        billMain.setOriginInvoiceType( billConvertMain.getOriginInvoiceType() );
        billMain.setOriginPaperDrawDate( billConvertMain.getOriginPaperDrawDate() );
        billMain.setRedNotification( billConvertMain.getRedNotification() );
        billMain.setCheckerName( billConvertMain.getCheckerName() );
        billMain.setCashierName( billConvertMain.getCashierName() );
        billMain.setInvoicerName( billConvertMain.getInvoicerName() );
        billMain.setReceiveUserEmail( billConvertMain.getReceiveUserEmail() );
        billMain.setReceiveUserTel( billConvertMain.getReceiveUserTel() );
        billMain.setCreateUser( billConvertMain.getCreateUser() );
        billMain.setUpdateUser( billConvertMain.getUpdateUser() );
        billMain.setSysOrgId( billConvertMain.getSysOrgId() );
        billMain.setDeleteToken( billConvertMain.getDeleteToken() );
        billMain.setUsingStatus( billConvertMain.getUsingStatus() );
        billMain.setSellerTenantId( billConvertMain.getSellerTenantId() );
        billMain.setPurchaserTenantId( billConvertMain.getPurchaserTenantId() );
        billMain.setRemark( billConvertMain.getRemark() );
        // Times are converted with DateUtils.format, the counterpart of the DateUtils.parse calls
        // in the VO and invoice-ext mappers. A BillMain from this path therefore holds its
        // timestamps in the form DateUtils.format produces.
        billMain.setCreateTime( DateUtils.format( billConvertMain.getCreateTime() ) );
        billMain.setUpdateTime( DateUtils.format( billConvertMain.getUpdateTime() ) );
        // The whole entity is passed rather than a single property, so the helper decides which
        // entity values make up the extension data. For a bill loaded this way,
        // convertbillToExtendedAttrs and the customerNo lookup read what is stored here.
        billMain.setExtendJson( ConvertHelper.convertExtToMap(billConvertMain) );

        return billMain;
    }

    /**
     * Reverse of mapToBillMain for the entity, built with the entity's builder. It copies the same
     * fields back under the entity names. createTime, updateTime, the extension data and the inner
     * apportion amounts are not passed to the builder. Those builder properties stay unset, so an
     * entity rebuilt from a BillMain does not carry them.
     */
    @Override
    public OrdSalesbill billMainToBillEntity(BillMain billConvertMain) {
        if ( billConvertMain == null ) {
            return null;
        }

        // The builder only collects values. The single build() call at the end creates the entity
        // after every property below has been supplied.
        OrdSalesbill.OrdSalesbillBuilder ordSalesbill = OrdSalesbill.builder();

        // Each property name here is the entity-side name for the BillMain getter it reads,
        // mirroring the renames in mapToBillMain.
        ordSalesbill.salesbillId( billConvertMain.getId() );
        ordSalesbill.salesbillNo( billConvertMain.getBillNo() );
        ordSalesbill.originSalesbillNo( billConvertMain.getOriginBillNo() );
        ordSalesbill.salesbillType( billConvertMain.getBillType() );
        ordSalesbill.outterDiscountWithTax( billConvertMain.getOuterDiscountApportionWithTax() );
        ordSalesbill.outterDiscountWithoutTax( billConvertMain.getOuterDiscountApportionWithoutTax() );
        ordSalesbill.outterPrepayAmountWithTax( billConvertMain.getOuterPrepayApportionWithTax() );
        ordSalesbill.outterPrepayAmountWithoutTax( billConvertMain.getOuterPrepayApportionWithoutTax() );
        ordSalesbill.abandonFreezeAmountWithTax( billConvertMain.getFreezeAmountWithTax() );
        ordSalesbill.abandonFreezeAmountWithoutTax( billConvertMain.getFreezeAmountWithoutTax() );
        ordSalesbill.abandonFreezeAmountTaxAmount( billConvertMain.getFreezeAmountTaxAmount() );
        ordSalesbill.sellerNo( billConvertMain.getSellerNo() );
        ordSalesbill.sellerName( billConvertMain.getSellerName() );
        ordSalesbill.sellerTaxNo( billConvertMain.getSellerTaxNo() );
        ordSalesbill.sellerTel( billConvertMain.getSellerTel() );
        ordSalesbill.sellerAddress( billConvertMain.getSellerAddress() );
        ordSalesbill.sellerBankName( billConvertMain.getSellerBankName() );
        ordSalesbill.sellerBankAccount( billConvertMain.getSellerBankAccount() );
        ordSalesbill.sellerGroupId( billConvertMain.getSellerGroupId() );
        ordSalesbill.sellerId( billConvertMain.getSellerId() );
        ordSalesbill.purchaserNo( billConvertMain.getPurchaserNo() );
        ordSalesbill.purchaserName( billConvertMain.getPurchaserName() );
        ordSalesbill.purchaserTaxNo( billConvertMain.getPurchaserTaxNo() );
        ordSalesbill.purchaserTel( billConvertMain.getPurchaserTel() );
        ordSalesbill.purchaserAddress( billConvertMain.getPurchaserAddress() );
        ordSalesbill.purchaserBankName( billConvertMain.getPurchaserBankName() );
        ordSalesbill.purchaserBankAccount( billConvertMain.getPurchaserBankAccount() );
        ordSalesbill.purchaserGroupId( billConvertMain.getPurchaserGroupId() );
        ordSalesbill.purchaserId( billConvertMain.getPurchaserId() );
        ordSalesbill.businessBillType( billConvertMain.getBusinessBillType() );
        ordSalesbill.systemOrig( billConvertMain.getSystemOrig() );
        ordSalesbill.receiptType( billConvertMain.getReceiptType() );
        ordSalesbill.invoiceType( billConvertMain.getInvoiceType() );
        ordSalesbill.priceMethod( billConvertMain.getPriceMethod() );
        ordSalesbill.amountWithTax( billConvertMain.getAmountWithTax() );
        ordSalesbill.amountWithoutTax( billConvertMain.getAmountWithoutTax() );
        ordSalesbill.originAmount( billConvertMain.getOriginAmount() );
        ordSalesbill.taxAmount( billConvertMain.getTaxAmount() );
        ordSalesbill.alreadyMakeAmountWithTax( billConvertMain.getAlreadyMakeAmountWithTax() );
        ordSalesbill.alreadyMakeAmountWithoutTax( billConvertMain.getAlreadyMakeAmountWithoutTax() );
        ordSalesbill.alreadyMakeAmountTaxAmount( billConvertMain.getAlreadyMakeAmountTaxAmount() );
        ordSalesbill.discountWithTaxTotal( billConvertMain.getDiscountWithTaxTotal() );
        ordSalesbill.discountWithoutTaxTotal( billConvertMain.getDiscountWithoutTaxTotal() );
        ordSalesbill.discountTaxAmountTotal( billConvertMain.getDiscountTaxAmountTotal() );
        ordSalesbill.cooperateFlag( billConvertMain.getCooperateFlag() );
        ordSalesbill.uploadConfirmFlag( billConvertMain.getUploadConfirmFlag() );
        ordSalesbill.receiveConfirmFlag( billConvertMain.getReceiveConfirmFlag() );
        ordSalesbill.makeoutStatus( billConvertMain.getMakeoutStatus() );
        ordSalesbill.status( billConvertMain.getStatus() );
        ordSalesbill.originInvoiceNo( billConvertMain.getOriginInvoiceNo() );
        ordSalesbill.originInvoiceCode( billConvertMain.getOriginInvoiceCode() );
        ordSalesbill.originInvoiceType( billConvertMain.getOriginInvoiceType() );
        ordSalesbill.originPaperDrawDate( billConvertMain.getOriginPaperDrawDate() );
        ordSalesbill.redNotification( billConvertMain.getRedNotification() );
        ordSalesbill.checkerName( billConvertMain.getCheckerName() );
        ordSalesbill.cashierName( billConvertMain.getCashierName() );
        ordSalesbill.invoicerName( billConvertMain.getInvoicerName() );
        ordSalesbill.receiveUserEmail( billConvertMain.getReceiveUserEmail() );
        ordSalesbill.receiveUserTel( billConvertMain.getReceiveUserTel() );
        ordSalesbill.createUser( billConvertMain.getCreateUser() );
        ordSalesbill.updateUser( billConvertMain.getUpdateUser() );
        ordSalesbill.sysOrgId( billConvertMain.getSysOrgId() );
        ordSalesbill.deleteToken( billConvertMain.getDeleteToken() );
        ordSalesbill.usingStatus( billConvertMain.getUsingStatus() );
        ordSalesbill.sellerTenantId( billConvertMain.getSellerTenantId() );
        ordSalesbill.purchaserTenantId( billConvertMain.getPurchaserTenantId() );
        ordSalesbill.remark( billConvertMain.getRemark() );

        return ordSalesbill.build();
    }

    /**
     * Converts bills to entities one by one, preserving order. A null list gives null, and a null
     * bill becomes a null entity at the same index.
     */
    @Override
    public List<OrdSalesbill> billMainToBillEntityList(List<BillMain> billMains) {
        if ( billMains == null ) {
            return null;
        }

        List<OrdSalesbill> list = new ArrayList<OrdSalesbill>( billMains.size() );
        for ( BillMain billMain : billMains ) {
            list.add( billMainToBillEntity( billMain ) );
        }

        return list;
    }

    /**
     * Loads a persisted sales-bill item into BillItem. The key fields are renamed: salesbillItemNo
     * to itemNo, salesbillItemId to id, salesbillId to billId and salesbillNo to billNo. Outter
     * amounts go to outer fields, and the remaining properties share their names. As with the
     * header, times go through DateUtils.format, and the extension data is built from the whole
     * entity by ConvertHelper.convertExtToMap. convertbillToExtendedAttrs(BillItem) later reads
     * that extension data.
     */
    @Override
    public BillItem mapToBillItem(OrdSalesbillItem ordSalesbillItem) {
        if ( ordSalesbillItem == null ) {
            return null;
        }

        BillItem billItem = new BillItem();

        billItem.setItemNo( ordSalesbillItem.getSalesbillItemNo() );
        billItem.setId( ordSalesbillItem.getSalesbillItemId() );
        billItem.setBillId( ordSalesbillItem.getSalesbillId() );
        billItem.setBillNo( ordSalesbillItem.getSalesbillNo() );
        billItem.setOuterDiscountWithTax( ordSalesbillItem.getOutterDiscountWithTax() );
        billItem.setOuterDiscountWithoutTax( ordSalesbillItem.getOutterDiscountWithoutTax() );
        billItem.setOuterDiscountTax( ordSalesbillItem.getOutterDiscountTax() );
        billItem.setOuterPrepayAmountWithTax( ordSalesbillItem.getOutterPrepayAmountWithTax() );
        billItem.setOuterPrepayAmountWithoutTax( ordSalesbillItem.getOutterPrepayAmountWithoutTax() );
        billItem.setOuterPrepayAmountTax( ordSalesbillItem.getOutterPrepayAmountTax() );
        billItem.setBatchNo( ordSalesbillItem.getBatchNo() );
        billItem.setRuleId( ordSalesbillItem.getRuleId() );
        billItem.setBusinessBillType( ordSalesbillItem.getBusinessBillType() );
        billItem.setInvoiceType( ordSalesbillItem.getInvoiceType() );
        billItem.setItemCode( ordSalesbillItem.getItemCode() );
        billItem.setItemName( ordSalesbillItem.getItemName() );
        billItem.setSplitCode( ordSalesbillItem.getSplitCode() );
        billItem.setItemTypeCode( ordSalesbillItem.getItemTypeCode() );
        billItem.setItemShortName( ordSalesbillItem.getItemShortName() );
        billItem.setItemSpec( ordSalesbillItem.getItemSpec() );
        billItem.setUnitPriceWithTax( ordSalesbillItem.getUnitPriceWithTax() );
        billItem.setUnitPrice( ordSalesbillItem.getUnitPrice() );
        billItem.setInnerDiscountWithTax( ordSalesbillItem.getInnerDiscountWithTax() );
        billItem.setInnerDiscountWithoutTax( ordSalesbillItem.getInnerDiscountWithoutTax() );
        billItem.setInnerDiscountTax( ordSalesbillItem.getInnerDiscountTax() );
        billItem.setInnerPrepayAmountWithTax( ordSalesbillItem.getInnerPrepayAmountWithTax() );
        billItem.setInnerPrepayAmountWithoutTax( ordSalesbillItem.getInnerPrepayAmountWithoutTax() );
        billItem.setInnerPrepayAmountTax( ordSalesbillItem.getInnerPrepayAmountTax() );
        billItem.setQuantity( ordSalesbillItem.getQuantity() );
        billItem.setQuantityUnit( ordSalesbillItem.getQuantityUnit() );
        billItem.setAmountWithTax( ordSalesbillItem.getAmountWithTax() );
        billItem.setAmountWithoutTax( ordSalesbillItem.getAmountWithoutTax() );
        billItem.setTaxAmount( ordSalesbillItem.getTaxAmount() );
        billItem.setAlreadyAmountWithTax( ordSalesbillItem.getAlreadyAmountWithTax() );
        billItem.setAlreadyAmountWithoutTax( ordSalesbillItem.getAlreadyAmountWithoutTax() );
        billItem.setAlreadyTaxAmount( ordSalesbillItem.getAlreadyTaxAmount() );
        billItem.setTaxRate( ordSalesbillItem.getTaxRate() );
        billItem.setTaxPre( ordSalesbillItem.getTaxPre() );
        billItem.setTaxPreCon( ordSalesbillItem.getTaxPreCon() );
        billItem.setZeroTax( ordSalesbillItem.getZeroTax() );
        billItem.setDeductions( ordSalesbillItem.getDeductions() );
        billItem.setStatus( ordSalesbillItem.getStatus() );
        billItem.setGoodsTaxNo( ordSalesbillItem.getGoodsTaxNo() );
        billItem.setTaxConvertCode( ordSalesbillItem.getTaxConvertCode() );
        billItem.setGoodsNoVer( ordSalesbillItem.getGoodsNoVer() );
        billItem.setCreateUser( ordSalesbillItem.getCreateUser() );
        billItem.setUpdateUser( ordSalesbillItem.getUpdateUser() );
        billItem.setOrigin( ordSalesbillItem.getOrigin() );
        billItem.setSysOrgId( ordSalesbillItem.getSysOrgId() );
        billItem.setSellerTenantId( ordSalesbillItem.getSellerTenantId() );
        billItem.setPurchaserTenantId( ordSalesbillItem.getPurchaserTenantId() );
        billItem.setRemark( ordSalesbillItem.getRemark() );
        billItem.setSpecialItemType( ordSalesbillItem.getSpecialItemType() );
        billItem.setCreateTime( DateUtils.format( ordSalesbillItem.getCreateTime() ) );
        billItem.setUpdateTime( DateUtils.format( ordSalesbillItem.getUpdateTime() ) );
        billItem.setExtendJson( ConvertHelper.convertExtToMap(ordSalesbillItem) );

        return billItem;
    }

    /**
     * Applies mapToBillItem to each entity in order. A null list gives null, and an empty list
     * gives an empty list.
     */
    @Override
    public List<BillItem> mapToBillItems(List<OrdSalesbillItem> ordSalesbillItems) {
        if ( ordSalesbillItems == null ) {
            return null;
        }

        List<BillItem> list = new ArrayList<BillItem>( ordSalesbillItems.size() );
        for ( OrdSalesbillItem ordSalesbillItem : ordSalesbillItems ) {
            list.add( mapToBillItem( ordSalesbillItem ) );
        }

        return list;
    }

    /**
     * Writes a BillItem back into the entity builder under the entity names. It copies the same
     * properties that mapToBillItem reads, except the two timestamps and the extension data, which
     * are not handed to the builder.
     */
    @Override
    public OrdSalesbillItem billItemsToBillItemEntity(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        OrdSalesbillItem.OrdSalesbillItemBuilder ordSalesbillItem = OrdSalesbillItem.builder();

        ordSalesbillItem.salesbillItemNo( billItem.getItemNo() );
        ordSalesbillItem.salesbillItemId( billItem.getId() );
        ordSalesbillItem.salesbillId( billItem.getBillId() );
        ordSalesbillItem.salesbillNo( billItem.getBillNo() );
        ordSalesbillItem.outterDiscountWithTax( billItem.getOuterDiscountWithTax() );
        ordSalesbillItem.outterDiscountWithoutTax( billItem.getOuterDiscountWithoutTax() );
        ordSalesbillItem.outterDiscountTax( billItem.getOuterDiscountTax() );
        ordSalesbillItem.outterPrepayAmountWithTax( billItem.getOuterPrepayAmountWithTax() );
        ordSalesbillItem.outterPrepayAmountWithoutTax( billItem.getOuterPrepayAmountWithoutTax() );
        ordSalesbillItem.outterPrepayAmountTax( billItem.getOuterPrepayAmountTax() );
        ordSalesbillItem.batchNo( billItem.getBatchNo() );
        ordSalesbillItem.ruleId( billItem.getRuleId() );
        ordSalesbillItem.businessBillType( billItem.getBusinessBillType() );
        ordSalesbillItem.invoiceType( billItem.getInvoiceType() );
        ordSalesbillItem.itemCode( billItem.getItemCode() );
        ordSalesbillItem.itemName( billItem.getItemName() );
        ordSalesbillItem.splitCode( billItem.getSplitCode() );
        ordSalesbillItem.itemTypeCode( billItem.getItemTypeCode() );
        ordSalesbillItem.itemShortName( billItem.getItemShortName() );
        ordSalesbillItem.itemSpec( billItem.getItemSpec() );
        ordSalesbillItem.unitPriceWithTax( billItem.getUnitPriceWithTax() );
        ordSalesbillItem.unitPrice( billItem.getUnitPrice() );
        ordSalesbillItem.innerDiscountWithTax( billItem.getInnerDiscountWithTax() );
        ordSalesbillItem.innerDiscountWithoutTax( billItem.getInnerDiscountWithoutTax() );
        ordSalesbillItem.innerDiscountTax( billItem.getInnerDiscountTax() );
        ordSalesbillItem.innerPrepayAmountWithTax( billItem.getInnerPrepayAmountWithTax() );
        ordSalesbillItem.innerPrepayAmountWithoutTax( billItem.getInnerPrepayAmountWithoutTax() );
        ordSalesbillItem.innerPrepayAmountTax( billItem.getInnerPrepayAmountTax() );
        ordSalesbillItem.quantity( billItem.getQuantity() );
        ordSalesbillItem.quantityUnit( billItem.getQuantityUnit() );
        ordSalesbillItem.amountWithTax( billItem.getAmountWithTax() );
        ordSalesbillItem.amountWithoutTax( billItem.getAmountWithoutTax() );
        ordSalesbillItem.taxAmount( billItem.getTaxAmount() );
        ordSalesbillItem.alreadyAmountWithTax( billItem.getAlreadyAmountWithTax() );
        ordSalesbillItem.alreadyAmountWithoutTax( billItem.getAlreadyAmountWithoutTax() );
        ordSalesbillItem.alreadyTaxAmount( billItem.getAlreadyTaxAmount() );
        ordSalesbillItem.taxRate( billItem.getTaxRate() );
        ordSalesbillItem.taxPre( billItem.getTaxPre() );
        ordSalesbillItem.taxPreCon( billItem.getTaxPreCon() );
        ordSalesbillItem.zeroTax( billItem.getZeroTax() );
        ordSalesbillItem.deductions( billItem.getDeductions() );
        ordSalesbillItem.status( billItem.getStatus() );
        ordSalesbillItem.goodsTaxNo( billItem.getGoodsTaxNo() );
        ordSalesbillItem.taxConvertCode( billItem.getTaxConvertCode() );
        ordSalesbillItem.goodsNoVer( billItem.getGoodsNoVer() );
        ordSalesbillItem.createUser( billItem.getCreateUser() );
        ordSalesbillItem.updateUser( billItem.getUpdateUser() );
        ordSalesbillItem.origin( billItem.getOrigin() );
        ordSalesbillItem.sysOrgId( billItem.getSysOrgId() );
        ordSalesbillItem.sellerTenantId( billItem.getSellerTenantId() );
        ordSalesbillItem.purchaserTenantId( billItem.getPurchaserTenantId() );
        ordSalesbillItem.remark( billItem.getRemark() );
        ordSalesbillItem.specialItemType( billItem.getSpecialItemType() );

        return ordSalesbillItem.build();
    }

    /**
     * Converts items to entities in input order. A null list gives null, and a null item becomes a
     * null entity at the same position.
     */
    @Override
    public List<OrdSalesbillItem> billItemsToBillItemEntityList(List<BillItem> billItems) {
        if ( billItems == null ) {
            return null;
        }

        List<OrdSalesbillItem> list = new ArrayList<OrdSalesbillItem>( billItems.size() );
        for ( BillItem billItem : billItems ) {
            list.add( billItemsToBillItemEntity( billItem ) );
        }

        return list;
    }

    /**
     * Produces the item VO from a BillItem. status, createUser, updateUser and origin become text,
     * each only when present, and the timestamps are turned back by DateUtils.parse. Batch number,
     * rule id, business bill type, special item type, org and tenant ids, and extension data are
     * not copied. A VO built here has those fields unset even when the item had them.
     */
    @Override
    public OrdSalesbillItemVO mapToItemVo(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        OrdSalesbillItemVO ordSalesbillItemVO = new OrdSalesbillItemVO();

        ordSalesbillItemVO.setOutterDiscountWithTax( billItem.getOuterDiscountWithTax() );
        ordSalesbillItemVO.setOutterDiscountWithoutTax( billItem.getOuterDiscountWithoutTax() );
        ordSalesbillItemVO.setOutterDiscountTax( billItem.getOuterDiscountTax() );
        ordSalesbillItemVO.setOutterPrepayAmountWithTax( billItem.getOuterPrepayAmountWithTax() );
        ordSalesbillItemVO.setOutterPrepayAmountWithoutTax( billItem.getOuterPrepayAmountWithoutTax() );
        ordSalesbillItemVO.setOutterPrepayAmountTax( billItem.getOuterPrepayAmountTax() );
        ordSalesbillItemVO.setSalesbillItemNo( billItem.getItemNo() );
        ordSalesbillItemVO.setSalesbillItemId( billItem.getId() );
        ordSalesbillItemVO.setSalesbillId( billItem.getBillId() );
        ordSalesbillItemVO.setSalesbillNo( billItem.getBillNo() );
        ordSalesbillItemVO.setAlreadyAmountWithTax( billItem.getAlreadyAmountWithTax() );
        ordSalesbillItemVO.setAlreadyAmountWithoutTax( billItem.getAlreadyAmountWithoutTax() );
        ordSalesbillItemVO.setAlreadyTaxAmount( billItem.getAlreadyTaxAmount() );
        ordSalesbillItemVO.setInvoiceType( billItem.getInvoiceType() );
        ordSalesbillItemVO.setItemCode( billItem.getItemCode() );
        ordSalesbillItemVO.setItemName( billItem.getItemName() );
        ordSalesbillItemVO.setSplitCode( billItem.getSplitCode() );
        ordSalesbillItemVO.setItemTypeCode( billItem.getItemTypeCode() );
        ordSalesbillItemVO.setItemShortName( billItem.getItemShortName() );
        ordSalesbillItemVO.setItemSpec( billItem.getItemSpec() );
        ordSalesbillItemVO.setUnitPriceWithTax( billItem.getUnitPriceWithTax() );
        ordSalesbillItemVO.setUnitPrice( billItem.getUnitPrice() );
        ordSalesbillItemVO.setInnerDiscountWithTax( billItem.getInnerDiscountWithTax() );
        ordSalesbillItemVO.setInnerDiscountWithoutTax( billItem.getInnerDiscountWithoutTax() );
        ordSalesbillItemVO.setInnerDiscountTax( billItem.getInnerDiscountTax() );
        ordSalesbillItemVO.setInnerPrepayAmountWithTax( billItem.getInnerPrepayAmountWithTax() );
        ordSalesbillItemVO.setInnerPrepayAmountWithoutTax( billItem.getInnerPrepayAmountWithoutTax() );
        ordSalesbillItemVO.setInnerPrepayAmountTax( billItem.getInnerPrepayAmountTax() );
        ordSalesbillItemVO.setQuantity( billItem.getQuantity() );
        ordSalesbillItemVO.setQuantityUnit( billItem.getQuantityUnit() );
        ordSalesbillItemVO.setAmountWithTax( billItem.getAmountWithTax() );
        ordSalesbillItemVO.setAmountWithoutTax( billItem.getAmountWithoutTax() );
        ordSalesbillItemVO.setTaxAmount( billItem.getTaxAmount() );
        ordSalesbillItemVO.setTaxRate( billItem.getTaxRate() );
        ordSalesbillItemVO.setTaxPre( billItem.getTaxPre() );
        ordSalesbillItemVO.setTaxPreCon( billItem.getTaxPreCon() );
        ordSalesbillItemVO.setZeroTax( billItem.getZeroTax() );
        ordSalesbillItemVO.setDeductions( billItem.getDeductions() );
        // A status of 1 becomes "1". mapVoToBillItem parses it back with Integer.parseInt, so the
        // value survives the round trip as long as the text is not changed in between.
        if ( billItem.getStatus() != null ) {
            ordSalesbillItemVO.setStatus( String.valueOf( billItem.getStatus() ) );
        }
        ordSalesbillItemVO.setGoodsTaxNo( billItem.getGoodsTaxNo() );
        ordSalesbillItemVO.setTaxConvertCode( billItem.getTaxConvertCode() );
        if ( billItem.getCreateUser() != null ) {
            ordSalesbillItemVO.setCreateUser( String.valueOf( billItem.getCreateUser() ) );
        }
        ordSalesbillItemVO.setRemark( billItem.getRemark() );
        if ( billItem.getUpdateUser() != null ) {
            ordSalesbillItemVO.setUpdateUser( String.valueOf( billItem.getUpdateUser() ) );
        }
        if ( billItem.getOrigin() != null ) {
            ordSalesbillItemVO.setOrigin( String.valueOf( billItem.getOrigin() ) );
        }
        ordSalesbillItemVO.setGoodsNoVer( billItem.getGoodsNoVer() );
        // DateUtils.parse is applied to the item's stored time text. It is the counterpart of the
        // DateUtils.format used when the item was built by mapToBillItem or mapVoToBillItem.
        ordSalesbillItemVO.setCreateTime( DateUtils.parse( billItem.getCreateTime() ) );
        ordSalesbillItemVO.setUpdateTime( DateUtils.parse( billItem.getUpdateTime() ) );

        return ordSalesbillItemVO;
    }

    /**
     * Maps each item to its VO in order. A null list gives null, and null entries stay null at
     * their index.
     */
    @Override
    public List<OrdSalesbillItemVO> mapToItemVoList(List<BillItem> billItem) {
        if ( billItem == null ) {
            return null;
        }

        List<OrdSalesbillItemVO> list = new ArrayList<OrdSalesbillItemVO>( billItem.size() );
        for ( BillItem billItem1 : billItem ) {
            list.add( mapToItemVo( billItem1 ) );
        }

        return list;
    }

    /**
     * Produces the header VO from a BillMain. The price method, the cooperate and confirm flags,
     * status, usingStatus and the user ids become text, each only when present. makeoutStatus is
     * copied unchanged. originBillNo, originInvoiceType, originPaperDrawDate and the extension
     * data are not carried over. Timestamps go back through DateUtils.parse.
     */
    @Override
    public OrdSalesbillVO mapToBillVo(BillMain billMain) {
        if ( billMain == null ) {
            return null;
        }

        OrdSalesbillVO ordSalesbillVO = new OrdSalesbillVO();

        // The VO uses the entity's naming, so the BillMain renames are undone here: id to
        // salesbillId, apportion fields to outter and inner amounts, and freeze to abandon-freeze.
        ordSalesbillVO.setSalesbillId( billMain.getId() );
        ordSalesbillVO.setSalesbillNo( billMain.getBillNo() );
        ordSalesbillVO.setSalesbillType( billMain.getBillType() );
        ordSalesbillVO.setOutterDiscountWithTax( billMain.getOuterDiscountApportionWithTax() );
        ordSalesbillVO.setOutterDiscountWithoutTax( billMain.getOuterDiscountApportionWithoutTax() );
        ordSalesbillVO.setInnerDiscountWithTax( billMain.getInnerDiscountApportionWithTax() );
        ordSalesbillVO.setInnerDiscountWithoutTax( billMain.getInnerDiscountApportionWithoutTax() );
        ordSalesbillVO.setOutterPrepayAmountWithTax( billMain.getOuterPrepayApportionWithTax() );
        ordSalesbillVO.setOutterPrepayAmountWithoutTax( billMain.getOuterPrepayApportionWithoutTax() );
        ordSalesbillVO.setInnerPrepayAmountWithTax( billMain.getInnerPrepayApportionWithTax() );
        ordSalesbillVO.setInnerPrepayAmountWithoutTax( billMain.getInnerPrepayApportionWithoutTax() );
        ordSalesbillVO.setAbandonFreezeAmountWithTax( billMain.getFreezeAmountWithTax() );
        ordSalesbillVO.setAbandonFreezeAmountWithoutTax( billMain.getFreezeAmountWithoutTax() );
        ordSalesbillVO.setAbandonFreezeAmountTaxAmount( billMain.getFreezeAmountTaxAmount() );
        ordSalesbillVO.setDiscountWithTaxTotal( billMain.getDiscountWithTaxTotal() );
        ordSalesbillVO.setDiscountWithoutTaxTotal( billMain.getDiscountWithoutTaxTotal() );
        ordSalesbillVO.setDiscountTaxAmountTotal( billMain.getDiscountTaxAmountTotal() );
        ordSalesbillVO.setSellerNo( billMain.getSellerNo() );
        ordSalesbillVO.setSellerName( billMain.getSellerName() );
        ordSalesbillVO.setSellerTaxNo( billMain.getSellerTaxNo() );
        ordSalesbillVO.setSellerTel( billMain.getSellerTel() );
        ordSalesbillVO.setSellerAddress( billMain.getSellerAddress() );
        ordSalesbillVO.setSellerBankName( billMain.getSellerBankName() );
        ordSalesbillVO.setSellerBankAccount( billMain.getSellerBankAccount() );
        ordSalesbillVO.setSellerGroupId( billMain.getSellerGroupId() );
        ordSalesbillVO.setSellerId( billMain.getSellerId() );
        ordSalesbillVO.setPurchaserNo( billMain.getPurchaserNo() );
        ordSalesbillVO.setPurchaserName( billMain.getPurchaserName() );
        ordSalesbillVO.setPurchaserTaxNo( billMain.getPurchaserTaxNo() );
        ordSalesbillVO.setPurchaserTel( billMain.getPurchaserTel() );
        ordSalesbillVO.setPurchaserAddress( billMain.getPurchaserAddress() );
        ordSalesbillVO.setPurchaserBankName( billMain.getPurchaserBankName() );
        ordSalesbillVO.setPurchaserBankAccount( billMain.getPurchaserBankAccount() );
        ordSalesbillVO.setPurchaserGroupId( billMain.getPurchaserGroupId() );
        ordSalesbillVO.setPurchaserId( billMain.getPurchaserId() );
        ordSalesbillVO.setBusinessBillType( billMain.getBusinessBillType() );
        ordSalesbillVO.setSystemOrig( billMain.getSystemOrig() );
        ordSalesbillVO.setReceiptType( billMain.getReceiptType() );
        ordSalesbillVO.setInvoiceType( billMain.getInvoiceType() );
        // Each conversion to text is guarded separately, so a missing number stays null instead of
        // producing text. A price method of 0 is present and becomes "0".
        if ( billMain.getPriceMethod() != null ) {
            ordSalesbillVO.setPriceMethod( String.valueOf( billMain.getPriceMethod() ) );
        }
        ordSalesbillVO.setAmountWithTax( billMain.getAmountWithTax() );
        ordSalesbillVO.setAmountWithoutTax( billMain.getAmountWithoutTax() );
        ordSalesbillVO.setOriginAmount( billMain.getOriginAmount() );
        ordSalesbillVO.setTaxAmount( billMain.getTaxAmount() );
        ordSalesbillVO.setAlreadyMakeAmountWithTax( billMain.getAlreadyMakeAmountWithTax() );
        ordSalesbillVO.setAlreadyMakeAmountWithoutTax( billMain.getAlreadyMakeAmountWithoutTax() );
        ordSalesbillVO.setAlreadyMakeAmountTaxAmount( billMain.getAlreadyMakeAmountTaxAmount() );
        if ( billMain.getCooperateFlag() != null ) {
            ordSalesbillVO.setCooperateFlag( String.valueOf( billMain.getCooperateFlag() ) );
        }
        if ( billMain.getUploadConfirmFlag() != null ) {
            ordSalesbillVO.setUploadConfirmFlag( String.valueOf( billMain.getUploadConfirmFlag() ) );
        }
        if ( billMain.getReceiveConfirmFlag() != null ) {
            ordSalesbillVO.setReceiveConfirmFlag( String.valueOf( billMain.getReceiveConfirmFlag() ) );
        }
        if ( billMain.getStatus() != null ) {
            ordSalesbillVO.setStatus( String.valueOf( billMain.getStatus() ) );
        }
        ordSalesbillVO.setOriginInvoiceNo( billMain.getOriginInvoiceNo() );
        ordSalesbillVO.setOriginInvoiceCode( billMain.getOriginInvoiceCode() );
        ordSalesbillVO.setRedNotification( billMain.getRedNotification() );
        ordSalesbillVO.setCheckerName( billMain.getCheckerName() );
        ordSalesbillVO.setCashierName( billMain.getCashierName() );
        ordSalesbillVO.setInvoicerName( billMain.getInvoicerName() );
        ordSalesbillVO.setReceiveUserEmail( billMain.getReceiveUserEmail() );
        ordSalesbillVO.setReceiveUserTel( billMain.getReceiveUserTel() );
        if ( billMain.getCreateUser() != null ) {
            ordSalesbillVO.setCreateUser( String.valueOf( billMain.getCreateUser() ) );
        }
        if ( billMain.getUpdateUser() != null ) {
            ordSalesbillVO.setUpdateUser( String.valueOf( billMain.getUpdateUser() ) );
        }
        ordSalesbillVO.setSysOrgId( billMain.getSysOrgId() );
        ordSalesbillVO.setDeleteToken( billMain.getDeleteToken() );
        if ( billMain.getUsingStatus() != null ) {
            ordSalesbillVO.setUsingStatus( String.valueOf( billMain.getUsingStatus() ) );
        }
        ordSalesbillVO.setSellerTenantId( billMain.getSellerTenantId() );
        ordSalesbillVO.setPurchaserTenantId( billMain.getPurchaserTenantId() );
        ordSalesbillVO.setRemark( billMain.getRemark() );
        // makeoutStatus keeps its own type, while the other statuses above become text.
        // mapToBillMain(OrdSalesbillVO) copies it back unchanged.
        ordSalesbillVO.setMakeoutStatus( billMain.getMakeoutStatus() );
        ordSalesbillVO.setCreateTime( DateUtils.parse( billMain.getCreateTime() ) );
        ordSalesbillVO.setUpdateTime( DateUtils.parse( billMain.getUpdateTime() ) );

        return ordSalesbillVO;
    }

    /**
     * Inverse of mapToItemVo. Text fields that hold numbers are parsed back: status and origin
     * with Integer.parseInt, and createUser and updateUser with Long.parseLong. A null string is
     * skipped and leaves the item field unset. Non-numeric text such as "abc" makes the parse
     * throw NumberFormatException and the whole conversion fails. The VO's ext fields, category
     * names and modifyMark are not copied onto the item.
     */
    @Override
    public BillItem mapVoToBillItem(OrdSalesbillItemVO ordSalesbillItemVO) {
        if ( ordSalesbillItemVO == null ) {
            return null;
        }

        BillItem billItem = new BillItem();

        billItem.setOuterDiscountWithTax( ordSalesbillItemVO.getOutterDiscountWithTax() );
        billItem.setOuterDiscountWithoutTax( ordSalesbillItemVO.getOutterDiscountWithoutTax() );
        billItem.setOuterDiscountTax( ordSalesbillItemVO.getOutterDiscountTax() );
        billItem.setOuterPrepayAmountWithTax( ordSalesbillItemVO.getOutterPrepayAmountWithTax() );
        billItem.setOuterPrepayAmountWithoutTax( ordSalesbillItemVO.getOutterPrepayAmountWithoutTax() );
        billItem.setOuterPrepayAmountTax( ordSalesbillItemVO.getOutterPrepayAmountTax() );
        billItem.setItemNo( ordSalesbillItemVO.getSalesbillItemNo() );
        billItem.setId( ordSalesbillItemVO.getSalesbillItemId() );
        billItem.setBillId( ordSalesbillItemVO.getSalesbillId() );
        billItem.setBillNo( ordSalesbillItemVO.getSalesbillNo() );
        billItem.setInvoiceType( ordSalesbillItemVO.getInvoiceType() );
        billItem.setItemCode( ordSalesbillItemVO.getItemCode() );
        billItem.setItemName( ordSalesbillItemVO.getItemName() );
        billItem.setSplitCode( ordSalesbillItemVO.getSplitCode() );
        billItem.setItemTypeCode( ordSalesbillItemVO.getItemTypeCode() );
        billItem.setItemShortName( ordSalesbillItemVO.getItemShortName() );
        billItem.setItemSpec( ordSalesbillItemVO.getItemSpec() );
        billItem.setUnitPriceWithTax( ordSalesbillItemVO.getUnitPriceWithTax() );
        billItem.setUnitPrice( ordSalesbillItemVO.getUnitPrice() );
        billItem.setInnerDiscountWithTax( ordSalesbillItemVO.getInnerDiscountWithTax() );
        billItem.setInnerDiscountWithoutTax( ordSalesbillItemVO.getInnerDiscountWithoutTax() );
        billItem.setInnerDiscountTax( ordSalesbillItemVO.getInnerDiscountTax() );
        billItem.setInnerPrepayAmountWithTax( ordSalesbillItemVO.getInnerPrepayAmountWithTax() );
        billItem.setInnerPrepayAmountWithoutTax( ordSalesbillItemVO.getInnerPrepayAmountWithoutTax() );
        billItem.setInnerPrepayAmountTax( ordSalesbillItemVO.getInnerPrepayAmountTax() );
        billItem.setQuantity( ordSalesbillItemVO.getQuantity() );
        billItem.setQuantityUnit( ordSalesbillItemVO.getQuantityUnit() );
        billItem.setAmountWithTax( ordSalesbillItemVO.getAmountWithTax() );
        billItem.setAmountWithoutTax( ordSalesbillItemVO.getAmountWithoutTax() );
        billItem.setTaxAmount( ordSalesbillItemVO.getTaxAmount() );
        billItem.setAlreadyAmountWithTax( ordSalesbillItemVO.getAlreadyAmountWithTax() );
        billItem.setAlreadyAmountWithoutTax( ordSalesbillItemVO.getAlreadyAmountWithoutTax() );
        billItem.setAlreadyTaxAmount( ordSalesbillItemVO.getAlreadyTaxAmount() );
        billItem.setTaxRate( ordSalesbillItemVO.getTaxRate() );
        billItem.setTaxPre( ordSalesbillItemVO.getTaxPre() );
        billItem.setTaxPreCon( ordSalesbillItemVO.getTaxPreCon() );
        billItem.setZeroTax( ordSalesbillItemVO.getZeroTax() );
        billItem.setDeductions( ordSalesbillItemVO.getDeductions() );
        // The parse runs only for a non-null string, so "3" becomes 3. Integer.parseInt does not
        // trim, so "3 " with a trailing space still throws.
        if ( ordSalesbillItemVO.getStatus() != null ) {
            billItem.setStatus( Integer.parseInt( ordSalesbillItemVO.getStatus() ) );
        }
        billItem.setGoodsTaxNo( ordSalesbillItemVO.getGoodsTaxNo() );
        billItem.setTaxConvertCode( ordSalesbillItemVO.getTaxConvertCode() );
        billItem.setGoodsNoVer( ordSalesbillItemVO.getGoodsNoVer() );
        if ( ordSalesbillItemVO.getCreateUser() != null ) {
            billItem.setCreateUser( Long.parseLong( ordSalesbillItemVO.getCreateUser() ) );
        }
        if ( ordSalesbillItemVO.getUpdateUser() != null ) {
            billItem.setUpdateUser( Long.parseLong( ordSalesbillItemVO.getUpdateUser() ) );
        }
        if ( ordSalesbillItemVO.getOrigin() != null ) {
            billItem.setOrigin( Integer.parseInt( ordSalesbillItemVO.getOrigin() ) );
        }
        billItem.setRemark( ordSalesbillItemVO.getRemark() );
        // The VO's times are formatted with DateUtils.format, the reverse of the parse in
        // mapToItemVo. BillItem then keeps its times in the same form as items loaded by
        // mapToBillItem.
        billItem.setCreateTime( DateUtils.format( ordSalesbillItemVO.getCreateTime() ) );
        billItem.setUpdateTime( DateUtils.format( ordSalesbillItemVO.getUpdateTime() ) );

        return billItem;
    }

    /**
     * Applies mapVoToBillItem to each VO in order. A parse failure on any element stops the whole
     * list, and no partial result is returned.
     */
    @Override
    public List<BillItem> mapVoToBillItems(List<OrdSalesbillItemVO> ordSalesbillItemVO) {
        if ( ordSalesbillItemVO == null ) {
            return null;
        }

        List<BillItem> list = new ArrayList<BillItem>( ordSalesbillItemVO.size() );
        for ( OrdSalesbillItemVO ordSalesbillItemVO1 : ordSalesbillItemVO ) {
            list.add( mapVoToBillItem( ordSalesbillItemVO1 ) );
        }

        return list;
    }

    /**
     * Second overload of mapToBillMain, which Java picks for a VO argument instead of the entity.
     * It reverses mapToBillVo: priceMethod, the three flags, status and usingStatus go through
     * Integer.parseInt, and the two user ids through Long.parseLong, each only when non-null.
     * Unlike the entity overload, it reads the inner discount and inner prepayment amounts. It
     * sets no extension data, so a BillMain built here carries no ext values from the VO.
     */
    @Override
    public BillMain mapToBillMain(OrdSalesbillVO ordSalesbillVO) {
        if ( ordSalesbillVO == null ) {
            return null;
        }

        BillMain billMain = new BillMain();

        billMain.setId( ordSalesbillVO.getSalesbillId() );
        billMain.setBillNo( ordSalesbillVO.getSalesbillNo() );
        billMain.setBillType( ordSalesbillVO.getSalesbillType() );
        billMain.setOuterDiscountApportionWithTax( ordSalesbillVO.getOutterDiscountWithTax() );
        billMain.setOuterDiscountApportionWithoutTax( ordSalesbillVO.getOutterDiscountWithoutTax() );
        billMain.setInnerDiscountApportionWithTax( ordSalesbillVO.getInnerDiscountWithTax() );
        billMain.setInnerDiscountApportionWithoutTax( ordSalesbillVO.getInnerDiscountWithoutTax() );
        billMain.setOuterPrepayApportionWithTax( ordSalesbillVO.getOutterPrepayAmountWithTax() );
        billMain.setOuterPrepayApportionWithoutTax( ordSalesbillVO.getOutterPrepayAmountWithoutTax() );
        billMain.setInnerPrepayApportionWithTax( ordSalesbillVO.getInnerPrepayAmountWithTax() );
        billMain.setInnerPrepayApportionWithoutTax( ordSalesbillVO.getInnerPrepayAmountWithoutTax() );
        billMain.setFreezeAmountWithTax( ordSalesbillVO.getAbandonFreezeAmountWithTax() );
        billMain.setFreezeAmountWithoutTax( ordSalesbillVO.getAbandonFreezeAmountWithoutTax() );
        billMain.setFreezeAmountTaxAmount( ordSalesbillVO.getAbandonFreezeAmountTaxAmount() );
        billMain.setSellerNo( ordSalesbillVO.getSellerNo() );
        billMain.setSellerName( ordSalesbillVO.getSellerName() );
        billMain.setSellerTaxNo( ordSalesbillVO.getSellerTaxNo() );
        billMain.setSellerTel( ordSalesbillVO.getSellerTel() );
        billMain.setSellerAddress( ordSalesbillVO.getSellerAddress() );
        billMain.setSellerBankName( ordSalesbillVO.getSellerBankName() );
        billMain.setSellerBankAccount( ordSalesbillVO.getSellerBankAccount() );
        billMain.setSellerGroupId( ordSalesbillVO.getSellerGroupId() );
        billMain.setSellerId( ordSalesbillVO.getSellerId() );
        billMain.setPurchaserNo( ordSalesbillVO.getPurchaserNo() );
        billMain.setPurchaserName( ordSalesbillVO.getPurchaserName() );
        billMain.setPurchaserTaxNo( ordSalesbillVO.getPurchaserTaxNo() );
        billMain.setPurchaserTel( ordSalesbillVO.getPurchaserTel() );
        billMain.setPurchaserAddress( ordSalesbillVO.getPurchaserAddress() );
        billMain.setPurchaserBankName( ordSalesbillVO.getPurchaserBankName() );
        billMain.setPurchaserBankAccount( ordSalesbillVO.getPurchaserBankAccount() );
        billMain.setPurchaserGroupId( ordSalesbillVO.getPurchaserGroupId() );
        billMain.setPurchaserId( ordSalesbillVO.getPurchaserId() );
        billMain.setBusinessBillType( ordSalesbillVO.getBusinessBillType() );
        billMain.setSystemOrig( ordSalesbillVO.getSystemOrig() );
        billMain.setReceiptType( ordSalesbillVO.getReceiptType() );
        billMain.setInvoiceType( ordSalesbillVO.getInvoiceType() );
        // A price method of "2" becomes 2. Non-numeric text throws NumberFormatException and stops
        // the mapping, so only numeric text such as mapToBillVo produces passes.
        if ( ordSalesbillVO.getPriceMethod() != null ) {
            billMain.setPriceMethod( Integer.parseInt( ordSalesbillVO.getPriceMethod() ) );
        }
        billMain.setAmountWithTax( ordSalesbillVO.getAmountWithTax() );
        billMain.setAmountWithoutTax( ordSalesbillVO.getAmountWithoutTax() );
        billMain.setOriginAmount( ordSalesbillVO.getOriginAmount() );
        billMain.setTaxAmount( ordSalesbillVO.getTaxAmount() );
        billMain.setAlreadyMakeAmountWithTax( ordSalesbillVO.getAlreadyMakeAmountWithTax() );
        billMain.setAlreadyMakeAmountWithoutTax( ordSalesbillVO.getAlreadyMakeAmountWithoutTax() );
        billMain.setAlreadyMakeAmountTaxAmount( ordSalesbillVO.getAlreadyMakeAmountTaxAmount() );
        billMain.setDiscountWithTaxTotal( ordSalesbillVO.getDiscountWithTaxTotal() );
        billMain.setDiscountWithoutTaxTotal( ordSalesbillVO.getDiscountWithoutTaxTotal() );
        billMain.setDiscountTaxAmountTotal( ordSalesbillVO.getDiscountTaxAmountTotal() );
        // Each flag is parsed only when present. A VO whose cooperateFlag is "1" yields 1, and a
        // VO with no flag leaves the BillMain field unset.
        if ( ordSalesbillVO.getCooperateFlag() != null ) {
            billMain.setCooperateFlag( Integer.parseInt( ordSalesbillVO.getCooperateFlag() ) );
        }
        if ( ordSalesbillVO.getUploadConfirmFlag() != null ) {
            billMain.setUploadConfirmFlag( Integer.parseInt( ordSalesbillVO.getUploadConfirmFlag() ) );
        }
        if ( ordSalesbillVO.getReceiveConfirmFlag() != null ) {
            billMain.setReceiveConfirmFlag( Integer.parseInt( ordSalesbillVO.getReceiveConfirmFlag() ) );
        }
        billMain.setMakeoutStatus( ordSalesbillVO.getMakeoutStatus() );
        if ( ordSalesbillVO.getStatus() != null ) {
            billMain.setStatus( Integer.parseInt( ordSalesbillVO.getStatus() ) );
        }
        billMain.setOriginInvoiceNo( ordSalesbillVO.getOriginInvoiceNo() );
        billMain.setOriginInvoiceCode( ordSalesbillVO.getOriginInvoiceCode() );
        billMain.setRedNotification( ordSalesbillVO.getRedNotification() );
        billMain.setCheckerName( ordSalesbillVO.getCheckerName() );
        billMain.setCashierName( ordSalesbillVO.getCashierName() );
        billMain.setInvoicerName( ordSalesbillVO.getInvoicerName() );
        billMain.setReceiveUserEmail( ordSalesbillVO.getReceiveUserEmail() );
        billMain.setReceiveUserTel( ordSalesbillVO.getReceiveUserTel() );
        if ( ordSalesbillVO.getCreateUser() != null ) {
            billMain.setCreateUser( Long.parseLong( ordSalesbillVO.getCreateUser() ) );
        }
        if ( ordSalesbillVO.getUpdateUser() != null ) {
            billMain.setUpdateUser( Long.parseLong( ordSalesbillVO.getUpdateUser() ) );
        }
        billMain.setSysOrgId( ordSalesbillVO.getSysOrgId() );
        billMain.setDeleteToken( ordSalesbillVO.getDeleteToken() );
        if ( ordSalesbillVO.getUsingStatus() != null ) {
            billMain.setUsingStatus( Integer.parseInt( ordSalesbillVO.getUsingStatus() ) );
        }
        billMain.setSellerTenantId( ordSalesbillVO.getSellerTenantId() );
        billMain.setPurchaserTenantId( ordSalesbillVO.getPurchaserTenantId() );
        billMain.setRemark( ordSalesbillVO.getRemark() );
        // Times are formatted back with DateUtils.format, so a BillMain built from a VO keeps its
        // times in the same form as one loaded from the entity.
        billMain.setCreateTime( DateUtils.format( ordSalesbillVO.getCreateTime() ) );
        billMain.setUpdateTime( DateUtils.format( ordSalesbillVO.getUpdateTime() ) );

        return billMain;
    }

    /**
     * Prepares the invoice client's bill header from a VO. The id becomes text only when present,
     * and the three main amounts become text through BigDecimal.toString. BigDecimal.toString
     * keeps the scale, so 100.50 is sent as "100.50". priceMethod and status are already text on
     * the VO and pass through unchanged. ext1..ext25 and customerNo come from the VO's own fields
     * rather than from extension data.
     */
    @Override
    public BillInfo mapToBillInfo(OrdSalesbillVO ordSalesbillVO) {
        if ( ordSalesbillVO == null ) {
            return null;
        }

        BillInfo billInfo = new BillInfo();

        if ( ordSalesbillVO.getSalesbillId() != null ) {
            billInfo.setSalesbillId( String.valueOf( ordSalesbillVO.getSalesbillId() ) );
        }
        billInfo.setSalesbillNo( ordSalesbillVO.getSalesbillNo() );
        billInfo.setSellerTenantId( ordSalesbillVO.getSellerTenantId() );
        billInfo.setSellerNo( ordSalesbillVO.getSellerNo() );
        billInfo.setSellerName( ordSalesbillVO.getSellerName() );
        billInfo.setSellerTaxNo( ordSalesbillVO.getSellerTaxNo() );
        billInfo.setSellerTel( ordSalesbillVO.getSellerTel() );
        billInfo.setSellerAddress( ordSalesbillVO.getSellerAddress() );
        billInfo.setSellerBankName( ordSalesbillVO.getSellerBankName() );
        billInfo.setSellerBankAccount( ordSalesbillVO.getSellerBankAccount() );
        billInfo.setPurchaserName( ordSalesbillVO.getPurchaserName() );
        billInfo.setPurchaserTenantId( ordSalesbillVO.getPurchaserTenantId() );
        billInfo.setPurchaserNo( ordSalesbillVO.getPurchaserNo() );
        billInfo.setPurchaserTaxNo( ordSalesbillVO.getPurchaserTaxNo() );
        billInfo.setPurchaserTel( ordSalesbillVO.getPurchaserTel() );
        billInfo.setPurchaserAddress( ordSalesbillVO.getPurchaserAddress() );
        billInfo.setPurchaserBankName( ordSalesbillVO.getPurchaserBankName() );
        billInfo.setPurchaserBankAccount( ordSalesbillVO.getPurchaserBankAccount() );
        billInfo.setPurchaserId( ordSalesbillVO.getPurchaserId() );
        billInfo.setSystemOrig( ordSalesbillVO.getSystemOrig() );
        billInfo.setBusinessBillType( ordSalesbillVO.getBusinessBillType() );
        billInfo.setSalesbillType( ordSalesbillVO.getSalesbillType() );
        billInfo.setInvoiceType( ordSalesbillVO.getInvoiceType() );
        billInfo.setPriceMethod( ordSalesbillVO.getPriceMethod() );
        // BigDecimal.toString uses exponent notation for some scales; for example, an unscaled
        // value of 1 with scale -3 prints as "1E+3". The text form therefore depends on how the
        // amount was created.
        if ( ordSalesbillVO.getAmountWithTax() != null ) {
            billInfo.setAmountWithTax( ordSalesbillVO.getAmountWithTax().toString() );
        }
        if ( ordSalesbillVO.getAmountWithoutTax() != null ) {
            billInfo.setAmountWithoutTax( ordSalesbillVO.getAmountWithoutTax().toString() );
        }
        if ( ordSalesbillVO.getTaxAmount() != null ) {
            billInfo.setTaxAmount( ordSalesbillVO.getTaxAmount().toString() );
        }
        // The already-made amounts are passed in their original form, not converted to text like
        // the three amounts above.
        billInfo.setAlreadyMakeAmountWithTax( ordSalesbillVO.getAlreadyMakeAmountWithTax() );
        billInfo.setAlreadyMakeAmountWithoutTax( ordSalesbillVO.getAlreadyMakeAmountWithoutTax() );
        billInfo.setAlreadyMakeAmountTaxAmount( ordSalesbillVO.getAlreadyMakeAmountTaxAmount() );
        billInfo.setOriginInvoiceNo( ordSalesbillVO.getOriginInvoiceNo() );
        billInfo.setOriginInvoiceCode( ordSalesbillVO.getOriginInvoiceCode() );
        billInfo.setRedNotification( ordSalesbillVO.getRedNotification() );
        billInfo.setCheckerName( ordSalesbillVO.getCheckerName() );
        billInfo.setCashierName( ordSalesbillVO.getCashierName() );
        billInfo.setInvoicerName( ordSalesbillVO.getInvoicerName() );
        billInfo.setReceiveUserEmail( ordSalesbillVO.getReceiveUserEmail() );
        billInfo.setReceiveUserTel( ordSalesbillVO.getReceiveUserTel() );
        billInfo.setStatus( ordSalesbillVO.getStatus() );
        // modifyMark and customerNo are read from the VO's own fields. The BizOrder path instead
        // reads customerNo from the bill's extension data with the key "customerNo".
        billInfo.setModifyMark( ordSalesbillVO.getModifyMark() );
        billInfo.setExt1( ordSalesbillVO.getExt1() );
        billInfo.setExt2( ordSalesbillVO.getExt2() );
        billInfo.setExt3( ordSalesbillVO.getExt3() );
        billInfo.setExt4( ordSalesbillVO.getExt4() );
        billInfo.setExt5( ordSalesbillVO.getExt5() );
        billInfo.setExt6( ordSalesbillVO.getExt6() );
        billInfo.setExt7( ordSalesbillVO.getExt7() );
        billInfo.setExt8( ordSalesbillVO.getExt8() );
        billInfo.setExt9( ordSalesbillVO.getExt9() );
        billInfo.setExt10( ordSalesbillVO.getExt10() );
        billInfo.setExt11( ordSalesbillVO.getExt11() );
        billInfo.setExt12( ordSalesbillVO.getExt12() );
        billInfo.setExt13( ordSalesbillVO.getExt13() );
        billInfo.setExt14( ordSalesbillVO.getExt14() );
        billInfo.setExt15( ordSalesbillVO.getExt15() );
        billInfo.setExt16( ordSalesbillVO.getExt16() );
        billInfo.setExt17( ordSalesbillVO.getExt17() );
        billInfo.setExt18( ordSalesbillVO.getExt18() );
        billInfo.setExt19( ordSalesbillVO.getExt19() );
        billInfo.setExt20( ordSalesbillVO.getExt20() );
        billInfo.setExt21( ordSalesbillVO.getExt21() );
        billInfo.setExt22( ordSalesbillVO.getExt22() );
        billInfo.setExt23( ordSalesbillVO.getExt23() );
        billInfo.setExt24( ordSalesbillVO.getExt24() );
        billInfo.setExt25( ordSalesbillVO.getExt25() );
        billInfo.setSellerGroupId( ordSalesbillVO.getSellerGroupId() );
        billInfo.setSellerId( ordSalesbillVO.getSellerId() );
        billInfo.setPurchaserGroupId( ordSalesbillVO.getPurchaserGroupId() );
        billInfo.setSysOrgId( ordSalesbillVO.getSysOrgId() );
        billInfo.setCustomerNo( ordSalesbillVO.getCustomerNo() );
        billInfo.setRemark( ordSalesbillVO.getRemark() );

        return billInfo;
    }

    /**
     * Builds an invoice client item from an item VO. The two ids become text only when present.
     * Unit prices, the outer and inner discounts with their tax parts, quantity, line amounts, tax
     * rate and deductions become text through BigDecimal.toString. The prepayment amounts at the
     * end pass through without conversion. origin is parsed from text back to a number, which
     * throws on non-numeric text.
     */
    @Override
    public com.calnelor.seller.invoice.client.model.BillItem mapToInvoiceBillItem(OrdSalesbillItemVO salesbillItemListVo) {
        if ( salesbillItemListVo == null ) {
            return null;
        }

        com.calnelor.seller.invoice.client.model.BillItem billItem = new com.calnelor.seller.invoice.client.model.BillItem();

        billItem.setInvoiceType( salesbillItemListVo.getInvoiceType() );
        if ( salesbillItemListVo.getSalesbillItemId() != null ) {
            billItem.setSalesbillItemId( String.valueOf( salesbillItemListVo.getSalesbillItemId() ) );
        }
        if ( salesbillItemListVo.getSalesbillId() != null ) {
            billItem.setSalesbillId( String.valueOf( salesbillItemListVo.getSalesbillId() ) );
        }
        billItem.setSalesbillNo( salesbillItemListVo.getSalesbillNo() );
        billItem.setSalesbillItemNo( salesbillItemListVo.getSalesbillItemNo() );
        billItem.setItemCode( salesbillItemListVo.getItemCode() );
        billItem.setItemName( salesbillItemListVo.getItemName() );
        billItem.setItemShortName( salesbillItemListVo.getItemShortName() );
        billItem.setItemSpec( salesbillItemListVo.getItemSpec() );
        if ( salesbillItemListVo.getUnitPriceWithTax() != null ) {
            billItem.setUnitPriceWithTax( salesbillItemListVo.getUnitPriceWithTax().toString() );
        }
        if ( salesbillItemListVo.getUnitPrice() != null ) {
            billItem.setUnitPrice( salesbillItemListVo.getUnitPrice().toString() );
        }
        if ( salesbillItemListVo.getOutterDiscountWithTax() != null ) {
            billItem.setOutterDiscountWithTax( salesbillItemListVo.getOutterDiscountWithTax().toString() );
        }
        if ( salesbillItemListVo.getOutterDiscountWithoutTax() != null ) {
            billItem.setOutterDiscountWithoutTax( salesbillItemListVo.getOutterDiscountWithoutTax().toString() );
        }
        if ( salesbillItemListVo.getOutterDiscountTax() != null ) {
            billItem.setOutterDiscountTax( salesbillItemListVo.getOutterDiscountTax().toString() );
        }
        if ( salesbillItemListVo.getInnerDiscountWithTax() != null ) {
            billItem.setInnerDiscountWithTax( salesbillItemListVo.getInnerDiscountWithTax().toString() );
        }
        if ( salesbillItemListVo.getInnerDiscountWithoutTax() != null ) {
            billItem.setInnerDiscountWithoutTax( salesbillItemListVo.getInnerDiscountWithoutTax().toString() );
        }
        if ( salesbillItemListVo.getInnerDiscountTax() != null ) {
            billItem.setInnerDiscountTax( salesbillItemListVo.getInnerDiscountTax().toString() );
        }
        // Quantity keeps its scale in text form too, so a quantity of 3 stored with two decimals
        // is sent as "3.00".
        if ( salesbillItemListVo.getQuantity() != null ) {
            billItem.setQuantity( salesbillItemListVo.getQuantity().toString() );
        }
        billItem.setQuantityUnit( salesbillItemListVo.getQuantityUnit() );
        if ( salesbillItemListVo.getAmountWithTax() != null ) {
            billItem.setAmountWithTax( salesbillItemListVo.getAmountWithTax().toString() );
        }
        if ( salesbillItemListVo.getAmountWithoutTax() != null ) {
            billItem.setAmountWithoutTax( salesbillItemListVo.getAmountWithoutTax().toString() );
        }
        if ( salesbillItemListVo.getTaxAmount() != null ) {
            billItem.setTaxAmount( salesbillItemListVo.getTaxAmount().toString() );
        }
        if ( salesbillItemListVo.getTaxRate() != null ) {
            billItem.setTaxRate( salesbillItemListVo.getTaxRate().toString() );
        }
        billItem.setTaxPre( salesbillItemListVo.getTaxPre() );
        billItem.setTaxPreCon( salesbillItemListVo.getTaxPreCon() );
        billItem.setZeroTax( salesbillItemListVo.getZeroTax() );
        if ( salesbillItemListVo.getDeductions() != null ) {
            billItem.setDeductions( salesbillItemListVo.getDeductions().toString() );
        }
        // modifyMark, the three category names and ext1..ext20 are taken from the VO's own fields.
        // mapToItemVo does not set them, so for a VO produced there they hold whatever
        // OrdSalesbillItemVO's constructor leaves.
        billItem.setModifyMark( salesbillItemListVo.getModifyMark() );
        billItem.setGoodsTaxNo( salesbillItemListVo.getGoodsTaxNo() );
        billItem.setTaxConvertCode( salesbillItemListVo.getTaxConvertCode() );
        billItem.setLargeCategoryName( salesbillItemListVo.getLargeCategoryName() );
        billItem.setMedianCategoryName( salesbillItemListVo.getMedianCategoryName() );
        billItem.setSmallCategoryName( salesbillItemListVo.getSmallCategoryName() );
        billItem.setExt1( salesbillItemListVo.getExt1() );
        billItem.setExt2( salesbillItemListVo.getExt2() );
        billItem.setExt3( salesbillItemListVo.getExt3() );
        billItem.setExt4( salesbillItemListVo.getExt4() );
        billItem.setExt5( salesbillItemListVo.getExt5() );
        billItem.setExt6( salesbillItemListVo.getExt6() );
        billItem.setExt7( salesbillItemListVo.getExt7() );
        billItem.setExt8( salesbillItemListVo.getExt8() );
        billItem.setExt9( salesbillItemListVo.getExt9() );
        billItem.setExt10( salesbillItemListVo.getExt10() );
        billItem.setExt11( salesbillItemListVo.getExt11() );
        billItem.setExt12( salesbillItemListVo.getExt12() );
        billItem.setExt13( salesbillItemListVo.getExt13() );
        billItem.setExt14( salesbillItemListVo.getExt14() );
        billItem.setExt15( salesbillItemListVo.getExt15() );
        billItem.setExt16( salesbillItemListVo.getExt16() );
        billItem.setExt17( salesbillItemListVo.getExt17() );
        billItem.setExt18( salesbillItemListVo.getExt18() );
        billItem.setExt19( salesbillItemListVo.getExt19() );
        billItem.setExt20( salesbillItemListVo.getExt20() );
        billItem.setGoodsNoVer( salesbillItemListVo.getGoodsNoVer() );
        billItem.setRemark( salesbillItemListVo.getRemark() );
        billItem.setSplitCode( salesbillItemListVo.getSplitCode() );
        billItem.setItemTypeCode( salesbillItemListVo.getItemTypeCode() );
        // origin is text on the VO but a number on the invoice item. A null stays unset, while "1"
        // becomes 1.
        if ( salesbillItemListVo.getOrigin() != null ) {
            billItem.setOrigin( Integer.parseInt( salesbillItemListVo.getOrigin() ) );
        }
        // The prepayment amounts are passed without conversion, unlike the discount amounts above,
        // which become text.
        billItem.setInnerPrepayAmountWithTax( salesbillItemListVo.getInnerPrepayAmountWithTax() );
        billItem.setInnerPrepayAmountWithoutTax( salesbillItemListVo.getInnerPrepayAmountWithoutTax() );
        billItem.setInnerPrepayAmountTax( salesbillItemListVo.getInnerPrepayAmountTax() );
        billItem.setOutterPrepayAmountWithTax( salesbillItemListVo.getOutterPrepayAmountWithTax() );
        billItem.setOutterPrepayAmountWithoutTax( salesbillItemListVo.getOutterPrepayAmountWithoutTax() );
        billItem.setOutterPrepayAmountTax( salesbillItemListVo.getOutterPrepayAmountTax() );

        return billItem;
    }

    /**
     * Applies mapToInvoiceBillItem to each VO in order. A parse failure on one element's origin
     * aborts the whole list.
     */
    @Override
    public List<com.calnelor.seller.invoice.client.model.BillItem> mapToInvoiceBillItems(List<OrdSalesbillItemVO> salesbillItemListVo) {
        if ( salesbillItemListVo == null ) {
            return null;
        }

        List<com.calnelor.seller.invoice.client.model.BillItem> list = new ArrayList<com.calnelor.seller.invoice.client.model.BillItem>( salesbillItemListVo.size() );
        for ( OrdSalesbillItemVO ordSalesbillItemVO : salesbillItemListVo ) {
            list.add( mapToInvoiceBillItem( ordSalesbillItemVO ) );
        }

        return list;
    }

    /**
     * Maps one source-link record to the bill client's relationship model. The target bill and
     * target item ids identify the bill produced. The source bill id, item id and item number
     * identify the bill it came from, and billNo becomes salesbillNo. Source amounts, all outer
     * and inner discount and prepayment parts, deductions, the action batch, and the relation type
     * and status are copied as they are.
     */
    @Override
    public BillSourceRelationship mapToBillSourceRelationship(BillSource billSource) {
        if ( billSource == null ) {
            return null;
        }

        BillSourceRelationship billSourceRelationship = new BillSourceRelationship();

        // The record's own id becomes sourceSalesbillRelId, the relationship's own identifier,
        // which is kept apart from the source and target bill ids set below.
        billSourceRelationship.setSourceSalesbillRelId( billSource.getId() );
        billSourceRelationship.setTargetSalesbillId( billSource.getTargetBillId() );
        billSourceRelationship.setTargetSalesbillItemId( billSource.getTargetItemId() );
        billSourceRelationship.setSourceSalesbillId( billSource.getSourceBillId() );
        billSourceRelationship.setSalesbillNo( billSource.getBillNo() );
        billSourceRelationship.setSourceSalesbillItemId( billSource.getSourceItemId() );
        billSourceRelationship.setSourceSalesbillItemNo( billSource.getSourceItemNo() );
        billSourceRelationship.setOutterDiscountWithTax( billSource.getOuterDiscountWithTax() );
        billSourceRelationship.setOutterDiscountWithoutTax( billSource.getOuterDiscountWithoutTax() );
        billSourceRelationship.setOutterDiscountTax( billSource.getOuterDiscountTax() );
        billSourceRelationship.setOutterPrepayAmountWithTax( billSource.getOuterPrepayAmountWithTax() );
        billSourceRelationship.setOutterPrepayAmountWithoutTax( billSource.getOuterPrepayAmountWithoutTax() );
        billSourceRelationship.setOutterPrepayAmountTax( billSource.getOuterPrepayAmountTax() );
        billSourceRelationship.setActionBatch( billSource.getActionBatch() );
        billSourceRelationship.setSourceTaxAmount( billSource.getSourceTaxAmount() );
        billSourceRelationship.setSourceAmountWithTax( billSource.getSourceAmountWithTax() );
        billSourceRelationship.setSourceAmountWithoutTax( billSource.getSourceAmountWithoutTax() );
        billSourceRelationship.setInnerPrepayAmountWithTax( billSource.getInnerPrepayAmountWithTax() );
        billSourceRelationship.setInnerPrepayAmountWithoutTax( billSource.getInnerPrepayAmountWithoutTax() );
        billSourceRelationship.setInnerPrepayAmountTax( billSource.getInnerPrepayAmountTax() );
        billSourceRelationship.setInnerDiscountWithTax( billSource.getInnerDiscountWithTax() );
        billSourceRelationship.setInnerDiscountWithoutTax( billSource.getInnerDiscountWithoutTax() );
        billSourceRelationship.setInnerDiscountTax( billSource.getInnerDiscountTax() );
        billSourceRelationship.setDeductions( billSource.getDeductions() );
        billSourceRelationship.setRelType( billSource.getRelType() );
        billSourceRelationship.setRelStatus( billSource.getRelStatus() );

        return billSourceRelationship;
    }

    /**
     * Converts relationship records in order. A null list gives null, and null records give null
     * entries at the same index.
     */
    @Override
    public List<BillSourceRelationship> mapToBillSourceRelationships(List<BillSource> billSources) {
        if ( billSources == null ) {
            return null;
        }

        List<BillSourceRelationship> list = new ArrayList<BillSourceRelationship>( billSources.size() );
        for ( BillSource billSource : billSources ) {
            list.add( mapToBillSourceRelationship( billSource ) );
        }

        return list;
    }

    /**
     * Maps one relation record to the client's auto-bill relationship. originItemId and autoItemId
     * become originSalesBillItemId and autoSalesBillItemId. originBillId becomes
     * originSalesBillId, and billNo becomes salesBillNo. These target names use a capital B,
     * unlike the salesbill spelling used elsewhere in this class. Amounts, deductions and batch
     * number copy across unchanged.
     */
    @Override
    public AutoBillRelationship mapToAutoBillRelationship(BillRelation billRelation) {
        if ( billRelation == null ) {
            return null;
        }

        AutoBillRelationship autoBillRelationship = new AutoBillRelationship();

        autoBillRelationship.setOutterDiscountWithTax( billRelation.getOuterDiscountWithTax() );
        autoBillRelationship.setOutterDiscountWithoutTax( billRelation.getOuterDiscountWithoutTax() );
        autoBillRelationship.setOutterDiscountTax( billRelation.getOuterDiscountTax() );
        autoBillRelationship.setOutterPrepayAmountWithTax( billRelation.getOuterPrepayAmountWithTax() );
        autoBillRelationship.setOutterPrepayAmountWithoutTax( billRelation.getOuterPrepayAmountWithoutTax() );
        autoBillRelationship.setOutterPrepayAmountTax( billRelation.getOuterPrepayAmountTax() );
        autoBillRelationship.setOriginSalesBillItemId( billRelation.getOriginItemId() );
        autoBillRelationship.setAutoSalesBillItemId( billRelation.getAutoItemId() );
        autoBillRelationship.setOriginSalesBillId( billRelation.getOriginBillId() );
        autoBillRelationship.setSalesBillNo( billRelation.getBillNo() );
        autoBillRelationship.setSourceTaxAmount( billRelation.getSourceTaxAmount() );
        autoBillRelationship.setSourceAmountWithTax( billRelation.getSourceAmountWithTax() );
        autoBillRelationship.setSourceAmountWithoutTax( billRelation.getSourceAmountWithoutTax() );
        autoBillRelationship.setInnerPrepayAmountWithTax( billRelation.getInnerPrepayAmountWithTax() );
        autoBillRelationship.setInnerPrepayAmountWithoutTax( billRelation.getInnerPrepayAmountWithoutTax() );
        autoBillRelationship.setInnerPrepayAmountTax( billRelation.getInnerPrepayAmountTax() );
        autoBillRelationship.setInnerDiscountWithTax( billRelation.getInnerDiscountWithTax() );
        autoBillRelationship.setInnerDiscountWithoutTax( billRelation.getInnerDiscountWithoutTax() );
        autoBillRelationship.setInnerDiscountTax( billRelation.getInnerDiscountTax() );
        autoBillRelationship.setDeductions( billRelation.getDeductions() );
        autoBillRelationship.setBatchNo( billRelation.getBatchNo() );

        return autoBillRelationship;
    }

    /**
     * Converts relation records in input order. A null list gives null, and an empty list gives an
     * empty list.
     */
    @Override
    public List<AutoBillRelationship> mapToAutoBillRelationships(List<BillRelation> billRelations) {
        if ( billRelations == null ) {
            return null;
        }

        List<AutoBillRelationship> list = new ArrayList<AutoBillRelationship>( billRelations.size() );
        for ( BillRelation billRelation : billRelations ) {
            list.add( mapToAutoBillRelationship( billRelation ) );
        }

        return list;
    }

    /**
     * Builds the bill client's extended header from a BillMain. Ids, party data, amounts, flags
     * and invoice references are copied as stored, the user ids become text, and the timestamps go
     * back through DateUtils.parse. Of the three discount totals, only discountWithTaxTotal is
     * copied. Of the freeze amounts, only the with-tax and without-tax values are copied.
     * taxInvoiceSource is included, and no other method in this class reads that field.
     */
    @Override
    public InvoiceBillMainExt mapToInvoiceBillMainExt(BillMain billMain) {
        if ( billMain == null ) {
            return null;
        }

        InvoiceBillMainExt invoiceBillMainExt = new InvoiceBillMainExt();

        // Apportioned discount and prepayment amounts are exposed under the outter and inner
        // names, as in mapToBillVo.
        invoiceBillMainExt.setOutterDiscountWithTax( billMain.getOuterDiscountApportionWithTax() );
        invoiceBillMainExt.setOutterDiscountWithoutTax( billMain.getOuterDiscountApportionWithoutTax() );
        invoiceBillMainExt.setInnerDiscountWithTax( billMain.getInnerDiscountApportionWithTax() );
        invoiceBillMainExt.setInnerDiscountWithoutTax( billMain.getInnerDiscountApportionWithoutTax() );
        invoiceBillMainExt.setOutterPrepayAmountWithTax( billMain.getOuterPrepayApportionWithTax() );
        invoiceBillMainExt.setOutterPrepayAmountWithoutTax( billMain.getOuterPrepayApportionWithoutTax() );
        invoiceBillMainExt.setInnerPrepayAmountWithTax( billMain.getInnerPrepayApportionWithTax() );
        invoiceBillMainExt.setInnerPrepayAmountWithoutTax( billMain.getInnerPrepayApportionWithoutTax() );
        invoiceBillMainExt.setAbandonFreezeAmountWithTax( billMain.getFreezeAmountWithTax() );
        invoiceBillMainExt.setAbandonFreezeAmountWithoutTax( billMain.getFreezeAmountWithoutTax() );
        invoiceBillMainExt.setSalesbillId( billMain.getId() );
        invoiceBillMainExt.setSalesbillNo( billMain.getBillNo() );
        invoiceBillMainExt.setSalesbillType( billMain.getBillType() );
        invoiceBillMainExt.setSellerNo( billMain.getSellerNo() );
        invoiceBillMainExt.setSellerName( billMain.getSellerName() );
        invoiceBillMainExt.setSellerTaxNo( billMain.getSellerTaxNo() );
        invoiceBillMainExt.setSellerTel( billMain.getSellerTel() );
        invoiceBillMainExt.setSellerAddress( billMain.getSellerAddress() );
        invoiceBillMainExt.setSellerBankName( billMain.getSellerBankName() );
        invoiceBillMainExt.setSellerBankAccount( billMain.getSellerBankAccount() );
        invoiceBillMainExt.setSellerGroupId( billMain.getSellerGroupId() );
        invoiceBillMainExt.setSellerId( billMain.getSellerId() );
        invoiceBillMainExt.setPurchaserNo( billMain.getPurchaserNo() );
        invoiceBillMainExt.setPurchaserName( billMain.getPurchaserName() );
        invoiceBillMainExt.setPurchaserTaxNo( billMain.getPurchaserTaxNo() );
        invoiceBillMainExt.setPurchaserTel( billMain.getPurchaserTel() );
        invoiceBillMainExt.setPurchaserAddress( billMain.getPurchaserAddress() );
        invoiceBillMainExt.setPurchaserBankName( billMain.getPurchaserBankName() );
        invoiceBillMainExt.setPurchaserBankAccount( billMain.getPurchaserBankAccount() );
        invoiceBillMainExt.setPurchaserGroupId( billMain.getPurchaserGroupId() );
        invoiceBillMainExt.setPurchaserId( billMain.getPurchaserId() );
        invoiceBillMainExt.setBusinessBillType( billMain.getBusinessBillType() );
        invoiceBillMainExt.setSystemOrig( billMain.getSystemOrig() );
        invoiceBillMainExt.setInvoiceType( billMain.getInvoiceType() );
        invoiceBillMainExt.setPriceMethod( billMain.getPriceMethod() );
        invoiceBillMainExt.setAmountWithTax( billMain.getAmountWithTax() );
        invoiceBillMainExt.setAmountWithoutTax( billMain.getAmountWithoutTax() );
        invoiceBillMainExt.setTaxAmount( billMain.getTaxAmount() );
        invoiceBillMainExt.setAlreadyMakeAmountWithTax( billMain.getAlreadyMakeAmountWithTax() );
        invoiceBillMainExt.setAlreadyMakeAmountWithoutTax( billMain.getAlreadyMakeAmountWithoutTax() );
        invoiceBillMainExt.setAlreadyMakeAmountTaxAmount( billMain.getAlreadyMakeAmountTaxAmount() );
        invoiceBillMainExt.setCooperateFlag( billMain.getCooperateFlag() );
        invoiceBillMainExt.setUploadConfirmFlag( billMain.getUploadConfirmFlag() );
        invoiceBillMainExt.setReceiveConfirmFlag( billMain.getReceiveConfirmFlag() );
        invoiceBillMainExt.setStatus( billMain.getStatus() );
        invoiceBillMainExt.setOriginInvoiceNo( billMain.getOriginInvoiceNo() );
        invoiceBillMainExt.setOriginInvoiceCode( billMain.getOriginInvoiceCode() );
        invoiceBillMainExt.setRedNotification( billMain.getRedNotification() );
        invoiceBillMainExt.setCheckerName( billMain.getCheckerName() );
        invoiceBillMainExt.setCashierName( billMain.getCashierName() );
        invoiceBillMainExt.setInvoicerName( billMain.getInvoicerName() );
        invoiceBillMainExt.setReceiveUserEmail( billMain.getReceiveUserEmail() );
        invoiceBillMainExt.setReceiveUserTel( billMain.getReceiveUserTel() );
        // User ids become text when present, so a create user of 7 becomes "7", and a missing one
        // stays null.
        if ( billMain.getCreateUser() != null ) {
            invoiceBillMainExt.setCreateUser( String.valueOf( billMain.getCreateUser() ) );
        }
        if ( billMain.getUpdateUser() != null ) {
            invoiceBillMainExt.setUpdateUser( String.valueOf( billMain.getUpdateUser() ) );
        }
        invoiceBillMainExt.setSysOrgId( billMain.getSysOrgId() );
        invoiceBillMainExt.setDeleteToken( billMain.getDeleteToken() );
        invoiceBillMainExt.setUsingStatus( billMain.getUsingStatus() );
        invoiceBillMainExt.setRemark( billMain.getRemark() );
        invoiceBillMainExt.setTaxInvoiceSource( billMain.getTaxInvoiceSource() );
        invoiceBillMainExt.setDiscountWithTaxTotal( billMain.getDiscountWithTaxTotal() );
        invoiceBillMainExt.setCreateTime( DateUtils.parse( billMain.getCreateTime() ) );
        invoiceBillMainExt.setUpdateTime( DateUtils.parse( billMain.getUpdateTime() ) );

        return invoiceBillMainExt;
    }

    /**
     * This overload shares the single-bill method's name; Java picks it for a List argument. It
     * maps each bill in order, with a null list giving null.
     */
    @Override
    public List<InvoiceBillMainExt> mapToInvoiceBillMainExt(List<BillMain> billMain) {
        if ( billMain == null ) {
            return null;
        }

        List<InvoiceBillMainExt> list = new ArrayList<InvoiceBillMainExt>( billMain.size() );
        for ( BillMain billMain1 : billMain ) {
            list.add( mapToInvoiceBillMainExt( billMain1 ) );
        }

        return list;
    }

    /**
     * Converts history rows in order through the single-row overload. A row whose id or action is
     * not numeric throws, and the whole list fails.
     */
    @Override
    public List<BizOrderHistoryData> convertMiddleHistory(List<BillHistory> list) {
        if ( list == null ) {
            return null;
        }

        List<BizOrderHistoryData> result = new ArrayList<BizOrderHistoryData>( list.size() );
        for ( BillHistory billHistory : list ) {
            result.add( convertMiddleHistory( billHistory ) );
        }

        return result;
    }

    /**
     * Turns one bill history row into the open-API history entry. The id, held as text on the row,
     * is parsed into a long, and the action text is parsed into an Integer. content becomes
     * operationDesc, and the creating user becomes operationUser as text. The create time is used
     * as operationTime without conversion.
     */
    @Override
    public BizOrderHistoryData convertMiddleHistory(BillHistory billHistory) {
        if ( billHistory == null ) {
            return null;
        }

        // historyId and canRollBack are primitives. A row without an id reports 0, and a row
        // without a rollback flag reports false.
        long historyId = 0L;
        Integer action = null;
        String operationDesc = null;
        String operationUser = null;
        String operationTime = null;
        boolean canRollBack = false;

        BizOrderHistoryData bizOrderHistoryData = new BizOrderHistoryData( historyId, action, operationDesc, operationUser, operationTime, canRollBack );

        // Long.parseLong throws NumberFormatException for an id that is not a plain number, so
        // "10086" becomes 10086 but "h-1" fails the whole entry.
        if ( billHistory.getId() != null ) {
            bizOrderHistoryData.setHistoryId( Long.parseLong( billHistory.getId() ) );
        }
        bizOrderHistoryData.setOperationDesc( billHistory.getContent() );
        if ( billHistory.getCreateUser() != null ) {
            bizOrderHistoryData.setOperationUser( String.valueOf( billHistory.getCreateUser() ) );
        }
        bizOrderHistoryData.setOperationTime( billHistory.getCreateTime() );
        // The action text is parsed into an Integer, so "3" becomes 3. A missing action leaves
        // action null, whereas a missing id leaves historyId at 0.
        if ( billHistory.getAction() != null ) {
            bizOrderHistoryData.setAction( Integer.parseInt( billHistory.getAction() ) );
        }
        // Only the exact text "1" allows a rollback; "0", null, "true" and " 1" all give false.
        // Calling equals on the constant keeps a null flag from throwing.
        bizOrderHistoryData.setCanRollBack( "1".equals( billHistory.getRollbackFlag() ) );

        return bizOrderHistoryData;
    }

    /**
     * Copies the nine seller fields, including group id and seller id, under their own names.
     * Within this class, only billMainToBizOrderDto calls it.
     */
    protected QuerySeller billMainToQuerySeller(BillMain billMain) {
        if ( billMain == null ) {
            return null;
        }

        Long sellerGroupId = null;
        Long sellerId = null;
        String sellerNo = null;
        String sellerName = null;
        String sellerTaxNo = null;
        String sellerTel = null;
        String sellerAddress = null;
        String sellerBankName = null;
        String sellerBankAccount = null;

        QuerySeller querySeller = new QuerySeller( sellerGroupId, sellerId, sellerNo, sellerName, sellerTaxNo, sellerTel, sellerAddress, sellerBankName, sellerBankAccount );

        querySeller.setSellerGroupId( billMain.getSellerGroupId() );
        querySeller.setSellerId( billMain.getSellerId() );
        querySeller.setSellerNo( billMain.getSellerNo() );
        querySeller.setSellerName( billMain.getSellerName() );
        querySeller.setSellerTaxNo( billMain.getSellerTaxNo() );
        querySeller.setSellerTel( billMain.getSellerTel() );
        querySeller.setSellerAddress( billMain.getSellerAddress() );
        querySeller.setSellerBankName( billMain.getSellerBankName() );
        querySeller.setSellerBankAccount( billMain.getSellerBankAccount() );

        return querySeller;
    }

    /**
     * Gives the header's total with tax, total without tax and tax amount exactly as stored on the
     * bill. Nothing is recalculated or rounded.
     */
    protected Amount billMainToAmount(BillMain billMain) {
        if ( billMain == null ) {
            return null;
        }

        BigDecimal amountWithTax = null;
        BigDecimal amountWithoutTax = null;
        BigDecimal taxAmount = null;

        Amount amount = new Amount( amountWithTax, amountWithoutTax, taxAmount );

        amount.setAmountWithTax( billMain.getAmountWithTax() );
        amount.setAmountWithoutTax( billMain.getAmountWithoutTax() );
        amount.setTaxAmount( billMain.getTaxAmount() );

        return amount;
    }

    /**
     * Creates an operator section with all three fields empty: operator number, name and telephone
     * are passed as null, and no value is read from the bill. The result is non-null for every
     * non-null bill but carries no data.
     */
    protected OperatorInfo billMainToOperatorInfo(BillMain billMain) {
        if ( billMain == null ) {
            return null;
        }

        String operatorNo = null;
        String operatorName = null;
        String operatorTel = null;

        OperatorInfo operatorInfo = new OperatorInfo( operatorNo, operatorName, operatorTel );

        return operatorInfo;
    }

    /**
     * Groups the item's tax classification values (goods tax number, tax convert code, taxPre,
     * taxPreCon and zeroTax) and copies them without change.
     */
    protected DetailTax billItemToDetailTax(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        String goodsTaxNo = null;
        String taxConvertCode = null;
        String taxPre = null;
        String taxPreCon = null;
        String zeroTax = null;

        DetailTax detailTax = new DetailTax( goodsTaxNo, taxConvertCode, taxPre, taxPreCon, zeroTax );

        detailTax.setGoodsTaxNo( billItem.getGoodsTaxNo() );
        detailTax.setTaxConvertCode( billItem.getTaxConvertCode() );
        detailTax.setTaxPre( billItem.getTaxPre() );
        detailTax.setTaxPreCon( billItem.getTaxPreCon() );
        detailTax.setZeroTax( billItem.getZeroTax() );

        return detailTax;
    }

    /**
     * Gathers the item's bookkeeping values. Times pass through as stored on the item. The user
     * ids, batch number and rule id become text when present. status and origin keep their numeric
     * form, and the split and item type codes are copied. reserved is passed as null to the
     * constructor and never set.
     */
    protected DetailBusinessAttrs billItemToDetailBusinessAttrs(BillItem billItem) {
        if ( billItem == null ) {
            return null;
        }

        String createTime = null;
        String createUser = null;
        String updateTime = null;
        String updateUser = null;
        Integer status = null;
        Integer origin = null;
        String batchNo = null;
        String ruleId = null;
        String splitCode = null;
        String itemTypeCode = null;
        Integer reserved = null;

        DetailBusinessAttrs detailBusinessAttrs = new DetailBusinessAttrs( createTime, createUser, updateTime, updateUser, status, origin, batchNo, ruleId, splitCode, itemTypeCode, reserved );

        // createTime and updateTime are passed as stored on the item. Unlike mapToItemVo, this
        // method applies no DateUtils conversion.
        detailBusinessAttrs.setCreateTime( billItem.getCreateTime() );
        if ( billItem.getCreateUser() != null ) {
            detailBusinessAttrs.setCreateUser( String.valueOf( billItem.getCreateUser() ) );
        }
        detailBusinessAttrs.setUpdateTime( billItem.getUpdateTime() );
        if ( billItem.getUpdateUser() != null ) {
            detailBusinessAttrs.setUpdateUser( String.valueOf( billItem.getUpdateUser() ) );
        }
        detailBusinessAttrs.setStatus( billItem.getStatus() );
        detailBusinessAttrs.setOrigin( billItem.getOrigin() );
        // batchNo and ruleId are converted to text one at a time, so a missing value stays null. A
        // batch number of 300 is returned as "300".
        if ( billItem.getBatchNo() != null ) {
            detailBusinessAttrs.setBatchNo( String.valueOf( billItem.getBatchNo() ) );
        }
        if ( billItem.getRuleId() != null ) {
            detailBusinessAttrs.setRuleId( String.valueOf( billItem.getRuleId() ) );
        }
        detailBusinessAttrs.setSplitCode( billItem.getSplitCode() );
        detailBusinessAttrs.setItemTypeCode( billItem.getItemTypeCode() );

        return detailBusinessAttrs;
    }
}
