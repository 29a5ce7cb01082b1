/*
 * Adapts business order queries and usage-status updates to receipt-service clients, converting
 * their replies into the framework Response. The batch-number lookup and the bill-number status
 * update use BillMainClient, while the batch status update uses ReceiptBillUpdateClient. Saving a
 * query condition delegates to BillQueryV2Client. The first three methods turn a non-ok reply into
 * a failed Response carrying the remote message, and they log any exception and return a generic
 * failure instead.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.adapter.core.client.BillMainClient;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderSaveQueryConditionRequest;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.seller.openapi.client.v2.BillQueryV2Client;
import com.calnelor.phoenix.seller.openapi.client.v2.ReceiptBillUpdateClient;
import com.calnelor.phoenix.seller.openapi.models.StandardResponse;
import com.calnelor.phoenix.seller.openapi.service.v2.BillQueryV2Service;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.request.BillStatusRequest;
import com.calnelor.xplatframework.model.Response;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillQueryV2ServiceImpl implements BillQueryV2Service {

  private static final Logger log = LoggerFactory.getLogger(BillQueryV2ServiceImpl.class);

  @Resource
  private BillMainClient billMainClient;

  @Resource
  private ReceiptBillUpdateClient receiptBillUpdateClient;

  @Autowired
  private BillQueryV2Client billQueryV2Client;

  @Override
  public Response<List<String>> queryBizOrderNos(String tenantId, String batchNo, boolean apFlag) {
      try {
          // batchNo arrives as a string and is parsed to long here. A null or non-numeric value
          // throws inside the try, so the caller gets a failed "查询失败" Response rather than an
          // exception.
          com.calnelor.receipt.vo.response.Response<List<BillMain>> response = billMainClient.queryBillsByBatchNo(tenantId, Long.parseLong(batchNo), apFlag);
          if(response.isOk()) {
              // Keeps only each bill's number, in the order returned; for example, bills numbered
              // A1 and A2 yield [A1, A2]. A null result list would throw here and fall into the
              // catch.
              List<String> billNos = response.getResult().stream().map(BillMain::getBillNo).collect(Collectors.toList());
              return Response.ok("查询成功", billNos);
          } else {
              return Response.failed(response.getMessage());
          }
      } catch (Exception ex) {
          log.error("根据批次号查询业务单号失败", ex);
          return Response.failed("查询失败");
      }
  }

    @Override
    public Response<Void> updateBizOrderUsingStatus(String tenantCode, List<Long> batchNos, Integer usingStatus) {
        try {
            BillStatusRequest billStatusRequest = new BillStatusRequest();
            billStatusRequest.setBatchNos(batchNos);
            billStatusRequest.setUsingStatus(usingStatus);
            // The batch numbers and the target status travel together in one BillStatusRequest,
            // with the tenant code passed beside it. No check is made for a null or empty list
            // before the call.
            com.calnelor.receipt.vo.response.Response<Void> response = receiptBillUpdateClient.afterPreInvDeleteBillStatus(tenantCode, billStatusRequest);
            if(response.isOk()) {
                // Success is built with StandardResponse.ok and only a message, matching the Void
                // result type.
                return StandardResponse.ok("修改成功");
            } else {
                return Response.failed(response.getMessage());
            }
        } catch (Exception ex) {
            log.error("根据批次号修改业务单的使用状态失败", ex);
            return Response.failed("修改失败");
        }
    }

    @Override
    public Response<Void> updateBizOrderUsingStatus(String tenantId, boolean apFlag, List<String> bizOrderNos, Integer usingStatus) {
        try {
            // This overload identifies bills by number and passes apFlag. The client takes
            // usingStatus before the bill numbers, the reverse of this method's parameter order.
            com.calnelor.receipt.vo.response.Response<Void> response = billMainClient.updateBillUsingStatusByBillNos(tenantId, apFlag, usingStatus, bizOrderNos);
            if(response.isOk()) {
                return StandardResponse.ok("修改成功");
            } else {
                return Response.failed(response.getMessage());
            }
        } catch (Exception ex) {
            log.error("根据业务单号修改业务单的使用状态失败", ex);
            return Response.failed("修改失败");
        }
    }

    @Override
    public OpenV2Response<String> saveBillQueryCondition(BizOrderSaveQueryConditionRequest request){
         // Unlike the methods above, this one has no try/catch, so client exceptions propagate and
         // the client's OpenV2Response is returned as is.
         return billQueryV2Client.saveQueryCondition(request);
    }

}
