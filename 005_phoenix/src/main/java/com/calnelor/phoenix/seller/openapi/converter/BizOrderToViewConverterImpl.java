/*
 * Maps sales-bill data from the bill service's client models into the seller open-API view models,
 * and in one case into the invoice client's BillInfo. A bill header arrives as either
 * OrdSalesbillVO or BillMainExt and becomes a BizOrderDto by handing each section (seller, buyer,
 * amounts, discounts, operators, red letter, business and extended attributes) to its own
 * per-section method. An item arrives as either OrdSalesbillItemVO or BillItemInfo and becomes a
 * BizOrderItemDto the same way. Every method returns null for a null input; otherwise it builds a
 * new target and copies fields one by one, so any field it does not map keeps the constructor's
 * value. The only shared state is the injected DateConverter, which turns create and update times
 * into text.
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
import com.calnelor.phoenix.seller.openapi.models.DetailBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.DetailDiscount;
import com.calnelor.phoenix.seller.openapi.models.DetailExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.DetailItem;
import com.calnelor.phoenix.seller.openapi.models.DetailTax;
import com.calnelor.phoenix.seller.openapi.models.ExtendedAttrs;
import com.calnelor.phoenix.seller.openapi.models.Logistics;
import com.calnelor.phoenix.seller.openapi.models.OperatorInfo;
import com.calnelor.phoenix.seller.openapi.models.QueryBusinessAttrs;
import com.calnelor.phoenix.seller.openapi.models.QueryBuyer;
import com.calnelor.phoenix.seller.openapi.models.QueryDiscount;
import com.calnelor.phoenix.seller.openapi.models.QuerySeller;
import com.calnelor.phoenix.seller.openapi.models.RedLetter;
import com.calnelor.seller.invoice.client.model.BillInfo;
import com.calnelor.seller.invoice.client.model.BillItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component implementing BizOrderToViewConverter. The public overrides are
 * the entry points, and the protected helpers near the end are the sub-mappings they call. Most
 * conversions exist twice, once per source model, and the two copies of a pair do not always map
 * the same fields, so check both when adding a field.
 */
@Component
public class BizOrderToViewConverterImpl implements BizOrderToViewConverter {
    /**
     * Injected once through the constructor and never reassigned. It is read only where a source
     * carries create and update times: convertbillToExtraInfo for OrdSalesbillVO headers and
     * ordSalesbillItemVOToDetailBusinessAttrs for OrdSalesbillItemVO items.
     */
    private final DateConverter dateConverter;

    /**
     * Constructor injection lets the field be final, and it means the converter can also be built
     * by hand in a test by passing a DateConverter directly.
     */
    @Autowired
    public BizOrderToViewConverterImpl(DateConverter dateConverter) {
        this.dateConverter = dateConverter;
    }

    @Override
    public List<BizOrderDto> convertList(List<OrdSalesbillVO> dataList) {
        // A null list gives null rather than an empty list, so callers must tell the two apart. An
        // empty input gives an empty result.
        if (dataList == null) {
            return null;
        }

        // Sized to the input, since the output always has exactly one entry per input element.
        List<BizOrderDto> list = new ArrayList<>(dataList.size());
        for (OrdSalesbillVO ordSalesbillVO : dataList) {
            // A null element maps to a null entry at the same index, so positions line up with the
            // input. For example, [a, null, b] becomes [dto(a), null, dto(b)].
            list.add(convert(ordSalesbillVO));
        }

        return list;
    }

    @Override
    public List<BizOrderItemDto> convert(List<BillItemInfo> ordSalesbillItems) {
        if (ordSalesbillItems == null) {
            return null;
        }

        List<BizOrderItemDto> list = new ArrayList<>(ordSalesbillItems.size());
        for (BillItemInfo billItemInfo : ordSalesbillItems) {
            list.add(convert(billItemInfo));
        }

        return list;
    }

