/*
 * Accepts a batch of business orders on a reactive POST endpoint, reads the caller's tenant id,
 * passes the request to BizOrderUploadService and wraps the returned tuple in a Response. The
 * service call sits inside Mono.fromSupplier, so it runs only when the returned Mono is
 * subscribed, but the tenant id is read before that. Any exception thrown by the service or by the
 * mapping step is logged and becomes a SYSTEM9998 error response instead of propagating.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.config.ApiVersion;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.BatchCommonDataReply;
import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadRequest;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.Response;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderFailReply;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderSuccessReply;
import com.calnelor.phoenix.seller.openapi.models.User;
import com.calnelor.phoenix.seller.openapi.models.UserInfo;
import com.calnelor.phoenix.seller.openapi.service.BizOrderUploadService;
import com.calnelor.phoenix.seller.openapi.utils.ConvertUtil;

import io.geewit.web.utils.JsonUtils;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.vavr.Tuple4;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@Api(tags = "业务单上传")
@RestController
@RequestMapping("st/{tenantCode}/sales/{version}/bizorder/")
@ApiVersion(1)
public class BizOrderUploadController {

    private static final Logger log = LoggerFactory.getLogger(BizOrderUploadController.class);

    private final BizOrderUploadService bizOrderUploadService;

    public BizOrderUploadController (BizOrderUploadService bizOrderUploadService) {
        this.bizOrderUploadService = bizOrderUploadService;
    }

    @ApiOperation("业务单上传")
    @PostMapping("action/upload")
    public Mono<Response<BatchCommonDataReply<UploadBizOrderSuccessReply, UploadBizOrderFailReply>>> uploadBizOrderList(@ApiParam("业务单开票请求") @RequestBody BizOrderUploadRequest request) {
        // The whole request body is serialized to JSON for this log line, so the log entry grows
        // with the number of orders in the batch.
        log.info("业务单上传请求参数: {}", JsonUtils.toJson(request));
        // initUser must run before User.CURRENT is read, and the tenant id is copied into a local
        // here so that the deferred supplier below does not read User.CURRENT itself.
        UserInfo.initUser();
        long tenantId = User.CURRENT.getTenantId();

        return Mono.fromSupplier(()-> bizOrderUploadService.uploadBizOrders(String.valueOf(tenantId), request))
                .map(dataList -> {
                    // requireNonNull turns a missing tuple into a NullPointerException, which the
                    // onErrorResume handler converts into the system error response.
                    Tuple4<List<UploadBizOrderSuccessReply>, List<UploadBizOrderFailReply>, List<ErrorData>, List<OrdSalesbill>> reply = Objects.requireNonNull(dataList.component1());
                    List<ErrorData> errors = reply._3;
                    // When the service returns neither list, the response carries only the error
                    // list, with code "0" and no data.
                    if (reply._1 == null && reply._2 == null) {
                        return new Response<BatchCommonDataReply<UploadBizOrderSuccessReply, UploadBizOrderFailReply>>("0", null, null, errors);
                    }
                    BatchCommonDataReply<UploadBizOrderSuccessReply, UploadBizOrderFailReply>
                            batchCommonDataReply = new BatchCommonDataReply<>(reply._1, reply._2);
                    // Code "1" with the SBO6165 description is chosen as soon as at least one
                    // success reply exists, so one success and three failures still yield "1".
                    if (CollectionUtils.isNotEmpty(reply._1)) {
                        return new Response<BatchCommonDataReply<UploadBizOrderSuccessReply, UploadBizOrderFailReply>>("1", ErrorCodeEnum.SBO6165.getDescription(), batchCommonDataReply, errors);
                    }
                    // This branch is reached when the success list is null or empty, for example
                    // when there are only failures, and it gives code "0" with the batch reply
                    // still attached.
                    return new Response<BatchCommonDataReply<UploadBizOrderSuccessReply, UploadBizOrderFailReply>>("0", null, batchCommonDataReply, errors);
                })
                .doOnError(e -> log.error(e.getMessage(), e))
                .onErrorResume(e -> Mono.just(new Response<>(ConvertUtil.convertMsg(ErrorCodeEnum.SYSTEM9998, e.getMessage()))));
    }
}
