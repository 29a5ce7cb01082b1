/*
 * Converts an open-API upload request into one UploadMessage and forwards it to BillUploadV2Client
 * for a plain upload, an upload with issuing, an upload with splitting or an upload with a view;
 * the two polling calls pass straight through. Every upload path first calls getUploadMessage,
 * which returns an Either. A left value maps business order numbers to error texts, and the caller
 * wraps it in a response without calling the client. check runs inside getUploadMessage and throws
 * IllegalArgumentException, which nothing here catches. getUploadMessage also writes back into the
 * request and its details, filling account type, source and deduction.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.phoenix.bill.client.model.Message;
import com.calnelor.phoenix.bill.client.model.UploadBillItems;
import com.calnelor.phoenix.bill.client.model.UploadBillMain;
import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.phoenix.seller.openapi.client.v2.BillUploadV2Client;
import com.calnelor.phoenix.seller.openapi.converter.v2.BizOrderV2Converter;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadDetail;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.phoenix.seller.openapi.service.BusinessBillType;
import com.calnelor.phoenix.seller.openapi.service.v2.BillUploadV2Service;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;

import io.vavr.control.Either;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: 业务单上传service
 **/
@Service
public class BillUploadV2ServiceImpl implements BillUploadV2Service {
    private static final Logger log = LoggerFactory.getLogger(BillUploadV2ServiceImpl.class);
    @Autowired
    BillUploadV2Client billUploadV2Client;
    @Autowired
    BizOrderV2Converter bizOrderV2Converter;

    @Override
    public OpenV2Response<BizOrderUploadResult> uploadBill(UploadRequest uploadRequest) {


        // A left value means at least one order failed validation, so the client is never called
        // for any order in the batch.
        Either<HashMap<String, List<String>>, UploadMessage> either = getUploadMessage(uploadRequest);
        if (either.isLeft()) {
            BizOrderUploadResult result = new BizOrderUploadResult();
            result.setFailResult(either.getLeft());
            // Failures go back in the result payload, built with 0, an empty message and an empty
            // list, instead of being thrown.
            return OpenV2Response.buildResponse(0, "", result, Lists.newArrayList());
        }

        return billUploadV2Client.uploadBill(either.get());
    }


    @Override
    public OpenV2Response<TaskReply> uploadBillAndIssue(UploadRequest uploadRequest) {
        // Upload-and-issue and upload-and-split share one path and differ only in the auto-issue
        // flag, which is true here.
        return getTaskReplyOpenV2Response(uploadRequest, true);
    }

    private OpenV2Response<TaskReply> getTaskReplyOpenV2Response(UploadRequest uploadRequest, Boolean isAutoIssue) {
        Either<HashMap<String, List<String>>, UploadMessage> either = getUploadMessage(uploadRequest);
        if (either.isLeft()) {
            TaskReply result = new TaskReply();
            result.setFailResult(either.getLeft());
            return OpenV2Response.buildResponse(0, "", result, Lists.newArrayList());
        }
        UploadMessage uploadMessage = either.get();
        // Both flags are set only on the task path; uploadBill and uploadBillAndView send the
        // message without them.
        uploadMessage.setAutoIssueFalg(isAutoIssue);
        uploadMessage.setKeepBizOrderFlag(uploadRequest.getKeepBizOrderFlag());

        return billUploadV2Client.uploadBillAndIssue(uploadMessage);
    }

    @Override
    public OpenV2Response<IssueResult> pollingIssueResult(String taskId) {
        return billUploadV2Client.pollingIssueResult(taskId);
    }

    @Override
    public OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(List<BizOrderUploadData> bizOrderUploadData) {

        // Account type is fixed to AR and source to "ERP", so check skips both uniqueness tests
        // and the per-order fallbacks never apply. Terminal code and channel are never set on this
        // request.
        UploadRequest uploadRequest = new UploadRequest();
        uploadRequest.setAccountType(BusinessBillType.AR.value());
        uploadRequest.setSource("ERP");
        uploadRequest.setBizOrderUploadData(bizOrderUploadData);
        Either<HashMap<String, List<String>>, UploadMessage> either = getUploadMessage(uploadRequest);
        if (either.isLeft()) {
            BizOrderUploadViewResult result = new BizOrderUploadViewResult();
            result.setFailResult(either.getLeft());
            return OpenV2Response.buildResponse(0, "", result, Lists.newArrayList());
        }

        return billUploadV2Client.uploadBillAndView(either.get());
    }

    @Override
    public OpenV2Response<PollingSplitResult> pollingSplitResult(String taskId) {
        return billUploadV2Client.pollingSplitResult(taskId);
    }

    @Override
    public OpenV2Response<TaskReply> uploadBillAndSplit(UploadRequest uploadRequest) {return getTaskReplyOpenV2Response(uploadRequest, false);}