    @Override
    public BillInfo convert(OrdSalesbillVO ordSalesbill, List<OrdSalesbillItemVO> salesbillItems) {
        // The method gives null only when both arguments are null. With just one of them present,
        // it still returns a BillInfo holding only that part: a header with no items, or items
        // with no header fields.
        if (ordSalesbill == null && salesbillItems == null) {
            return null;
        }

        BillInfo billInfo = new BillInfo();

        if (ordSalesbill != null) {
            // The red notification value fills two BillInfo fields, here as redNotificationNo and
            // again further down as redNotification, so both carry the same text.
            billInfo.setRedNotificationNo(ordSalesbill.getRedNotification());
            billInfo.setOriginInvoiceType(ordSalesbill.getOriginInvoiceType());
            billInfo.setTaxInvoiceSource(ordSalesbill.getTaxInvoiceSource());
            // String.valueOf runs only after the null check, because String.valueOf on a null
            // object would give the four-letter text "null" instead of leaving the field unset. An
            // id of 1024 becomes "1024".
            if (ordSalesbill.getSalesbillId() != null) {
                billInfo.setSalesbillId(String.valueOf(ordSalesbill.getSalesbillId()));
            }
            billInfo.setSalesbillNo(ordSalesbill.getSalesbillNo());
            billInfo.setSellerTenantId(ordSalesbill.getSellerTenantId());
            billInfo.setSellerNo(ordSalesbill.getSellerNo());
            billInfo.setSellerName(ordSalesbill.getSellerName());
            billInfo.setSellerTaxNo(ordSalesbill.getSellerTaxNo());
            billInfo.setSellerTel(ordSalesbill.getSellerTel());
            billInfo.setSellerAddress(ordSalesbill.getSellerAddress());
            billInfo.setSellerBankName(ordSalesbill.getSellerBankName());
            billInfo.setSellerBankAccount(ordSalesbill.getSellerBankAccount());
            billInfo.setPurchaserName(ordSalesbill.getPurchaserName());
            billInfo.setPurchaserTenantId(ordSalesbill.getPurchaserTenantId());
            billInfo.setPurchaserNo(ordSalesbill.getPurchaserNo());
            billInfo.setPurchaserTaxNo(ordSalesbill.getPurchaserTaxNo());
            billInfo.setPurchaserTel(ordSalesbill.getPurchaserTel());
            billInfo.setPurchaserAddress(ordSalesbill.getPurchaserAddress());
            billInfo.setPurchaserBankName(ordSalesbill.getPurchaserBankName());
            billInfo.setPurchaserBankAccount(ordSalesbill.getPurchaserBankAccount());
            billInfo.setPurchaserId(ordSalesbill.getPurchaserId());
            billInfo.setSystemOrig(ordSalesbill.getSystemOrig());
            billInfo.setBusinessBillType(ordSalesbill.getBusinessBillType());
            billInfo.setSalesbillType(ordSalesbill.getSalesbillType());
            billInfo.setInvoiceType(ordSalesbill.getInvoiceType());
            billInfo.setPriceMethod(ordSalesbill.getPriceMethod());
            // The three totals are stored as text through toString. Each is guarded separately, so
            // a missing tax amount leaves only that field unset while the other two are still
            // filled.
            if (ordSalesbill.getAmountWithTax() != null) {
                billInfo.setAmountWithTax(ordSalesbill.getAmountWithTax().toString());
            }
            if (ordSalesbill.getAmountWithoutTax() != null) {
                billInfo.setAmountWithoutTax(ordSalesbill.getAmountWithoutTax().toString());
            }
            if (ordSalesbill.getTaxAmount() != null) {
                billInfo.setTaxAmount(ordSalesbill.getTaxAmount().toString());
            }
            // The already-issued amounts are copied without conversion, unlike the three totals
            // just above, so the getter and setter types must match for this to compile.
            billInfo.setAlreadyMakeAmountWithTax(ordSalesbill.getAlreadyMakeAmountWithTax());
            billInfo.setAlreadyMakeAmountWithoutTax(ordSalesbill.getAlreadyMakeAmountWithoutTax());
            billInfo.setAlreadyMakeAmountTaxAmount(ordSalesbill.getAlreadyMakeAmountTaxAmount());
            billInfo.setOriginInvoiceNo(ordSalesbill.getOriginInvoiceNo());
            billInfo.setOriginInvoiceCode(ordSalesbill.getOriginInvoiceCode());
            billInfo.setRedNotification(ordSalesbill.getRedNotification());
            billInfo.setCheckerName(ordSalesbill.getCheckerName());
            billInfo.setCashierName(ordSalesbill.getCashierName());
            billInfo.setInvoicerName(ordSalesbill.getInvoicerName());
            billInfo.setReceiveUserEmail(ordSalesbill.getReceiveUserEmail());
            billInfo.setReceiveUserTel(ordSalesbill.getReceiveUserTel());
            billInfo.setStatus(ordSalesbill.getStatus());
            billInfo.setModifyMark(ordSalesbill.getModifyMark());
            // All twenty-five header extension slots are copied in order. Item rows carry only
            // twenty slots, see ordSalesbillItemVOToBillItem.
            billInfo.setExt1(ordSalesbill.getExt1());
            billInfo.setExt2(ordSalesbill.getExt2());
            billInfo.setExt3(ordSalesbill.getExt3());
            billInfo.setExt4(ordSalesbill.getExt4());
            billInfo.setExt5(ordSalesbill.getExt5());
            billInfo.setExt6(ordSalesbill.getExt6());
            billInfo.setExt7(ordSalesbill.getExt7());
            billInfo.setExt8(ordSalesbill.getExt8());
            billInfo.setExt9(ordSalesbill.getExt9());
            billInfo.setExt10(ordSalesbill.getExt10());
            billInfo.setExt11(ordSalesbill.getExt11());
            billInfo.setExt12(ordSalesbill.getExt12());
            billInfo.setExt13(ordSalesbill.getExt13());
            billInfo.setExt14(ordSalesbill.getExt14());
            billInfo.setExt15(ordSalesbill.getExt15());
            billInfo.setExt16(ordSalesbill.getExt16());
            billInfo.setExt17(ordSalesbill.getExt17());
            billInfo.setExt18(ordSalesbill.getExt18());
            billInfo.setExt19(ordSalesbill.getExt19());
            billInfo.setExt20(ordSalesbill.getExt20());
            billInfo.setExt21(ordSalesbill.getExt21());
            billInfo.setExt22(ordSalesbill.getExt22());
            billInfo.setExt23(ordSalesbill.getExt23());
            billInfo.setExt24(ordSalesbill.getExt24());
            billInfo.setExt25(ordSalesbill.getExt25());
            billInfo.setOriginPaperDrawDate(ordSalesbill.getOriginPaperDrawDate());
            billInfo.setSellerGroupId(ordSalesbill.getSellerGroupId());
            billInfo.setSellerId(ordSalesbill.getSellerId());
            billInfo.setPurchaserGroupId(ordSalesbill.getPurchaserGroupId());
            billInfo.setSysOrgId(ordSalesbill.getSysOrgId());
            billInfo.setCustomerNo(ordSalesbill.getCustomerNo());
            billInfo.setRemark(ordSalesbill.getRemark());
        }
        // When the item list is null, billItems is not set at all and keeps BillInfo's default.
        // When the list is empty, an empty list is set.
        if (salesbillItems != null) {
            billInfo.setBillItems(ordSalesbillItemVOListToBillItemList(salesbillItems));
        }

        return billInfo;
    }

    @Override
    public BizOrderItemDto convert(OrdSalesbillItemVO billItem) {
        if (billItem == null) {
            return null;
        }

        // The constructor receives only nulls, and every value is filled in afterwards through
        // setters. As a result, this line stays unchanged when fields are added, and only the
        // setter calls below need editing.
        BizOrderItemDto bizOrderItemDto = new BizOrderItemDto(null, null, null, null, null, null, null, null, null, null, null, null, null);

        bizOrderItemDto.setBizOrderDetailNo(billItem.getSalesbillItemNo());
        // The row's item id and its parent bill id become strings only when present, for the same
        // "null" text reason as in the BillInfo mapping.
        if (billItem.getSalesbillItemId() != null) {
            bizOrderItemDto.setBizOrderDetailId(String.valueOf(billItem.getSalesbillItemId()));
        }
        if (billItem.getSalesbillId() != null) {
            bizOrderItemDto.setBizOrderId(String.valueOf(billItem.getSalesbillId()));
        }
        bizOrderItemDto.setBizOrderNo(billItem.getSalesbillNo());
        // specialItemType is exposed to API callers as detailCategory.
        bizOrderItemDto.setDetailCategory(billItem.getSpecialItemType());
        // Each nested helper checks the row for null itself, but the row is already known to be
        // non-null here, so all six sections are always built, even when every one of their fields
        // is null.
        bizOrderItemDto.setDetailTax(ordSalesbillItemVOToDetailTax(billItem));
        bizOrderItemDto.setDetailItem(billItemToDetailItem(billItem));
        bizOrderItemDto.setDetailDiscount(ordSalesbillItemVOToDetailDiscount(billItem));
        bizOrderItemDto.setDetailAmount(billItemToDetailAmount(billItem));
        bizOrderItemDto.setDetailExtendedAttrs(ordSalesbillItemVOToDetailExtendedAttrs(billItem));
        bizOrderItemDto.setDetailBusinessAttrs(ordSalesbillItemVOToDetailBusinessAttrs(billItem));
        // Invoice type and remark are mapped only in this overload. The BillItemInfo overload
        // below leaves them null.
        bizOrderItemDto.setInvoiceType(billItem.getInvoiceType());
        bizOrderItemDto.setRemark(billItem.getRemark());

        return bizOrderItemDto;
    }

    @Override
    public BizOrderItemDto convert(BillItemInfo billItem) {
        if (billItem == null) {
            return null;
        }

        BizOrderItemDto bizOrderItemDto = new BizOrderItemDto( null, null, null, null, null, null, null, null, null, null, null, null, null );

        bizOrderItemDto.setBizOrderDetailNo(billItem.getSalesbillItemNo());
        if (billItem.getSalesbillItemId() != null) {
            bizOrderItemDto.setBizOrderDetailId(String.valueOf(billItem.getSalesbillItemId()));
        }
        if (billItem.getSalesbillId() != null) {
            bizOrderItemDto.setBizOrderId(String.valueOf(billItem.getSalesbillId()));
        }
        bizOrderItemDto.setBizOrderNo(billItem.getSalesbillNo());
        bizOrderItemDto.setDetailCategory(billItem.getSpecialItemType());
        // These helpers differ from the OrdSalesbillItemVO versions in the business section:
        // status, origin and batch number are copied as they are, and a rule id is added, instead
        // of parsing text and formatting times.
        bizOrderItemDto.setDetailTax(billItemInfoToDetailTax(billItem));
        bizOrderItemDto.setDetailItem(billItemToDetailItem(billItem));
        bizOrderItemDto.setDetailDiscount(billItemInfoToDetailDiscount(billItem));
        bizOrderItemDto.setDetailAmount(billItemToDetailAmount(billItem));
        bizOrderItemDto.setDetailExtendedAttrs(billItemInfoToDetailExtendedAttrs(billItem));
        bizOrderItemDto.setDetailBusinessAttrs(billItemInfoToDetailBusinessAttrs(billItem));

        return bizOrderItemDto;
    }

