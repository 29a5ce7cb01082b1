/*
 * Accepts v1 business-order uploads, where each order has a nested header and details, and sends
 * them as one flat v2 upload. toUploadData and toUploadDetail build the flat form, and text writes
 * BigDecimal amounts as plain strings. convert reuses that flattening with the v2 converter to
 * build OrdSalesbill rows with their items. uploadBizOrders groups failures by message and reads
 * back, by number, each order that did not fail to get its id. A request therefore costs one
 * upload call plus one query per order that did not fail.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.bill.client.model.UploadBillMain;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.OrdSalesbillWithDetailVO;
import com.calnelor.phoenix.bill.client.model.openv2.QuerySingleRequest;
import com.calnelor.phoenix.seller.openapi.client.v2.BillQueryV2Client;
import com.calnelor.phoenix.seller.openapi.converter.v2.BizOrderV2Converter;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.DetailBusinessAttr;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadDetail;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadHeader;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadInfo;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadRequest;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.phoenix.seller.openapi.models.DataList;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.IssueParam;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.models.Reply;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderFailReply;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderSuccessReply;
import com.calnelor.phoenix.seller.openapi.service.BizOrderUploadService;
import com.calnelor.phoenix.seller.openapi.service.v2.BillUploadV2Service;
import com.calnelor.seller.invoice.client.model.open.v2.pre.BusinessAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.DetailExtendedAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.ExtendedAttrs;

import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Tuple4;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 业务单上传(st). The nested v1 request is flattened into the v2 upload request and sent through
 * BillUploadV2Service.uploadBill, the same bill-service upload the v2 route uses.
 */
@Service
public class BizOrderUploadServiceImpl implements BizOrderUploadService {

    /**
     * Makes the single upload call per request.
     */
    @Autowired
    private BillUploadV2Service billUploadV2Service;

    /**
     * Used only to read stored orders back after the upload.
     */
    @Autowired
    private BillQueryV2Client billQueryV2Client;

    /**
     * Builds the bill head and item models in convert.
     */
    @Autowired
    private BizOrderV2Converter bizOrderV2Converter;

    /**
     * Returns one DataList whose tuple holds, in order, success replies, fail replies,
     * request-level errors and the converted bills; the DataList's paging values are all null.
     */
    @Override
    public DataList<Tuple4<List<UploadBizOrderSuccessReply>, List<UploadBizOrderFailReply>, List<ErrorData>, List<OrdSalesbill>>> uploadBizOrders(String tenantId, BizOrderUploadRequest request) {
        UploadRequest uploadRequest = new UploadRequest();
        uploadRequest.setAccountType(request.getAccountType());
        uploadRequest.setSource(request.getSource());
        // Every order is flattened here and again inside convert, so toUploadData runs twice per
        // order.
        uploadRequest.setBizOrderUploadData(request.getBizOrderUploadData().stream().map(this::toUploadData).collect(Collectors.toList()));
        // Bills are built before the upload and returned in both outcomes; only the head of each
        // pair is kept and the items are dropped. A non-numeric tenantId makes Long.valueOf throw
        // before anything is sent.
        List<OrdSalesbill> bills = convert(request, tenantId).stream().map(Tuple2::_1).collect(Collectors.toList());

        OpenV2Response<BizOrderUploadResult> response = billUploadV2Service.uploadBill(uploadRequest);
        // A missing result counts as a whole-request failure: success and fail replies are null,
        // and the only error carries the response code as text and its message.
        if (response.getResult() == null) {
            ErrorData error = new ErrorData(String.valueOf(response.getCode()), response.getMessage());
            return new DataList<>(Tuple.of(null, null, Collections.singletonList(error), bills), null, null, null);
        }
        // A missing fail map is read as empty, so every order then goes on to the read-back below.
        Map<String, List<String>> failResult = response.getResult().getFailResult() == null
                ? Collections.emptyMap() : response.getResult().getFailResult();
        // One fail reply per message, listing every order number that got it.
        Map<String, List<String>> noByMessage = new LinkedHashMap<>();
        // Example: failResult {A: [m1, m2], B: [m1]} gives noByMessage {m1: [A, B], m2: [A]}; the
        // LinkedHashMap keeps messages in the order first met, and an order listing one message
        // twice is added twice.
        failResult.forEach((bizOrderNo, messages) -> messages.forEach(message ->
                noByMessage.computeIfAbsent(message, k -> new ArrayList<>()).add(bizOrderNo)));
        List<UploadBizOrderFailReply> failReplies = noByMessage.entrySet().stream()
                .map(e -> new UploadBizOrderFailReply(e.getKey(), e.getValue())).collect(Collectors.toList());
        // The upload reply carries no ids, so each stored order is read back for its id.
        List<UploadBizOrderSuccessReply> successReplies = new ArrayList<>();
        // Walks the flattened orders in request order; an order whose number is a key of
        // failResult is skipped even if its message list is empty.
        for (BizOrderUploadData data : uploadRequest.getBizOrderUploadData()) {
            if (failResult.containsKey(data.getBizOrderNo())) {
                continue;
            }
            QuerySingleRequest querySingleRequest = new QuerySingleRequest();
            querySingleRequest.setBizOrderNo(data.getBizOrderNo());
            // The account type of the whole request scopes each lookup.
            querySingleRequest.setAccountType(request.getAccountType());
            OrdSalesbillWithDetailVO stored = billQueryV2Client.querySingleV2(querySingleRequest).getResult();
            // An order that did not fail but cannot be read back appears in neither reply list.
            if (stored != null) {
                successReplies.add(new UploadBizOrderSuccessReply(stored.getSalesbillId(), data.getBizOrderNo()));
            }
        }
        // On this path the error list is an empty list, not null.
        return new DataList<>(Tuple.of(successReplies, failReplies, new ArrayList<>(), bills), null, null, null);
    }