    @NotNull
    private Either<HashMap<String, List<String>>, UploadMessage> getUploadMessage(UploadRequest uploadRequest) {
        UploadMessage uploadMessage = new UploadMessage();
        uploadMessage.setTerminalCode(uploadRequest.getTerminalCode());
        uploadMessage.setVersionNo("4.0");
        uploadMessage.setSystemOrig(uploadRequest.getSource());
        uploadMessage.setStatus("1");
        uploadMessage.setChannel(uploadRequest.getChannel());
        // Runs after the header fields are copied but before any order is converted, so a mixed
        // batch fails before the converter is called.
        check(uploadRequest);
        // May be empty here; the loop below fills it from the orders when the request has none.
        uploadMessage.setBusinessBillType(uploadRequest.getAccountType());

        ArrayList<Message> messageList = Lists.newArrayList();
        ArrayList<String> errorList = Lists.newArrayList();
        uploadRequest.getBizOrderUploadData().stream().forEach(data -> {
            //订单顶层
            UploadBillMain uploadBillMain = bizOrderV2Converter.convertToUploadMessage(data);
            // isNoneEmpty is true only when both values are non-empty. The order is still
            // converted, but its number is recorded and the whole batch later returns as a left
            // value.
            if (StringUtils.isNoneEmpty(uploadBillMain.getInvoiceType(), data.getInvoiceKind())) {
                errorList.add(data.getBizOrderNo());
            }
            if (StringUtils.isNotEmpty(data.getInvoiceKind())) {
                uploadBillMain.setInvoiceType(data.getInvoiceKind());
            }
            // Stays open until an order supplies a value; check allows at most one distinct
            // non-null account type, so a later order cannot supply a different one.
            if (StringUtils.isEmpty(uploadRequest.getAccountType())) {
                uploadRequest.setAccountType(data.getAccountType());
                uploadMessage.setBusinessBillType(data.getAccountType());
            }
            if (StringUtils.isEmpty(uploadRequest.getSource())) {
                uploadRequest.setSource(data.getSource());
                uploadMessage.setSystemOrig(data.getSource());
            }
            // For AR the system org comes from the seller org code, otherwise from the purchaser
            // org code. An empty code leaves whatever sysOrgCode the converter set.
            if (BusinessBillType.AR.value().equals(uploadRequest.getAccountType())) {
                if (StringUtils.isNotEmpty(uploadBillMain.getSellerOrgCode())) {
                    uploadBillMain.setSysOrgCode(uploadBillMain.getSellerOrgCode());
                }
            } else {
                if (StringUtils.isNotEmpty(uploadBillMain.getPurchaserOrgCode())) {
                    uploadBillMain.setSysOrgCode(uploadBillMain.getPurchaserOrgCode());
                }
            }

            Long priceMethod = uploadBillMain.getPriceMethod();
            List<UploadBillItems> uploadBillItems = Lists.newArrayList();
            if (!CollectionUtils.isEmpty(data.getDetails())) {
                for (BizOrderUploadDetail detail : data.getDetails()) {
                    // A blank deduction, such as "  ", is turned into null on the caller's detail
                    // object before conversion.
                    if (StringUtils.isBlank(detail.getDeduction())) {
                        detail.setDeduction(null);
                    }
                    UploadBillItems uploadBillItem = bizOrderV2Converter.convertToUploadBillItems(detail, priceMethod);
                    // Example: priceMethod 1 and a converted quantity of 0 force the unit price to
                    // 0. Otherwise, a detail whose raw quantity and unit price are both empty gets
                    // zero unit price, zero price with tax and zero quantity.
                    if (priceMethod == 1L && uploadBillItem.getQuantity() != null && uploadBillItem.getQuantity().compareTo(BigDecimal.ZERO) == 0) {
                        uploadBillItem.setUnitPrice(BigDecimal.ZERO);
                    } else {
                        if (StringUtils.isEmpty(detail.getQuantity()) && StringUtils.isEmpty(detail.getUnitPrice())) {
                            uploadBillItem.setUnitPrice(BigDecimal.ZERO);
                            uploadBillItem.setUnitPriceWithTax(BigDecimal.ZERO);
                            uploadBillItem.setQuantity(BigDecimal.ZERO);
                        }
                    }
                    uploadBillItems.add(uploadBillItem);
                }
            }

            Message message = new Message();
            message.setSalesBillMain(uploadBillMain);
            message.setSalesBillDetails(uploadBillItems);
            messageList.add(message);
        });
        uploadMessage.setMessage(messageList);
        uploadMessage.setTerminalCode(uploadRequest.getTerminalCode());
        // Orders that share a number collapse to one key, each holding the same single error text.
        if (!CollectionUtils.isEmpty(errorList)) {
            HashMap<String, List<String>> map = Maps.newHashMap();
            for (String salesbillNo : errorList) {
                map.put(salesbillNo, Lists.newArrayList("BIZORD0017:invoiceKind和invoiceCode 选填其一"));
            }
            return Either.left(map);
        }

        return Either.right(uploadMessage);
    }

    /**
     * When the request has no account type, or no source, the orders may carry at most one
     * distinct non-null value for it. Nulls are ignored: "AR", null, "AR" passes, while two
     * different values throw.
     */
    private void check(UploadRequest uploadRequest) {
        if (StringUtils.isEmpty(uploadRequest.getAccountType())) {
            long accountTypeCount = uploadRequest.getBizOrderUploadData()
                .stream()
                .filter(it -> it.getAccountType() != null)
                .map(BizOrderUploadData::getAccountType)
                .distinct()
                .count();
            if (accountTypeCount > 1) {
                throw new IllegalArgumentException("账户类型不唯一,无法批量操作");
            }
        }
        if (StringUtils.isEmpty(uploadRequest.getSource())) {
            long sourceCount = uploadRequest.getBizOrderUploadData()
                .stream()
                .filter(it -> it.getSource() != null)
                .map(BizOrderUploadData::getSource)
                .distinct()
                .count();
            if (sourceCount > 1) {
                throw new IllegalArgumentException("系统来源不唯一,无法批量操作");
            }
        }
    }
}