    @Override
    public BizOrderDto convert(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        // The fifth constructor argument is a literal 0 rather than null, so the matching
        // constructor parameter cannot be null. The other arguments are filled through setters
        // below.
        BizOrderDto bizOrderDto = new BizOrderDto( null, null, null, null, 0, null, null, null, null, null, null, null, null, null );

        bizOrderDto.setSeller(convertSellerInfo(bill));
        bizOrderDto.setBuyer(convertBuyerInfo(bill));
        bizOrderDto.setAmount(convertbillToAmount(bill));
        bizOrderDto.setDiscount(convertbillToDiscount(bill));
        bizOrderDto.setOperator(convertOperatorInfo(bill));
        bizOrderDto.setRedLetter(convertRedSalesBillInfo(bill));
        // Business attributes for this source come from billMainExtToQueryBusinessAttrs, which
        // copies only remark, using status and status. The OrdSalesbillVO overload uses the much
        // fuller convertbillToExtraInfo.
        bizOrderDto.setBusinessAttrs(billMainExtToQueryBusinessAttrs(bill));
        bizOrderDto.setExtendedAttrs(convertbillToExtInfo(bill));
        // The bill id is passed through without String.valueOf, unlike the OrdSalesbillVO
        // overload, so the getter's type must already suit setBizOrderId.
        bizOrderDto.setBizOrderId(bill.getSalesbillId());
        bizOrderDto.setBizOrderNo(bill.getSalesbillNo());
        bizOrderDto.setAccountType(bill.getBusinessBillType());
        bizOrderDto.setInvoiceType(bill.getInvoiceType());
        // The pricing method is set only when present, so a null source leaves whatever value the
        // constructor gave.
        if (bill.getPriceMethod() != null) {
            bizOrderDto.setPricingMethod(bill.getPriceMethod());
        }

        return bizOrderDto;
    }

    @Override
    public BizOrderDto convert(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        BizOrderDto bizOrderDto = new BizOrderDto( null, null, null, null, 0, null, null, null, null, null, null, null, null, null );

        bizOrderDto.setSeller(convertSellerInfo(bill));
        bizOrderDto.setBuyer(convertBuyerInfo(bill));
        bizOrderDto.setAmount(convertbillToAmount(bill));
        bizOrderDto.setDiscount(convertbillToDiscount(bill));
        bizOrderDto.setOperator(convertOperatorInfo(bill));
        bizOrderDto.setRedLetter(convertRedSalesBillInfo(bill));
        bizOrderDto.setBusinessAttrs(convertbillToExtraInfo(bill));
        bizOrderDto.setExtendedAttrs(convertbillToExtInfo(bill));
        // The numeric id is turned into text only when present; for example, 98765 becomes
        // "98765".
        if (bill.getSalesbillId() != null) {
            bizOrderDto.setBizOrderId(String.valueOf(bill.getSalesbillId()));
        }
        bizOrderDto.setBizOrderNo(bill.getSalesbillNo());
        bizOrderDto.setAccountType(bill.getBusinessBillType());
        bizOrderDto.setInvoiceType(bill.getInvoiceType());
        // The source holds the pricing method as text, which is parsed to an int. "2" gives 2 and
        // "02" also gives 2, but text such as " 2" or "A" makes Integer.parseInt throw
        // NumberFormatException, and that aborts the whole header conversion, including a
        // convertList call.
        if (bill.getPriceMethod() != null) {
            bizOrderDto.setPricingMethod(Integer.parseInt(bill.getPriceMethod()));
        }

        return bizOrderDto;
    }

    @Override
    public QuerySeller convertSellerInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        QuerySeller querySeller = new QuerySeller( null, null, null, null, null, null, null, null, null );

        querySeller.setSellerGroupId(bill.getSellerGroupId());
        querySeller.setSellerId(bill.getSellerId());
        querySeller.setSellerNo(bill.getSellerNo());
        querySeller.setSellerName(bill.getSellerName());
        querySeller.setSellerTaxNo(bill.getSellerTaxNo());
        querySeller.setSellerTel(bill.getSellerTel());
        querySeller.setSellerAddress(bill.getSellerAddress());
        querySeller.setSellerBankName(bill.getSellerBankName());
        querySeller.setSellerBankAccount(bill.getSellerBankAccount());

