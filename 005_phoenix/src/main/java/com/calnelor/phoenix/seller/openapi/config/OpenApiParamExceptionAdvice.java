/*
 * Turns validation failures that Spring reports as MethodArgumentNotValidException into a
 * structured error body for the open API controllers. Each binding error becomes one ErrorData
 * carrying the SYSTEM1005 code and a message formatted from that code's description and the
 * error's default message. The list is wrapped in an OpenResponse and returned with HTTP 400.
 */
package com.calnelor.phoenix.seller.openapi.config;

import com.calnelor.phoenix.seller.openapi.controller.RedLetterController;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;
import com.calnelor.seller.invoice.client.model.open.ErrorData;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Scope is the package of RedLetterController and its subpackages; Order 1 gives this advice
 * precedence over advices with larger order values that handle the same exception.
 */
@RestControllerAdvice(
        basePackageClasses = {RedLetterController.class}
)
@Order(value = 1)
public class OpenApiParamExceptionAdvice {

    private static final Logger log = LoggerFactory.getLogger(OpenApiParamExceptionAdvice.class);

    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public OpenResponse<Object> parameterExceptionHandler(MethodArgumentNotValidException e) {
        log.error("paramValidError {}, {}", e.getMessage(), e);
        // getAllErrors covers both field and object-level errors, so one failing request can yield
        // several ErrorData entries; each keeps the same SYSTEM1005 code and differs only in
        // message.
        List<ErrorData> errorDataList = e.getBindingResult().getAllErrors().stream()
                .map(r -> new ErrorData(ErrorCodeEnum.SYSTEM1005.getValue(),
                        AssertUtil.formatMsg(ErrorCodeEnum.SYSTEM1005.getDescription(), r.getDefaultMessage()))).collect(Collectors.toList());
        return new OpenResponse<Object>( errorDataList);
    }

}