    @Override
    public List<Tuple2<OrdSalesbill, List<OrdSalesbillItem>>> convert(BizOrderUploadRequest request, String tenantId) {
        return request.getBizOrderUploadData().stream().map(info -> {
            BizOrderUploadData data = toUploadData(info);
            UploadBillMain main = bizOrderV2Converter.convertToUploadMessage(data);
            OrdSalesbill bill = new OrdSalesbill();
            BeanUtils.copyProperties(main, bill);
            // The price method is set explicitly from the converted value, narrowed with intValue,
            // rather than left to copyProperties.
            bill.setPriceMethod(main.getPriceMethod().intValue());
            // Account type, source and tenant come from the request, not from the converted head.
            bill.setBusinessBillType(request.getAccountType());
            bill.setSystemOrig(request.getSource());
            bill.setSellerTenantId(Long.valueOf(tenantId));
            List<OrdSalesbillItem> items = data.getDetails().stream().map(detail -> {
                OrdSalesbillItem item = new OrdSalesbillItem();
                // Each item is converted with its head's price method, so all items of one order
                // use the same method as the head.
                BeanUtils.copyProperties(bizOrderV2Converter.convertToUploadBillItems(detail, main.getPriceMethod()), item);
                return item;
            }).collect(Collectors.toList());
            return Tuple.of(bill, items);
        }).collect(Collectors.toList());
    }

    @Override
    public Reply<CommonErrorData> splitAndIssueBy(List<OrdSalesbill> billList, IssueParam issueParam) {
        return null;
    }