        return querySeller;
    }

    @Override
    public QuerySeller convertSellerInfo(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        QuerySeller querySeller = new QuerySeller( null, null, null, null, null, null, null, null, null );

        querySeller.setSellerGroupId(bill.getSellerGroupId());
        querySeller.setSellerId(bill.getSellerId());
        querySeller.setSellerNo(bill.getSellerNo());
        querySeller.setSellerName(bill.getSellerName());
        querySeller.setSellerTaxNo(bill.getSellerTaxNo());
        querySeller.setSellerTel(bill.getSellerTel());
        querySeller.setSellerAddress(bill.getSellerAddress());
        querySeller.setSellerBankName(bill.getSellerBankName());
        querySeller.setSellerBankAccount(bill.getSellerBankAccount());

        return querySeller;
    }

    @Override
    public QueryBuyer convertBuyerInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        QueryBuyer queryBuyer = new QueryBuyer( null, null, null, null, null, null, null, null, null );

        queryBuyer.setBuyerNo(bill.getPurchaserNo());
        queryBuyer.setBuyerName(bill.getPurchaserName());
        queryBuyer.setBuyerTaxNo(bill.getPurchaserTaxNo());
        queryBuyer.setBuyerTel(bill.getPurchaserTel());
        queryBuyer.setBuyerAddress(bill.getPurchaserAddress());
        queryBuyer.setBuyerBankName(bill.getPurchaserBankName());
        queryBuyer.setBuyerBankAccount(bill.getPurchaserBankAccount());
        queryBuyer.setBuyerGroupId(bill.getPurchaserGroupId());
        queryBuyer.setBuyerId(bill.getPurchaserId());

        return queryBuyer;
    }

    @Override
    public QueryBuyer convertBuyerInfo(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        QueryBuyer queryBuyer = new QueryBuyer( null, null, null, null, null, null, null, null, null );

        queryBuyer.setBuyerNo(bill.getPurchaserNo());
        queryBuyer.setBuyerName(bill.getPurchaserName());
        queryBuyer.setBuyerTaxNo(bill.getPurchaserTaxNo());
        queryBuyer.setBuyerTel(bill.getPurchaserTel());
        queryBuyer.setBuyerAddress(bill.getPurchaserAddress());
        queryBuyer.setBuyerBankName(bill.getPurchaserBankName());
        queryBuyer.setBuyerBankAccount(bill.getPurchaserBankAccount());
        queryBuyer.setBuyerGroupId(bill.getPurchaserGroupId());
        queryBuyer.setBuyerId(bill.getPurchaserId());

        return queryBuyer;
    }

    @Override
    public RedLetter convertRedSalesBillInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        RedLetter redLetter = new RedLetter( null, null, null, null, null );

        redLetter.setRedLetterNumber(bill.getRedNotification());
        redLetter.setOriginInvoiceNo(bill.getOriginInvoiceNo());
        redLetter.setOriginInvoiceCode(bill.getOriginInvoiceCode());
        redLetter.setOriginInvoiceType(bill.getOriginInvoiceType());

        return redLetter;
    }

    @Override
    public RedLetter convertRedSalesBillInfo(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        RedLetter redLetter = new RedLetter( null, null, null, null, null );

        redLetter.setOriginDateIssued(bill.getOriginPaperDrawDate());
        redLetter.setRedLetterNumber(bill.getRedNotification());
        redLetter.setOriginInvoiceNo(bill.getOriginInvoiceNo());
        redLetter.setOriginInvoiceCode(bill.getOriginInvoiceCode());
        redLetter.setOriginInvoiceType(bill.getOriginInvoiceType());

        return redLetter;
    }

    @Override
    public Amount convertbillToAmount(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        Amount amount = new Amount( null, null, null );

        amount.setAmountWithTax(bill.getAmountWithTax());
        amount.setAmountWithoutTax(bill.getAmountWithoutTax());
        amount.setTaxAmount(bill.getTaxAmount());

        return amount;
    }

    @Override
    public Amount convertbillToAmount(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        Amount amount = new Amount( null, null, null );

        if (bill.getAmountWithTax() != null) {
            amount.setAmountWithTax(new BigDecimal(bill.getAmountWithTax()));
        }
        if (bill.getAmountWithoutTax() != null) {
            amount.setAmountWithoutTax(new BigDecimal(bill.getAmountWithoutTax()));
        }
        if (bill.getTaxAmount() != null) {
            amount.setTaxAmount(new BigDecimal(bill.getTaxAmount()));
        }

        return amount;
    }

    @Override
    public QueryDiscount convertbillToDiscount(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        QueryDiscount queryDiscount = new QueryDiscount( null, null, null, null, null, null, null, null, null, null, null );

        queryDiscount.setOutterDiscountWithTax(bill.getOutterDiscountWithTax());
        queryDiscount.setOutterDiscountWithoutTax(bill.getOutterDiscountWithoutTax());
        queryDiscount.setInnerDiscountWithTax(bill.getInnerDiscountWithTax());
        queryDiscount.setInnerDiscountWithoutTax(bill.getInnerDiscountWithoutTax());
        queryDiscount.setOutterPrepayAmountWithTax(bill.getOutterPrepayAmountWithTax());
        queryDiscount.setOutterPrepayAmountWithoutTax(bill.getOutterPrepayAmountWithoutTax());
        queryDiscount.setInnerPrepayAmountWithTax(bill.getInnerPrepayAmountWithTax());
        queryDiscount.setInnerPrepayAmountWithoutTax(bill.getInnerPrepayAmountWithoutTax());
        queryDiscount.setDiscountWithTaxTotal(bill.getDiscountWithTaxTotal());
        queryDiscount.setDiscountWithoutTaxTotal(bill.getDiscountWithoutTaxTotal());
        queryDiscount.setDiscountTaxAmountTotal(bill.getDiscountTaxAmountTotal());

        return queryDiscount;
    }

    @Override
    public QueryDiscount convertbillToDiscount(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        QueryDiscount queryDiscount = new QueryDiscount( null, null, null, null, null, null, null, null, null, null, null );

        return queryDiscount;
    }

    @Override
    public OperatorInfo convertOperatorInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        OperatorInfo operatorInfo = new OperatorInfo( null, null, null );

        operatorInfo.setReviewer(bill.getCheckerName());
        operatorInfo.setPayee(bill.getCashierName());
        operatorInfo.setIssuer(bill.getInvoicerName());

        return operatorInfo;
    }

    /**
     * Same three-name mapping as the OrdSalesbillVO overload.
     */
    @Override
    public OperatorInfo convertOperatorInfo(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        OperatorInfo operatorInfo = new OperatorInfo( null, null, null );

        operatorInfo.setReviewer(bill.getCheckerName());
        operatorInfo.setPayee(bill.getCashierName());
        operatorInfo.setIssuer(bill.getInvoicerName());

        return operatorInfo;
    }

    @Override
    public Logistics convertbillToLogistics(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        Logistics logistics = new Logistics( null, null, null, null, null, null, null );

        logistics.setDirection(bill.getDirection());

        return logistics;
    }

    @Override
    public Logistics convertbillToLogistics(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        Logistics logistics = new Logistics( null, null, null, null, null, null, null );

        return logistics;
    }

    @Override
    public QueryBusinessAttrs convertbillToExtraInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        // As in BizOrderDto, one constructor argument is a literal 0, here the sixteenth, so that
        // parameter cannot take null.
        QueryBusinessAttrs queryBusinessAttrs = new QueryBusinessAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null );

        queryBusinessAttrs.setReceiverEmail(bill.getReceiveUserEmail());
        queryBusinessAttrs.setReceiverTel(bill.getReceiveUserTel());
        queryBusinessAttrs.setRemark(bill.getRemark());
        queryBusinessAttrs.setSource(bill.getSystemOrig());
        queryBusinessAttrs.setCustomerBizorderCategory(bill.getSalesbillType());
        // makeoutStatus is stored as text only when present. A status of 2, for example, becomes
        // "2".
        if (bill.getMakeoutStatus() != null) {
            queryBusinessAttrs.setIssuedStatus(String.valueOf(bill.getMakeoutStatus()));
        }
        queryBusinessAttrs.setStatus(bill.getStatus());
        // The already-issued amounts from the source map to the issued amount fields, keeping the
        // with-tax, tax and without-tax split.
        queryBusinessAttrs.setIssuedAmountWithTax(bill.getAlreadyMakeAmountWithTax());
        queryBusinessAttrs.setIssuedAmountTaxAmount(bill.getAlreadyMakeAmountTaxAmount());
        queryBusinessAttrs.setIssuedAmountWithoutTax(bill.getAlreadyMakeAmountWithoutTax());
        // usingStatus is text in the source and is parsed to an int only when non-null. "1" gives
        // 1, and non-numeric text throws NumberFormatException, which fails the whole header
        // conversion.
        if (bill.getUsingStatus() != null) {
            queryBusinessAttrs.setUsingStatus(Integer.parseInt(bill.getUsingStatus()));
        }
        // Both timestamps go through dateConverter.dateToString without a null check here, so how
        // a missing time is handled is left entirely to DateConverter.
        queryBusinessAttrs.setCreateTime(dateConverter.dateToString(bill.getCreateTime()));
        queryBusinessAttrs.setCreateUser(bill.getCreateUser());
        queryBusinessAttrs.setUpdateTime(dateConverter.dateToString(bill.getUpdateTime()));
        queryBusinessAttrs.setUpdateUser(bill.getUpdateUser());
        // The modify mark is set only when non-null, so a null source leaves the value the
        // constructor gave rather than overwriting it.
        if (bill.getModifyMark() != null) {
            queryBusinessAttrs.setModifyMark(bill.getModifyMark());
        }
        queryBusinessAttrs.setCustomerNo(bill.getCustomerNo());

        return queryBusinessAttrs;
    }

    @Override
    public ExtendedAttrs convertbillToExtInfo(OrdSalesbillVO bill) {
        if (bill == null) {
            return null;
        }

        ExtendedAttrs extendedAttrs = new ExtendedAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null );

        extendedAttrs.setExt1(bill.getExt1());
        extendedAttrs.setExt2(bill.getExt2());
        extendedAttrs.setExt3(bill.getExt3());
        extendedAttrs.setExt4(bill.getExt4());
        extendedAttrs.setExt5(bill.getExt5());
        extendedAttrs.setExt6(bill.getExt6());
        extendedAttrs.setExt7(bill.getExt7());
        extendedAttrs.setExt8(bill.getExt8());
        extendedAttrs.setExt9(bill.getExt9());
        extendedAttrs.setExt10(bill.getExt10());
        extendedAttrs.setExt11(bill.getExt11());
        extendedAttrs.setExt12(bill.getExt12());
        extendedAttrs.setExt13(bill.getExt13());
        extendedAttrs.setExt14(bill.getExt14());
        extendedAttrs.setExt15(bill.getExt15());
        extendedAttrs.setExt16(bill.getExt16());
        extendedAttrs.setExt17(bill.getExt17());
        extendedAttrs.setExt18(bill.getExt18());
        extendedAttrs.setExt19(bill.getExt19());
        extendedAttrs.setExt20(bill.getExt20());
        extendedAttrs.setExt21(bill.getExt21());
        extendedAttrs.setExt22(bill.getExt22());
        extendedAttrs.setExt23(bill.getExt23());
        extendedAttrs.setExt24(bill.getExt24());
        extendedAttrs.setExt25(bill.getExt25());

        return extendedAttrs;
    }

    @Override
    public ExtendedAttrs convertbillToExtInfo(BillMainExt bill) {
        if (bill == null) {
            return null;
        }

        ExtendedAttrs extendedAttrs = new ExtendedAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null );

        extendedAttrs.setExt1(bill.getExt1());
        extendedAttrs.setExt2(bill.getExt2());
        extendedAttrs.setExt3(bill.getExt3());
        extendedAttrs.setExt4(bill.getExt4());
        extendedAttrs.setExt5(bill.getExt5());
        extendedAttrs.setExt6(bill.getExt6());
        extendedAttrs.setExt7(bill.getExt7());
        extendedAttrs.setExt8(bill.getExt8());
        extendedAttrs.setExt9(bill.getExt9());
        extendedAttrs.setExt10(bill.getExt10());
        extendedAttrs.setExt11(bill.getExt11());
        extendedAttrs.setExt12(bill.getExt12());
        extendedAttrs.setExt13(bill.getExt13());
        extendedAttrs.setExt14(bill.getExt14());
        extendedAttrs.setExt15(bill.getExt15());
        extendedAttrs.setExt16(bill.getExt16());
        extendedAttrs.setExt17(bill.getExt17());
        extendedAttrs.setExt18(bill.getExt18());
        extendedAttrs.setExt19(bill.getExt19());
        extendedAttrs.setExt20(bill.getExt20());
        extendedAttrs.setExt21(bill.getExt21());
        extendedAttrs.setExt22(bill.getExt22());
        extendedAttrs.setExt23(bill.getExt23());
        extendedAttrs.setExt24(bill.getExt24());
        extendedAttrs.setExt25(bill.getExt25());

        return extendedAttrs;
    }

    @Override
    public DetailItem billItemToDetailItem(OrdSalesbillItemVO billItem) {
        if (billItem == null) {
            return null;
        }

        DetailItem detailItem = new DetailItem( null, null, null, null, null );

        detailItem.setSpecifications(billItem.getItemSpec());
        detailItem.setUnit(billItem.getQuantityUnit());
        detailItem.setItemCode(billItem.getItemCode());
        detailItem.setItemName(billItem.getItemName());
        detailItem.setItemShortName(billItem.getItemShortName());

        return detailItem;
    }

    @Override
    public DetailItem billItemToDetailItem(BillItemInfo billItem) {
        if (billItem == null) {
            return null;
        }

        DetailItem detailItem = new DetailItem( null, null, null, null, null );

        detailItem.setSpecifications(billItem.getItemSpec());
        detailItem.setUnit(billItem.getQuantityUnit());
        detailItem.setItemCode(billItem.getItemCode());
        detailItem.setItemName(billItem.getItemName());
        detailItem.setItemShortName(billItem.getItemShortName());

        return detailItem;
    }

    @Override
    public DetailAmount billItemToDetailAmount(OrdSalesbillItemVO billItem) {
        if (billItem == null) {
            return null;
        }

        DetailAmount detailAmount = new DetailAmount( null, null, null, null, null, null, null, null );

        detailAmount.setDeduction(billItem.getDeductions());
        detailAmount.setQuantity(billItem.getQuantity());
        detailAmount.setUnitPriceWithTax(billItem.getUnitPriceWithTax());
        detailAmount.setUnitPrice(billItem.getUnitPrice());
        detailAmount.setAmountWithTax(billItem.getAmountWithTax());
        detailAmount.setAmountWithoutTax(billItem.getAmountWithoutTax());
        detailAmount.setTaxAmount(billItem.getTaxAmount());
        detailAmount.setTaxRate(billItem.getTaxRate());

        return detailAmount;
    }

    @Override
    public DetailAmount billItemToDetailAmount(BillItemInfo billItem) {
        if (billItem == null) {
            return null;
        }

        DetailAmount detailAmount = new DetailAmount( null, null, null, null, null, null, null, null );

        detailAmount.setDeduction(billItem.getDeductions());
        detailAmount.setQuantity(billItem.getQuantity());
        detailAmount.setUnitPriceWithTax(billItem.getUnitPriceWithTax());
        detailAmount.setUnitPrice(billItem.getUnitPrice());
        detailAmount.setAmountWithTax(billItem.getAmountWithTax());
        detailAmount.setAmountWithoutTax(billItem.getAmountWithoutTax());
        detailAmount.setTaxAmount(billItem.getTaxAmount());
        detailAmount.setTaxRate(billItem.getTaxRate());

        return detailAmount;
    }

    /**
     * Maps one item row into the invoice client's BillItem, the item form used inside BillInfo.
     * Ids, prices, discounts, quantity, amounts, tax rate and deductions become text, origin is
     * parsed to an int, and the remaining fields, including the prepayment amounts, are copied as
     * they are.
     */
    protected BillItem ordSalesbillItemVOToBillItem(OrdSalesbillItemVO ordSalesbillItemVO) {
        if (ordSalesbillItemVO == null) {
            return null;
        }

        BillItem billItem = new BillItem();

        billItem.setInvoiceType(ordSalesbillItemVO.getInvoiceType());
        if (ordSalesbillItemVO.getSalesbillItemId() != null) {
            billItem.setSalesbillItemId(String.valueOf(ordSalesbillItemVO.getSalesbillItemId()));
        }
        if (ordSalesbillItemVO.getSalesbillId() != null) {
            billItem.setSalesbillId(String.valueOf(ordSalesbillItemVO.getSalesbillId()));
        }
        billItem.setSalesbillNo(ordSalesbillItemVO.getSalesbillNo());
        billItem.setSalesbillItemNo(ordSalesbillItemVO.getSalesbillItemNo());
        billItem.setBatchNo(ordSalesbillItemVO.getBatchNo());
        billItem.setItemCode(ordSalesbillItemVO.getItemCode());
        billItem.setItemName(ordSalesbillItemVO.getItemName());
        billItem.setItemShortName(ordSalesbillItemVO.getItemShortName());
        billItem.setItemSpec(ordSalesbillItemVO.getItemSpec());
        // Each numeric value is turned into text separately and only when non-null, so one missing
        // price leaves just that field unset while the rest are still filled.
        if (ordSalesbillItemVO.getUnitPriceWithTax() != null) {
            billItem.setUnitPriceWithTax(ordSalesbillItemVO.getUnitPriceWithTax().toString());
        }
        if (ordSalesbillItemVO.getUnitPrice() != null) {
            billItem.setUnitPrice(ordSalesbillItemVO.getUnitPrice().toString());
        }
        if (ordSalesbillItemVO.getOutterDiscountWithTax() != null) {
            billItem.setOutterDiscountWithTax(ordSalesbillItemVO.getOutterDiscountWithTax().toString());
        }
        if (ordSalesbillItemVO.getOutterDiscountWithoutTax() != null) {
            billItem.setOutterDiscountWithoutTax(ordSalesbillItemVO.getOutterDiscountWithoutTax().toString());
        }
        if (ordSalesbillItemVO.getOutterDiscountTax() != null) {
            billItem.setOutterDiscountTax(ordSalesbillItemVO.getOutterDiscountTax().toString());
        }
        if (ordSalesbillItemVO.getInnerDiscountWithTax() != null) {
            billItem.setInnerDiscountWithTax(ordSalesbillItemVO.getInnerDiscountWithTax().toString());
        }
        if (ordSalesbillItemVO.getInnerDiscountWithoutTax() != null) {
            billItem.setInnerDiscountWithoutTax(ordSalesbillItemVO.getInnerDiscountWithoutTax().toString());
        }
        if (ordSalesbillItemVO.getInnerDiscountTax() != null) {
            billItem.setInnerDiscountTax(ordSalesbillItemVO.getInnerDiscountTax().toString());
        }
        // Quantity is stored as text through toString, just like the money values, so BillItem
        // receives it in the same text form.
        if (ordSalesbillItemVO.getQuantity() != null) {
            billItem.setQuantity(ordSalesbillItemVO.getQuantity().toString());
        }
        billItem.setQuantityUnit(ordSalesbillItemVO.getQuantityUnit());
        if (ordSalesbillItemVO.getAmountWithTax() != null) {
            billItem.setAmountWithTax(ordSalesbillItemVO.getAmountWithTax().toString());
        }
        if (ordSalesbillItemVO.getAmountWithoutTax() != null) {
            billItem.setAmountWithoutTax(ordSalesbillItemVO.getAmountWithoutTax().toString());
        }
        if (ordSalesbillItemVO.getTaxAmount() != null) {
            billItem.setTaxAmount(ordSalesbillItemVO.getTaxAmount().toString());
        }
        if (ordSalesbillItemVO.getTaxRate() != null) {
            billItem.setTaxRate(ordSalesbillItemVO.getTaxRate().toString());
        }
        billItem.setTaxPre(ordSalesbillItemVO.getTaxPre());
        billItem.setTaxPreCon(ordSalesbillItemVO.getTaxPreCon());
        billItem.setZeroTax(ordSalesbillItemVO.getZeroTax());
        if (ordSalesbillItemVO.getDeductions() != null) {
            billItem.setDeductions(ordSalesbillItemVO.getDeductions().toString());
        }
        billItem.setModifyMark(ordSalesbillItemVO.getModifyMark());
        billItem.setGoodsTaxNo(ordSalesbillItemVO.getGoodsTaxNo());
        billItem.setTaxConvertCode(ordSalesbillItemVO.getTaxConvertCode());
        billItem.setLargeCategoryName(ordSalesbillItemVO.getLargeCategoryName());
        billItem.setMedianCategoryName(ordSalesbillItemVO.getMedianCategoryName());
        billItem.setSmallCategoryName(ordSalesbillItemVO.getSmallCategoryName());
        // Item rows carry twenty extension slots, five fewer than a header, and all twenty are
        // copied one-to-one.
        billItem.setExt1(ordSalesbillItemVO.getExt1());
        billItem.setExt2(ordSalesbillItemVO.getExt2());
        billItem.setExt3(ordSalesbillItemVO.getExt3());
        billItem.setExt4(ordSalesbillItemVO.getExt4());
        billItem.setExt5(ordSalesbillItemVO.getExt5());
        billItem.setExt6(ordSalesbillItemVO.getExt6());
        billItem.setExt7(ordSalesbillItemVO.getExt7());
        billItem.setExt8(ordSalesbillItemVO.getExt8());
        billItem.setExt9(ordSalesbillItemVO.getExt9());
        billItem.setExt10(ordSalesbillItemVO.getExt10());
        billItem.setExt11(ordSalesbillItemVO.getExt11());
        billItem.setExt12(ordSalesbillItemVO.getExt12());
        billItem.setExt13(ordSalesbillItemVO.getExt13());
        billItem.setExt14(ordSalesbillItemVO.getExt14());
        billItem.setExt15(ordSalesbillItemVO.getExt15());
        billItem.setExt16(ordSalesbillItemVO.getExt16());
        billItem.setExt17(ordSalesbillItemVO.getExt17());
        billItem.setExt18(ordSalesbillItemVO.getExt18());
        billItem.setExt19(ordSalesbillItemVO.getExt19());
        billItem.setExt20(ordSalesbillItemVO.getExt20());
        billItem.setGoodsNoVer(ordSalesbillItemVO.getGoodsNoVer());
        billItem.setRemark(ordSalesbillItemVO.getRemark());
        billItem.setSplitCode(ordSalesbillItemVO.getSplitCode());
        billItem.setItemTypeCode(ordSalesbillItemVO.getItemTypeCode());
        // origin is text in the source and is parsed to an int when present. "3" gives 3, and
        // non-numeric text throws NumberFormatException, which also aborts the enclosing BillInfo
        // conversion.
        if (ordSalesbillItemVO.getOrigin() != null) {
            billItem.setOrigin(Integer.parseInt(ordSalesbillItemVO.getOrigin()));
        }
        // The six prepayment amounts are copied without the text conversion used for the discounts
        // above, so their types must already match BillItem's setters.
        billItem.setInnerPrepayAmountWithTax(ordSalesbillItemVO.getInnerPrepayAmountWithTax());
        billItem.setInnerPrepayAmountWithoutTax(ordSalesbillItemVO.getInnerPrepayAmountWithoutTax());
        billItem.setInnerPrepayAmountTax(ordSalesbillItemVO.getInnerPrepayAmountTax());
        billItem.setOutterPrepayAmountWithTax(ordSalesbillItemVO.getOutterPrepayAmountWithTax());
        billItem.setOutterPrepayAmountWithoutTax(ordSalesbillItemVO.getOutterPrepayAmountWithoutTax());
        billItem.setOutterPrepayAmountTax(ordSalesbillItemVO.getOutterPrepayAmountTax());

        return billItem;
    }

    /**
     * Maps item rows in order with ordSalesbillItemVOToBillItem, one output per input. A null list
     * gives null, and null elements stay null at their positions.
     */
    protected List<BillItem> ordSalesbillItemVOListToBillItemList(List<OrdSalesbillItemVO> list) {
        if (list == null) {
            return null;
        }

        List<BillItem> list1 = new ArrayList<BillItem>(list.size());
        for (OrdSalesbillItemVO ordSalesbillItemVO : list) {
            list1.add(ordSalesbillItemVOToBillItem(ordSalesbillItemVO));
        }

        return list1;
    }

    /**
     * Collects the item's tax-classification fields: goods tax number, tax conversion code, the
     * taxPre and taxPreCon values and zeroTax. All five are copied without conversion.
     */
    protected DetailTax ordSalesbillItemVOToDetailTax(OrdSalesbillItemVO ordSalesbillItemVO) {
        if (ordSalesbillItemVO == null) {
            return null;
        }

        DetailTax detailTax = new DetailTax( null, null, null, null, null );

        detailTax.setGoodsTaxNo(ordSalesbillItemVO.getGoodsTaxNo());
        detailTax.setTaxConvertCode(ordSalesbillItemVO.getTaxConvertCode());
        detailTax.setTaxPre(ordSalesbillItemVO.getTaxPre());
        detailTax.setTaxPreCon(ordSalesbillItemVO.getTaxPreCon());
        detailTax.setZeroTax(ordSalesbillItemVO.getZeroTax());

        return detailTax;
    }

    /**
     * Copies all twelve per-item discount and prepayment figures: outer and inner, discount and
     * prepayment, each with tax, without tax and as tax alone. None of them is converted.
     */
    protected DetailDiscount ordSalesbillItemVOToDetailDiscount(OrdSalesbillItemVO ordSalesbillItemVO) {
        if (ordSalesbillItemVO == null) {
            return null;
        }

        DetailDiscount detailDiscount = new DetailDiscount( null, null, null, null, null, null, null, null, null, null, null, null );

        detailDiscount.setOutterDiscountWithTax(ordSalesbillItemVO.getOutterDiscountWithTax());
        detailDiscount.setOutterDiscountWithoutTax(ordSalesbillItemVO.getOutterDiscountWithoutTax());
        detailDiscount.setOutterDiscountTax(ordSalesbillItemVO.getOutterDiscountTax());
        detailDiscount.setInnerDiscountWithTax(ordSalesbillItemVO.getInnerDiscountWithTax());
        detailDiscount.setInnerDiscountWithoutTax(ordSalesbillItemVO.getInnerDiscountWithoutTax());
        detailDiscount.setInnerDiscountTax(ordSalesbillItemVO.getInnerDiscountTax());
        detailDiscount.setOutterPrepayAmountWithTax(ordSalesbillItemVO.getOutterPrepayAmountWithTax());
        detailDiscount.setOutterPrepayAmountWithoutTax(ordSalesbillItemVO.getOutterPrepayAmountWithoutTax());
        detailDiscount.setOutterPrepayAmountTax(ordSalesbillItemVO.getOutterPrepayAmountTax());
        detailDiscount.setInnerPrepayAmountWithTax(ordSalesbillItemVO.getInnerPrepayAmountWithTax());
        detailDiscount.setInnerPrepayAmountWithoutTax(ordSalesbillItemVO.getInnerPrepayAmountWithoutTax());
        detailDiscount.setInnerPrepayAmountTax(ordSalesbillItemVO.getInnerPrepayAmountTax());

        return detailDiscount;
    }

    /**
     * Copies the twenty item extension slots one-to-one.
     */
    protected DetailExtendedAttrs ordSalesbillItemVOToDetailExtendedAttrs(OrdSalesbillItemVO ordSalesbillItemVO) {
        if (ordSalesbillItemVO == null) {
            return null;
        }

        DetailExtendedAttrs detailExtendedAttrs = new DetailExtendedAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null );

        detailExtendedAttrs.setExt1(ordSalesbillItemVO.getExt1());
        detailExtendedAttrs.setExt2(ordSalesbillItemVO.getExt2());
        detailExtendedAttrs.setExt3(ordSalesbillItemVO.getExt3());
        detailExtendedAttrs.setExt4(ordSalesbillItemVO.getExt4());
        detailExtendedAttrs.setExt5(ordSalesbillItemVO.getExt5());
        detailExtendedAttrs.setExt6(ordSalesbillItemVO.getExt6());
        detailExtendedAttrs.setExt7(ordSalesbillItemVO.getExt7());
        detailExtendedAttrs.setExt8(ordSalesbillItemVO.getExt8());
        detailExtendedAttrs.setExt9(ordSalesbillItemVO.getExt9());
        detailExtendedAttrs.setExt10(ordSalesbillItemVO.getExt10());
        detailExtendedAttrs.setExt11(ordSalesbillItemVO.getExt11());
        detailExtendedAttrs.setExt12(ordSalesbillItemVO.getExt12());
        detailExtendedAttrs.setExt13(ordSalesbillItemVO.getExt13());
        detailExtendedAttrs.setExt14(ordSalesbillItemVO.getExt14());
        detailExtendedAttrs.setExt15(ordSalesbillItemVO.getExt15());
        detailExtendedAttrs.setExt16(ordSalesbillItemVO.getExt16());
        detailExtendedAttrs.setExt17(ordSalesbillItemVO.getExt17());
        detailExtendedAttrs.setExt18(ordSalesbillItemVO.getExt18());
        detailExtendedAttrs.setExt19(ordSalesbillItemVO.getExt19());
        detailExtendedAttrs.setExt20(ordSalesbillItemVO.getExt20());

        return detailExtendedAttrs;
    }

    /**
     * Builds the item's business attributes from an OrdSalesbillItemVO. Create and update times
     * are formatted through dateConverter, status and origin are parsed from text, and batch
     * number is turned into text. A rule id is never set on this path.
     */
    protected DetailBusinessAttrs ordSalesbillItemVOToDetailBusinessAttrs(OrdSalesbillItemVO ordSalesbillItemVO) {
        if (ordSalesbillItemVO == null) {
            return null;
        }

        DetailBusinessAttrs detailBusinessAttrs = new DetailBusinessAttrs( null, null, null, null, null, null, null, null, null, null, null );

        detailBusinessAttrs.setCreateTime(dateConverter.dateToString(ordSalesbillItemVO.getCreateTime()));
        detailBusinessAttrs.setCreateUser(ordSalesbillItemVO.getCreateUser());
        detailBusinessAttrs.setUpdateTime(dateConverter.dateToString(ordSalesbillItemVO.getUpdateTime()));
        detailBusinessAttrs.setUpdateUser(ordSalesbillItemVO.getUpdateUser());
        // status and origin are each parsed only when non-null. "0" gives 0, and any non-numeric
        // value throws NumberFormatException, which fails the whole item conversion.
        if (ordSalesbillItemVO.getStatus() != null) {
            detailBusinessAttrs.setStatus(Integer.parseInt(ordSalesbillItemVO.getStatus()));
        }
        if (ordSalesbillItemVO.getOrigin() != null) {
            detailBusinessAttrs.setOrigin(Integer.parseInt(ordSalesbillItemVO.getOrigin()));
        }
        // batchNo is stored as text only when present, so a missing batch leaves the field unset
        // instead of holding "null".
        if (ordSalesbillItemVO.getBatchNo() != null) {
            detailBusinessAttrs.setBatchNo(String.valueOf(ordSalesbillItemVO.getBatchNo()));
        }
        detailBusinessAttrs.setSplitCode(ordSalesbillItemVO.getSplitCode());
        detailBusinessAttrs.setItemTypeCode(ordSalesbillItemVO.getItemTypeCode());

        return detailBusinessAttrs;
    }

    /**
     * Same five tax-classification fields as the OrdSalesbillItemVO helper, read from a
     * BillItemInfo.
     */
    protected DetailTax billItemInfoToDetailTax(BillItemInfo billItemInfo) {
        if (billItemInfo == null) {
            return null;
        }

        DetailTax detailTax = new DetailTax( null, null, null, null, null );

        detailTax.setGoodsTaxNo(billItemInfo.getGoodsTaxNo());
        detailTax.setTaxConvertCode(billItemInfo.getTaxConvertCode());
        detailTax.setTaxPre(billItemInfo.getTaxPre());
        detailTax.setTaxPreCon(billItemInfo.getTaxPreCon());
        detailTax.setZeroTax(billItemInfo.getZeroTax());

        return detailTax;
    }

    /**
     * Same twelve discount and prepayment figures as the OrdSalesbillItemVO helper, read from a
     * BillItemInfo.
     */
    protected DetailDiscount billItemInfoToDetailDiscount(BillItemInfo billItemInfo) {
        if (billItemInfo == null) {
            return null;
        }

        DetailDiscount detailDiscount = new DetailDiscount( null, null, null, null, null, null, null, null, null, null, null, null );

        detailDiscount.setOutterDiscountWithTax(billItemInfo.getOutterDiscountWithTax());
        detailDiscount.setOutterDiscountWithoutTax(billItemInfo.getOutterDiscountWithoutTax());
        detailDiscount.setOutterDiscountTax(billItemInfo.getOutterDiscountTax());
        detailDiscount.setInnerDiscountWithTax(billItemInfo.getInnerDiscountWithTax());
        detailDiscount.setInnerDiscountWithoutTax(billItemInfo.getInnerDiscountWithoutTax());
        detailDiscount.setInnerDiscountTax(billItemInfo.getInnerDiscountTax());
        detailDiscount.setOutterPrepayAmountWithTax(billItemInfo.getOutterPrepayAmountWithTax());
        detailDiscount.setOutterPrepayAmountWithoutTax(billItemInfo.getOutterPrepayAmountWithoutTax());
        detailDiscount.setOutterPrepayAmountTax(billItemInfo.getOutterPrepayAmountTax());
        detailDiscount.setInnerPrepayAmountWithTax(billItemInfo.getInnerPrepayAmountWithTax());
        detailDiscount.setInnerPrepayAmountWithoutTax(billItemInfo.getInnerPrepayAmountWithoutTax());
        detailDiscount.setInnerPrepayAmountTax(billItemInfo.getInnerPrepayAmountTax());

        return detailDiscount;
    }

    /**
     * Same one-to-one copy of twenty item extension slots, read from a BillItemInfo.
     */
    protected DetailExtendedAttrs billItemInfoToDetailExtendedAttrs(BillItemInfo billItemInfo) {
        if (billItemInfo == null) {
            return null;
        }

        DetailExtendedAttrs detailExtendedAttrs = new DetailExtendedAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null );

        detailExtendedAttrs.setExt1(billItemInfo.getExt1());
        detailExtendedAttrs.setExt2(billItemInfo.getExt2());
        detailExtendedAttrs.setExt3(billItemInfo.getExt3());
        detailExtendedAttrs.setExt4(billItemInfo.getExt4());
        detailExtendedAttrs.setExt5(billItemInfo.getExt5());
        detailExtendedAttrs.setExt6(billItemInfo.getExt6());
        detailExtendedAttrs.setExt7(billItemInfo.getExt7());
        detailExtendedAttrs.setExt8(billItemInfo.getExt8());
        detailExtendedAttrs.setExt9(billItemInfo.getExt9());
        detailExtendedAttrs.setExt10(billItemInfo.getExt10());
        detailExtendedAttrs.setExt11(billItemInfo.getExt11());
        detailExtendedAttrs.setExt12(billItemInfo.getExt12());
        detailExtendedAttrs.setExt13(billItemInfo.getExt13());
        detailExtendedAttrs.setExt14(billItemInfo.getExt14());
        detailExtendedAttrs.setExt15(billItemInfo.getExt15());
        detailExtendedAttrs.setExt16(billItemInfo.getExt16());
        detailExtendedAttrs.setExt17(billItemInfo.getExt17());
        detailExtendedAttrs.setExt18(billItemInfo.getExt18());
        detailExtendedAttrs.setExt19(billItemInfo.getExt19());
        detailExtendedAttrs.setExt20(billItemInfo.getExt20());

        return detailExtendedAttrs;
    }

    /**
     * For BillItemInfo rows, status, origin and batch number already have the target types and are
     * copied as they are. No create or update times are set on this path.
     */
    protected DetailBusinessAttrs billItemInfoToDetailBusinessAttrs(BillItemInfo billItemInfo) {
        if (billItemInfo == null) {
            return null;
        }

        DetailBusinessAttrs detailBusinessAttrs = new DetailBusinessAttrs( null, null, null, null, null, null, null, null, null, null, null );

        detailBusinessAttrs.setStatus(billItemInfo.getStatus());
        detailBusinessAttrs.setOrigin(billItemInfo.getOrigin());
        detailBusinessAttrs.setBatchNo(billItemInfo.getBatchNo());
        // ruleId is turned into text only when present; for example, 42 becomes "42".
        if (billItemInfo.getRuleId() != null) {
            detailBusinessAttrs.setRuleId(String.valueOf(billItemInfo.getRuleId()));
        }
        detailBusinessAttrs.setSplitCode(billItemInfo.getSplitCode());
        detailBusinessAttrs.setItemTypeCode(billItemInfo.getItemTypeCode());

        return detailBusinessAttrs;
    }

    /**
     * Builds the header's business attributes from a BillMainExt using only remark, using status
     * and status. Every other QueryBusinessAttrs field keeps its constructor value.
     */
    protected QueryBusinessAttrs billMainExtToQueryBusinessAttrs(BillMainExt billMainExt) {
        if (billMainExt == null) {
            return null;
        }

        QueryBusinessAttrs queryBusinessAttrs = new QueryBusinessAttrs( null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null );

        queryBusinessAttrs.setRemark(billMainExt.getRemark());
        queryBusinessAttrs.setUsingStatus(billMainExt.getUsingStatus());
        // Status is turned into text only when present, so a missing status stays unset instead of
        // becoming "null".
        if (billMainExt.getStatus() != null) {
            queryBusinessAttrs.setStatus(String.valueOf(billMainExt.getStatus()));
        }

        return queryBusinessAttrs;
    }
}
