/*
 * Serves tenant-scoped business-order reads under st/{tenantCode}: a conditional batch query, a
 * single lookup by id and an operation-history lookup. Each endpoint wraps its service call in
 * Mono.fromSupplier, so the call runs when the Mono is subscribed, and wraps the result in a
 * Reply. Errors are logged and turned into an error Reply instead of propagating, so clients get a
 * Reply body on failure too.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.openapi.sales.bizorders.services.BizOrderQueryServiceKt;
import com.calnelor.phoenix.seller.openapi.config.ApiVersion;
import com.calnelor.phoenix.seller.openapi.config.valid.ParameterValid;
import com.calnelor.phoenix.seller.openapi.config.valid.PathParamValid;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.BizOrderDto;
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData;
import com.calnelor.phoenix.seller.openapi.models.BizOrderPageQueryRequset;
import com.calnelor.phoenix.seller.openapi.models.DataList;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.Reply;
import com.calnelor.phoenix.seller.openapi.service.BizOrderQueryService;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.phoenix.seller.openapi.utils.ConvertUtil;
import com.calnelor.tenant.security.core.annotation.NeedExtraInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

@Api(tags = "业务单查询")
@RestController
@RequestMapping("st/{tenantCode}")
@ApiVersion(1)
public class BizOrderQueryController {

    private static final Logger log = LoggerFactory.getLogger(BizOrderQueryController.class);

    @Autowired
    private BizOrderQueryService bizOrderQueryService;

    @Autowired
    private BizOrderQueryServiceKt bizOrderQueryServiceKt;

    @ApiOperation("业务单批量张查询")
    @PostMapping(value = "sales/{version}/bizorder/action/query")
    @NeedExtraInfo(currentOrgs=true)
    public Mono<Reply<DataList<List<BizOrderDto>>>> queryBizOrdersByCondition(
            @ApiParam("业务单查询请求") @RequestBody BizOrderPageQueryRequset request) {
        // Any exception from the service is logged, and ConvertUtil.convertMsg maps its message
        // into the error Reply.
        return Mono.fromSupplier(() -> bizOrderQueryService.queryBizOrdersByCondition(request))
                .map(Reply::new)
                .doOnError(e -> log.error(e.getMessage(), e))
                .onErrorResume(e -> Mono.just(new Reply<>(ConvertUtil.convertMsg(e.getMessage()))));
    }


    @ApiOperation("业务单单张查询")
    @GetMapping(value = "sales/{version}/bizorder/{bizOrderId}")
    @PathParamValid
    public Mono<Reply<BizOrderDto>> singeQueryByPrimaryKey(
            @ParameterValid(isLength = true, lengthFailMsg =  "业务单id长度必须不能超过18位", max = 18)
            @ApiParam("业务单id") @PathVariable("bizOrderId") String bizOrderId) {
        // The 18-character cap keeps a numeric id within long range. A non-numeric id makes
        // parseLong throw inside the supplier, so it ends in the onErrorResume reply rather than a
        // framework error.
        return Mono.fromSupplier(() -> bizOrderQueryService.queryBizOrdersByPrimaryKey(Long.parseLong(bizOrderId)))
                .map(r -> new Reply<>(r))
                // A bizorder that is not there makes the supplier return null, which completes the Mono empty.
                .defaultIfEmpty(new Reply<>(new ErrorData(ErrorCodeEnum.SBO8102.getValue(), ErrorCodeEnum.SBO8102.getDescription())))
                .doOnError(e -> log.error(e.getMessage(), e))
                .onErrorResume(e -> Mono.just(new Reply<>(ConvertUtil.convertMsg(e.getMessage()))));
    }

    @ApiOperation("业务单操作履历查询")
    @GetMapping("/sales/{version}/bizorder/{bizorderId}/opt-history")
    public Mono<Reply<List<BizOrderHistoryData>>> queryBizOrderHistory(@PathVariable("bizorderId") Long bizOrderId) {
        // Here Spring converts the path value to Long before the method runs, so a non-numeric id
        // fails in binding and never reaches onErrorResume. Service errors become a SYSTEM9998
        // reply whose description is formatted with the exception message.
        return Mono.fromSupplier(() -> bizOrderQueryServiceKt.queryHistoryByBizOrderId(bizOrderId))
                .map(Reply::new)
                .doOnError(e -> log.error(e.getMessage(), e))
                .onErrorResume(e -> Mono.just(new Reply<>(new ErrorData(ErrorCodeEnum.SYSTEM9998.getValue(),
                        AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM9998.getDescription(), e.getMessage())))));

    }


}
