/*
 * Exposes seller invoice REST endpoints and turns each result into a ResponseV2 where code "1"
 * means success. Inventory queries are translated into a device-config request and sent through
 * the config device client; every other endpoint hands its body to the invoice service. The
 * service replies with a vavr Either: the left side carries the failure and the right side the
 * payload. Each failure is copied into an ErrorData entry. Only the print endpoint catches
 * exceptions. The controller holds no state beyond the two injected collaborators.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.google.common.collect.Lists;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.WhereCondition;
import com.calnelor.phoenix.seller.openapi.client.ConfigDeviceClient;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.TaskReply;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceItemDto;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailResult;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoiceDto;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoicePrintV2Request;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagResult;
import com.calnelor.phoenix.seller.openapi.service.v2.SellerInvoiceV2Service;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.seller.config.client.model.ErrorData;
import com.calnelor.seller.config.client.model.QueryInventoryRequest;
import com.calnelor.seller.config.client.model.QueryInventoryResult;
import com.calnelor.seller.config.client.model.ResponseV2;
import com.calnelor.seller.enums.InvoiceLockFlag;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;
import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "销项OpenAPI")
@RestController
public class SellerInvoiceV2Controller {

    /**
     * Used only by the print endpoint's exception handler.
     */
    private static final Logger log = LoggerFactory.getLogger(SellerInvoiceV2Controller.class);

    /**
     * Used only by queryInventory; the other endpoints never call it.
     */
    @Autowired
    private ConfigDeviceClient configDeviceClient;

    /**
     * Backs every endpoint except queryInventory.
     */
    @Autowired
    private SellerInvoiceV2Service sellerInvoiceV2Service;


    /**
     * 发票库存查询
     */
    @ApiOperation(value = "发票库存查询", notes = "", response = Response.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = Response.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/{version}/inventory/action/query", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<List<QueryInventoryResult>> queryInventory(@RequestBody BatchQueryDTO batchQueryDTO){
        // Declared once and assigned separately in each early-return branch and on the normal
        // path.
        ResponseV2<List<QueryInventoryResult>> result;

        // A missing body returns SYSTEM9999 with an empty detail string before any remote call is
        // made.
        if(batchQueryDTO == null) {
            result = new ResponseV2<>();
            result.setCode(ErrorCodeEnum.SYSTEM9999.getValue());
            result.setMessage(AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM9999.getDescription(),""));
            return result;
        }

        // Each filter matches its field name exactly, so letter case matters. findAny promises no
        // particular element, so if the same field appears twice, either entry may be used.
        Optional<WhereCondition> taxNoOptional = batchQueryDTO.getConditions().stream().filter(x -> "taxNo".equals(x.getField())).findAny();
        Optional<WhereCondition> deviceNoOptional = batchQueryDTO.getConditions().stream().filter(x -> "deviceNo".equals(x.getField())).findAny();
        Optional<WhereCondition> invoiceTypeOptional = batchQueryDTO.getConditions().stream().filter(x -> "invoiceType".equals(x.getField())).findAny();
        Optional<WhereCondition> deviceTypeOptional = batchQueryDTO.getConditions().stream().filter(x -> "deviceType".equals(x.getField())).findAny();

        // A missing condition becomes an empty string, or for invoiceType an empty list. The two
        // checks below then reject an empty deviceNo or deviceType, but an empty taxNo goes
        // through.
        String taxNo = taxNoOptional.map(WhereCondition::getValue).orElse("");
        String deviceNo = deviceNoOptional.map(WhereCondition::getValue).orElse("");
        // invoiceType reads the multi-value getValues; the other three read the single getValue.
        List<String> invoiceTypes =  invoiceTypeOptional.map(WhereCondition::getValues).orElse(Lists.newArrayList());
        String deviceType =  deviceTypeOptional.map(WhereCondition::getValue).orElse("");

        // Renames the inbound value "disk" to the "plate" name used downstream; any other value,
        // for example "plate" itself, passes through unchanged.
        if("disk".equals(deviceType)){
            deviceType = "plate";
        }


        // StringUtils.isEmpty counts both null and "" as empty. deviceNo is checked first, so if
        // both fields are missing only the deviceNo message is returned.
        if(StringUtils.isEmpty(deviceNo)) {
            result = new ResponseV2<>();
            result.setCode(ErrorCodeEnum.SYSTEM0020.getValue());
            result.setMessage(AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM0020.getDescription(),"deviceNo 查询条件必须有值."));
            return result;
        }

        // This runs after the disk-to-plate mapping, so a request with "disk" always passes this
        // check.
        if(StringUtils.isEmpty(deviceType)) {
            result = new ResponseV2<>();
            result.setCode(ErrorCodeEnum.SYSTEM0020.getValue());
            result.setMessage(AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM0020.getDescription(),"deviceType 查询条件必须有值."));
            return result;
        }

        // Each list holds exactly one element. With no taxNo condition, the tax number list is
        // [""] rather than empty.
        QueryInventoryRequest queryInventoryRequest = new QueryInventoryRequest();
        queryInventoryRequest.setDeviceNoList(Lists.newArrayList(deviceNo));
        queryInventoryRequest.setDeviceType(deviceType);
        queryInventoryRequest.setInvoiceTypeList(invoiceTypes);
        queryInventoryRequest.setTaxNoList(Lists.newArrayList(taxNo));

        // A blocking call. Any exception it throws is not caught here and leaves this method.
        Response<List<QueryInventoryResult>> response = configDeviceClient.queryInventory(queryInventoryRequest);

        result = new ResponseV2<>();

        // The downstream OK code is rewritten to "1". Any other code becomes SYSTEM9999, with the
        // downstream message in brackets after the enum description: a downstream message
        // "timeout" gives description + "[timeout]".
        String code = Response.OK.equals(response.getCode()) ? "1" : ErrorCodeEnum.SYSTEM9999.getValue();
        String message = Response.OK.equals(response.getCode()) ? response.getMessage() : ErrorCodeEnum.SYSTEM9999.getDescription() + "[" + response.getMessage() + "]";

        result.setCode(code);
        // The downstream result is copied even on failure, so a failed call may still carry data.
        result.setResult(response.getResult());
        result.setMessage(message);

        return result;
    }

    /**
     * 发票查询
     */
    @ApiOperation(value = "发票查询", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/{version}/invoices/action/query", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<DataListResult<SellerInvoiceDto>> queryInvoice(@RequestBody BatchQueryDTO batchQueryDTO){
        // A Left holds an error enum plus a detail string; a Right holds the page of invoices.
        Either<Tuple2<ErrorCodeEnum, String>,DataListResult<SellerInvoiceDto>> eitherResult = sellerInvoiceV2Service.queryInvoice(batchQueryDTO);

        if(eitherResult.isLeft()) {
            Tuple2<ErrorCodeEnum, String> tupleResult = eitherResult.getLeft();
            // The enum's value becomes the error code. Its description, formatted with the detail
            // string, becomes the message.
            ErrorData errorData = new ErrorData(tupleResult._1().getValue(), AssertUtil.formatMsg(tupleResult._1().getDescription(),tupleResult._2()));

            // On failure the code and message appear both at the top level and as the single entry
            // in the errors list, and the data is null.
            ResponseV2<DataListResult<SellerInvoiceDto>> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(), null, Lists.newArrayList(errorData));
            return result;
        } else {
            // On success the response carries a fixed success message and a null errors list.
            ResponseV2<DataListResult<SellerInvoiceDto>> result = new ResponseV2<>("1", "成功", eitherResult.get(), null);
            return result;
        }
    }

    /**
     * 发票打印
     */
    @ApiOperation(value = "发票打印", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/{version}/invoices/action/print", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<TaskReply> print(@RequestBody SellerInvoicePrintV2Request request){
        // Unlike the other endpoints, every exception is turned into a SYSTEM9999 response instead
        // of leaving the method.
        try {
            // Here the Left already holds a built ErrorData plus a map of string lists. The Right
            // is an untyped Object that the success path ignores.
            Either<Tuple2<ErrorData, Map<String,List<String>>>, Object> eitherResult = sellerInvoiceV2Service.print(request);

            if (eitherResult.isLeft()) {
                Tuple2<ErrorData, Map<String,List<String>>> tupleResult = eitherResult.getLeft();
                ErrorData errorData = tupleResult._1;

                // The map from the failure side is returned inside a TaskReply whose first
                // argument is null, so the caller receives both the error and the map.
                ResponseV2<TaskReply> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(),new TaskReply(null, tupleResult._2), Lists.newArrayList(errorData));
                return result;
            }

            // The service's success value is dropped, so a successful print returns null data.
            ResponseV2<TaskReply> result = new ResponseV2<>("1", "成功", null, null);
            return result;
        } catch (Exception e) {
            // Logs the message and, through the trailing exception argument, the full stack trace.
            log.error("sellerInvoiceV2Controller.print error:{}",e.getMessage(),e);
            // The exception message becomes the response message and may be null. The errors list
            // is null, unlike the service-failure path above.
            ResponseV2<TaskReply> result = new ResponseV2<>(ErrorCodeEnum.SYSTEM9999.getValue(), e.getMessage(), null, null);

            return result;
        }
    }

    /**
     * 发票明细查询
     */
    @ApiOperation(value = "发票明细查询", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/{version}/invoices/detail/action/query", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<DataListResult<InvoiceItemDto>> queryInvoiceItem(@RequestBody BatchQueryDTO batchQueryDTO){
        // Same Either handling as queryInvoice, but for invoice line items.
        Either<Tuple2<ErrorCodeEnum, String>,DataListResult<InvoiceItemDto>> eitherResult = sellerInvoiceV2Service.queryInvoiceItem(batchQueryDTO);

        if(eitherResult.isLeft()) {
            Tuple2<ErrorCodeEnum, String> tupleResult = eitherResult.getLeft();
            ErrorData errorData = new ErrorData(tupleResult._1().getValue(), AssertUtil.formatMsg(tupleResult._1().getDescription(),tupleResult._2()));

            ResponseV2<DataListResult<InvoiceItemDto>> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(), null, Lists.newArrayList(errorData));
            return result;
        } else {
            ResponseV2<DataListResult<InvoiceItemDto>> result = new ResponseV2<>("1", "成功", eitherResult.get(), null);
            return result;
        }
    }

    /**
     * 发票锁定
     */
    @ApiOperation(value = "发票锁定", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/v1/invoices/action/lock", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<UpdateInvoiceLockFlagResult> lockInvoice(@RequestBody UpdateInvoiceLockFlagRequest request){
        // The path uses a fixed v1 segment instead of the {version} variable. The shared update
        // method is called with LOCK, and unlockInvoice calls it with UNLOCK.
        Either<Tuple2<ErrorCodeEnum, String>,UpdateInvoiceLockFlagResult> eitherResult = sellerInvoiceV2Service.updateLockFlag(request, InvoiceLockFlag.LOCK);

        if(eitherResult.isLeft()) {
            Tuple2<ErrorCodeEnum, String> tupleResult = eitherResult.getLeft();
            // Failure mapping matches the query endpoints: enum value as code, formatted
            // description as message.
            ErrorData errorData = new ErrorData(tupleResult._1().getValue(), AssertUtil.formatMsg(tupleResult._1().getDescription(),tupleResult._2()));

            ResponseV2<UpdateInvoiceLockFlagResult> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(), null, Lists.newArrayList(errorData));
            return result;
        } else {
            ResponseV2<UpdateInvoiceLockFlagResult> result = new ResponseV2<>("1", "成功", eitherResult.get(), null);
            return result;
        }
    }


    /**
     * 发票解锁
     */
    @ApiOperation(value = "发票解锁", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/v1/invoices/action/unlock", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<UpdateInvoiceLockFlagResult> unlockInvoice(@RequestBody UpdateInvoiceLockFlagRequest request){
        // Same body type and result handling as lockInvoice; only the flag passed to the service
        // differs.
        Either<Tuple2<ErrorCodeEnum, String>,UpdateInvoiceLockFlagResult> eitherResult = sellerInvoiceV2Service.updateLockFlag(request, InvoiceLockFlag.UNLOCK);

        if(eitherResult.isLeft()) {
            Tuple2<ErrorCodeEnum, String> tupleResult = eitherResult.getLeft();
            ErrorData errorData = new ErrorData(tupleResult._1().getValue(), AssertUtil.formatMsg(tupleResult._1().getDescription(),tupleResult._2()));

            ResponseV2<UpdateInvoiceLockFlagResult> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(), null, Lists.newArrayList(errorData));
            return result;
        } else {
            ResponseV2<UpdateInvoiceLockFlagResult> result = new ResponseV2<>("1", "成功", eitherResult.get(), null);
            return result;
        }
    }

    /**
     * 电子发票邮件重推
     */
    @ApiOperation(value = "电子发票邮件重推", response = ResponseV2.class, authorizations = {@Authorization("x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = ResponseV2.class)
    })
    @RequestMapping(value = "/sales/{tenantCode}/invoice/v1/invoices/action/send-email", produces = "application/json", method = RequestMethod.POST)
    public ResponseV2<InvoiceSendEmailResult> sendEmail(@RequestBody InvoiceSendEmailRequest request){
        // Asks the service to send the invoice emails again. Its Left and Right are handled
        // exactly as in the lock endpoints.
        Either<Tuple2<ErrorCodeEnum, String>,InvoiceSendEmailResult> eitherResult = sellerInvoiceV2Service.sendEmail(request);

        if(eitherResult.isLeft()) {
            Tuple2<ErrorCodeEnum, String> tupleResult = eitherResult.getLeft();
            ErrorData errorData = new ErrorData(tupleResult._1().getValue(), AssertUtil.formatMsg(tupleResult._1().getDescription(),tupleResult._2()));

            // As elsewhere, a failure returns null data with the error repeated in a one-element
            // errors list.
            ResponseV2<InvoiceSendEmailResult> result = new ResponseV2<>(errorData.getCode(), errorData.getMessage(), null, Lists.newArrayList(errorData));
            return result;
        } else {
            ResponseV2<InvoiceSendEmailResult> result = new ResponseV2<>("1", "成功", eitherResult.get(), null);
            return result;
        }
    }


}