    /**
     * Flattens one nested v1 order into the v2 upload data, renaming the fields the v2 converter
     * reads under other names.
     */
    private BizOrderUploadData toUploadData(BizOrderUploadInfo info) {
        // The header and its amount and discount parts are read without null checks and must be
        // present. Seller, buyer, operator, red-letter, business and extended attributes are
        // optional, and their fields stay null when absent.
        BizOrderUploadHeader header = info.getBizOrderUploadHeader();
        BizOrderUploadData data = new BizOrderUploadData();
        data.setBizOrderNo(header.getBizOrderNo());
        data.setCustomerBizOrderCategory(header.getCustomerBizOrderCategory());
        data.setInvoiceType(header.getInvoiceType());
        // The v2 data holds the pricing method as text, so 1 becomes "1"; the number itself is
        // passed on to each detail.
        data.setPricingMethod(String.valueOf(header.getPricingMethod()));
        if (header.getSeller() != null) {
            data.setSellerNo(header.getSeller().getSellerNo());
            data.setSellerName(header.getSeller().getSellerName());
            data.setSellerTaxNo(header.getSeller().getSellerTaxNo());
            data.setSellerTel(header.getSeller().getSellerTel());
            data.setSellerAddress(header.getSeller().getSellerAddress());
            data.setSellerBankName(header.getSeller().getSellerBankName());
            data.setSellerBankAccount(header.getSeller().getSellerBankAccount());
        }
        if (header.getBuyer() != null) {
            data.setBuyerNo(header.getBuyer().getBuyerNo());
            data.setBuyerName(header.getBuyer().getBuyerName());
            data.setBuyerTaxNo(header.getBuyer().getBuyerTaxNo());
            data.setBuyerTel(header.getBuyer().getBuyerTel());
            data.setBuyerAddress(header.getBuyer().getBuyerAddress());
            data.setBuyerBankName(header.getBuyer().getBuyerBankName());
            data.setBuyerBankAccount(header.getBuyer().getBuyerBankAccount());
        }
        data.setAmountWithTax(text(header.getAmount().getAmountWithTax()));
        data.setAmountWithoutTax(text(header.getAmount().getAmountWithoutTax()));
        data.setTaxAmount(text(header.getAmount().getTaxAmount()));
        data.setOuterDiscountWithTax(text(header.getDiscount().getOutterDiscountWithTax()));
        data.setOuterDiscountWithoutTax(text(header.getDiscount().getOutterDiscountWithoutTax()));
        data.setInnerDiscountWithTax(text(header.getDiscount().getInnerDiscountWithTax()));
        data.setInnerDiscountWithoutTax(text(header.getDiscount().getInnerDiscountWithoutTax()));
        data.setOuterPrepayAmountWithTax(text(header.getDiscount().getOutterPrepayAmountWithTax()));
        data.setOuterPrepayAmountWithoutTax(text(header.getDiscount().getOutterPrepayAmountWithoutTax()));
        data.setInnerPrepayAmountWithTax(text(header.getDiscount().getInnerPrepayAmountWithTax()));
        data.setInnerPrepayAmountWithoutTax(text(header.getDiscount().getInnerPrepayAmountWithoutTax()));
        if (header.getOperator() != null) {
            data.setReviewer(header.getOperator().getReviewer());
            data.setPayee(header.getOperator().getPayee());
            data.setIssuer(header.getOperator().getIssuer());
        }
        if (header.getRedLetter() != null) {
            data.setRedLetterNumber(header.getRedLetter().getRedLetterNumber());
            data.setOriginalDateIssued(header.getRedLetter().getOriginDateIssued());
            data.setOriginalInvoiceNo(header.getRedLetter().getOriginInvoiceNo());
            data.setOriginalInvoiceCode(header.getRedLetter().getOriginInvoiceCode());
            data.setOriginalInvoiceType(header.getRedLetter().getOriginInvoiceType());
        }
        // The remark comes from the business attributes, so without them the order's remark stays
        // null.
        if (header.getBusinessAttrs() != null) {
            BusinessAttrs businessAttrs = new BusinessAttrs();
            businessAttrs.setReceiverEmail(header.getBusinessAttrs().getReceiverEmail());
            businessAttrs.setReceiverTel(header.getBusinessAttrs().getReceiverTel());
            businessAttrs.setUsingStatus(header.getBusinessAttrs().getUsingStatus());
            data.setBusinessAttrs(businessAttrs);
            data.setRemark(header.getBusinessAttrs().getRemark());
        }
        if (header.getExtendedAttrs() != null) {
            ExtendedAttrs extendedAttrs = new ExtendedAttrs();
            // Extended attributes are copied property by property by name, so only properties both
            // classes share carry over.
            BeanUtils.copyProperties(header.getExtendedAttrs(), extendedAttrs);
            data.setExtendedAttrs(extendedAttrs);
        }
        // Details are required; each is flattened with the header's pricing method and keeps its
        // original order.
        data.setDetails(info.getBizOrderUploadDetails().stream()
                .map(detail -> toUploadDetail(detail, header.getPricingMethod())).collect(Collectors.toList()));
        return data;
    }

