/*
 * Declares seller invoice operations that report their outcome through a vavr Either. Left holds
 * the error and Right holds the result, so callers branch on the side instead of reading a status
 * code.
 */
package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceItemDto;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.InvoiceSendEmailResult;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoiceDto;
import com.calnelor.phoenix.seller.openapi.models.v2.SellerInvoicePrintV2Request;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagRequest;
import com.calnelor.phoenix.seller.openapi.models.v2.UpdateInvoiceLockFlagResult;
import com.calnelor.seller.config.client.model.ErrorData;
import com.calnelor.seller.enums.InvoiceLockFlag;

import io.vavr.Tuple2;
import io.vavr.control.Either;

import java.util.List;
import java.util.Map;

public interface SellerInvoiceV2Service {

    /**
     * The Left side pairs an ErrorCodeEnum with a message string, and the Right side is the
     * invoice list for the batch query.
     */
    Either<Tuple2<ErrorCodeEnum, String>, DataListResult<SellerInvoiceDto>> queryInvoice(BatchQueryDTO batchQueryDTO);

    /**
     * Unlike the other methods, this Left pairs an ErrorData with a map from strings to string
     * lists, and the Right side is an untyped Object.
     */
    Either<Tuple2<ErrorData, Map<String, List<String>>>, Object> print(SellerInvoicePrintV2Request printRequest);

    Either<Tuple2<ErrorCodeEnum, String>, DataListResult<InvoiceItemDto>> queryInvoiceItem(BatchQueryDTO batchQueryDTO);

    /**
     * The lock flag to apply is passed apart from the request, so the same request type works with
     * any InvoiceLockFlag value.
     */
    Either<Tuple2<ErrorCodeEnum, String>, UpdateInvoiceLockFlagResult> updateLockFlag(UpdateInvoiceLockFlagRequest updateInvoiceLockFlagRequest, InvoiceLockFlag invoiceLockFlag);

    Either<Tuple2<ErrorCodeEnum, String>, InvoiceSendEmailResult> sendEmail(InvoiceSendEmailRequest updateInvoiceLockFlagRequest);
}
