/*
 * Exposes one reactive POST endpoint that, for a tenant and a single batch number, first deletes
 * that batch's pre-invoices through the seller pre-invoice client and, only if that succeeds, asks
 * the bill client to change the using status of the batch's business orders. Both remote calls run
 * in sequence inside one Mono supplier, each timed with a shared Stopwatch and logged. Validation
 * failures, a failed deletion, a failed status update and any thrown exception all come back as a
 * Response rather than as an error signal.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.google.common.base.Stopwatch;
import com.google.common.collect.Lists;
import com.calnelor.adapter.core.client.BillMainClient;
import com.calnelor.phoenix.seller.openapi.client.SellerPreInvoiceOperationClient;
import com.calnelor.phoenix.seller.openapi.model.AlterPreinvoiceAndBizorderRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceDeleteRequest;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@Api(tags = {"修改业务单状态接口"})
@RestController
public class BizorderUpdateinvalidV2Controller {

    private final static Logger log = LoggerFactory.getLogger(BizorderUpdateinvalidV2Controller.class);

    @Autowired
    private SellerPreInvoiceOperationClient sellerPreInvoiceOperationClient;

    @Autowired
    private BillMainClient billMainClient;

    /**
     * 根据批次号删除预制发票，并将该批次号下的业务单置为不开票
     *
     * @param request
     * @return
     */
    @ApiOperation(value = "根据批次号删除预制发票,并将当前批次号下的业务单变成待开票", notes = "", response = Response.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")}, tags = {"openPreInvoiceOperation",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "统一返回", response = Response.class)})
    @PostMapping(value = "/bizorder/{tenantCode}/bizorder/v2/bizorders/action/set-readonly-mode", produces = {"application/json"})
    public Mono<Response> preinvoiceDeleteAndBizorderUpdate(
            @ApiParam(value = "租户代码", required = true) @PathVariable String tenantCode,
            @ApiParam(value = "修改请求", required = true) @RequestBody AlterPreinvoiceAndBizorderRequest request) {

        // The supplier runs the blocking client calls when the Mono is subscribed, not when the
        // method returns, and every branch inside it ends in a Response.
        return Mono.<Response>fromSupplier(() -> {

            // A null body, a blank batch number or a blank tenant code stops here before any
            // remote call is made.
            if (Objects.isNull(request) || StringUtils.isBlank(request.getBatchNo()) || StringUtils.isBlank(tenantCode)) {
                return Response.failed("请求参数错误");
            }

            // The batch number arrives as a string; a non-numeric value such as "12a" makes
            // parseLong throw, and onErrorResume below turns that into a failed Response carrying
            // the exception message.
            final Long batchNo = Long.parseLong(request.getBatchNo());

            PreInvoiceDeleteRequest preInvoiceRequest = new PreInvoiceDeleteRequest();
            preInvoiceRequest.setReleaseBillFlag(false);
            // The delete request always carries exactly one batch number, the one parsed above.
            preInvoiceRequest.setBatchNos(Lists.newArrayList(batchNo));
            //首先根据批次号删除发票
            Stopwatch stopwatch = Stopwatch.createStarted();
            Response preInvoiceResponse = sellerPreInvoiceOperationClient.deletePreInvoiceBy(preInvoiceRequest);
            stopwatch.stop();
            log.info("删除批次号为:{}的预制发票接口耗时:{}", request.getBatchNo(), stopwatch.toString());
            // Only an explicit Fail code stops the flow, and then the status update is skipped, so
            // business orders are left untouched when deletion did not succeed; a null response
            // would throw here and end up in onErrorResume.
            if (preInvoiceResponse.getCode() == Response.Fail) {
                return Response.from(Response.Fail, "预制发票作废失败", preInvoiceResponse.getMessage());
            } else {
                // The same Stopwatch is reset and restarted so the second log line shows only the
                // status-update time, not the sum of both calls.
                stopwatch.reset().start();
                // Passes the tenant code, the numeric batch number and status 0, which the success
                // message below reports as setting the orders to not-invoice.
                com.calnelor.receipt.vo.response.Response<Void> bizorderResponse = billMainClient.updateBillUsingStatusByBatchNo(tenantCode, batchNo, 0);
                stopwatch.stop();
                log.info("批次号为:{}的业务单置为不开票耗时:{}", request.getBatchNo(), stopwatch.toString());
                return bizorderResponse.isOk() ? Response.ok("预制发票成功删除，关联业务单已置为不开票") : Response.failed("业务单修改状态失败");
            }

        }).doOnError(e -> {
            // Logs the full stack trace before onErrorResume replaces the error with
            // Response.failed, so the caller never receives an error signal.
            log.error(e.getMessage(), e);
        }).onErrorResume(e -> Mono.just(Response.failed(e.getMessage())));
    }


}