    /**
     * The v2 detail has one unit price, read as the price with tax when the pricing method is 1.
     */
    private com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail toUploadDetail(BizOrderUploadDetail detail, int pricingMethod) {
        // The v2 detail class is written fully qualified because the v1 BizOrderUploadDetail is
        // imported under the same simple name.
        com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail uploadDetail = new com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail();
        uploadDetail.setBizOrderDetailNo(detail.getBizOrderDetailNo());
        uploadDetail.setDetailCategory(detail.getDetailCategory());
        uploadDetail.setRemark(detail.getRemark());
        // Tax data is optional; the item, amount and discount parts are read without null checks
        // and must be present.
        if (detail.getDetailTax() != null) {
            uploadDetail.setGoodsTaxNo(detail.getDetailTax().getGoodsTaxNo());
            uploadDetail.setTaxConvertCode(detail.getDetailTax().getTaxConvertCode());
            uploadDetail.setTaxPre(detail.getDetailTax().getTaxPre());
            uploadDetail.setTaxPreCon(detail.getDetailTax().getTaxPreCon());
            uploadDetail.setZeroTax(detail.getDetailTax().getZeroTax());
        }
        uploadDetail.setItemCode(detail.getDetailItem().getItemCode());
        uploadDetail.setItemName(detail.getDetailItem().getItemName());
        uploadDetail.setSpecifications(detail.getDetailItem().getSpecifications());
        uploadDetail.setUnit(detail.getDetailItem().getUnit());
        uploadDetail.setQuantity(text(detail.getDetailAmount().getQuantity()));
        // Example: with unitPrice 10 and unitPriceWithTax 11.3, pricing method 1 sends "11.3" and
        // any other method sends "10".
        uploadDetail.setUnitPrice(text(pricingMethod == 1 ? detail.getDetailAmount().getUnitPriceWithTax() : detail.getDetailAmount().getUnitPrice()));
        uploadDetail.setTaxRate(text(detail.getDetailAmount().getTaxRate()));
        uploadDetail.setAmountWithTax(text(detail.getDetailAmount().getAmountWithTax()));
        uploadDetail.setAmountWithoutTax(text(detail.getDetailAmount().getAmountWithoutTax()));
        uploadDetail.setTaxAmount(text(detail.getDetailAmount().getTaxAmount()));
        uploadDetail.setDeduction(text(detail.getDetailAmount().getDeduction()));
        uploadDetail.setOuterDiscountWithTax(text(detail.getDetailDiscount().getOutterDiscountWithTax()));
        uploadDetail.setOuterDiscountWithoutTax(text(detail.getDetailDiscount().getOutterDiscountWithoutTax()));
        uploadDetail.setOuterDiscountTax(text(detail.getDetailDiscount().getOutterDiscountTax()));
        uploadDetail.setInnerDiscountWithTax(text(detail.getDetailDiscount().getInnerDiscountWithTax()));
        uploadDetail.setInnerDiscountWithoutTax(text(detail.getDetailDiscount().getInnerDiscountWithoutTax()));
        uploadDetail.setInnerDiscountTax(text(detail.getDetailDiscount().getInnerDiscountTax()));
        uploadDetail.setOuterPrepayAmountWithTax(text(detail.getDetailDiscount().getOutterPrepayAmountWithTax()));
        uploadDetail.setOuterPrepayAmountWithoutTax(text(detail.getDetailDiscount().getOutterPrepayAmountWithoutTax()));
        uploadDetail.setOuterPrepayAmountTax(text(detail.getDetailDiscount().getOutterPrepayAmountTax()));
        uploadDetail.setInnerPrepayAmountWithTax(text(detail.getDetailDiscount().getInnerPrepayAmountWithTax()));
        uploadDetail.setInnerPrepayAmountWithoutTax(text(detail.getDetailDiscount().getInnerPrepayAmountWithoutTax()));
        uploadDetail.setInnerPrepayAmountTax(text(detail.getDetailDiscount().getInnerPrepayAmountTax()));
        // Only the origin is carried over from the detail's business attributes.
        if (detail.getDetailBusinessAttrs() != null) {
            DetailBusinessAttr businessAttr = new DetailBusinessAttr();
            businessAttr.setOrigin(detail.getDetailBusinessAttrs().getOrigin());
            uploadDetail.setBusinessAttrs(businessAttr);
        }
        if (detail.getDetailExtendedAttrs() != null) {
            DetailExtendedAttrs extendedAttrs = new DetailExtendedAttrs();
            BeanUtils.copyProperties(detail.getDetailExtendedAttrs(), extendedAttrs);
            uploadDetail.setExtendedAttrs(extendedAttrs);
        }
        return uploadDetail;
    }

    /**
     * Keeps null as null and writes other values without exponent notation while keeping their
     * scale, so 1E+3 becomes "1000" and 1.50 stays "1.50".
     */
    private static String text(BigDecimal value) {
        return value == null ? null : value.toPlainString();
    }
}
