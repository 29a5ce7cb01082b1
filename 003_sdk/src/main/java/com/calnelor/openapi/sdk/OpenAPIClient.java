/*
 * Gives callers one entry point to the remote OpenAPI services. Each public method gets a
 * service-specific client from OpenAPIClientFactory using the stored config, then forwards its
 * arguments after the fixed SERIAL_NO and the config's tenant code. Calls go to one of seven
 * factory clients: business orders, images, purchase recognition, taxware checks, cooperation,
 * sales and goods. Many operations run in two steps: a submit method returns a TaskReply, and a
 * separate get...Result method takes the task id and fetches the outcome. The config is the only
 * per-instance state and is read at call time; invoiceReverse is the one method that reshapes a
 * response instead of returning it as received.
 */
package com.calnelor.openapi.sdk;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderCancellationParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderInvoicePreviewResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderItemDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndIssueDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndIssueTaskResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndSplitTaskResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizorderSplitParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.DataCompletionResult;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.ObjectFieldEnumValue;
import com.calnelor.openapi.domain.entity.bizorder.OrderUploadParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.OutputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.OutputBizOrderHeader;
import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.BatchUpdateDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;
import com.calnelor.openapi.domain.entity.coop.CoopInvoiceDTO;
import com.calnelor.openapi.domain.entity.coop.CoopRelationsStopParamDTO;
import com.calnelor.openapi.domain.entity.coop.CoopSellerSettlementHeaderDTO;
import com.calnelor.openapi.domain.entity.coop.SSORegisterDTO;
import com.calnelor.openapi.domain.entity.coop.SellerSettlementUploadParamDTO;
import com.calnelor.openapi.domain.entity.coop.TenantDTO;
import com.calnelor.openapi.domain.entity.goods.OutputGoods;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUpdateParamDTO;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUploadParamDTO;
import com.calnelor.openapi.domain.entity.purchase.InvoiceVerifyParamDTO;
import com.calnelor.openapi.domain.entity.purchase.RecognitionAndVerifyTaskResultDTO;
import com.calnelor.openapi.domain.entity.purchase.RecognitionTaskResultDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleInvoiceStartRecognitionParamDTO;
import com.calnelor.openapi.domain.entity.purchase.VerifyTaskResultDTO;
import com.calnelor.openapi.domain.entity.sales.InvoiceReverseDTO;
import com.calnelor.openapi.domain.entity.sales.OutputTerminal;
import com.calnelor.openapi.domain.entity.sales.RedLetterDTO;
import com.calnelor.openapi.domain.entity.sales.RedLetterTaskResult;
import com.calnelor.openapi.domain.entity.sales.RedletterSynDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckParamDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckTaskResult;
import com.calnelor.openapi.domain.entity.taxware.InvoiceUnCheckParamDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceUnCheckTaskResult;
import com.calnelor.openapi.domain.entity.taxware.TaxwareCancelLogoutParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareCancelLogoutTaskResultDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareLogoutParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareLogoutTaskResultDTO;
import com.calnelor.openapi.sdk.client.OpenAPIClientFactory;
import com.calnelor.openapi.sdk.config.OpenAPIClientConfig;

import java.util.List;
import java.util.Map;

public class OpenAPIClient {

    /**
     * Sent as the first argument of every forwarded call, so all requests from any instance or
     * tenant carry this same serial value.
     */
    private static final String SERIAL_NO = "API-123456789";

    /**
     * The constructor always overwrites this default with the caller's object and keeps the
     * reference rather than a copy, so later changes to that object apply to the next request.
     */
    private OpenAPIClientConfig config = new OpenAPIClientConfig();

    /**
     * Package-private, so code outside this package gets instances through
     * OpenAPIClientBuilder.build instead of calling this directly.
     */
    OpenAPIClient(OpenAPIClientConfig config) {
        this.config = config;
    }

    /**
     * Returns a BatchOperationResult in the same call, unlike uploadAndSplit and uploadAndIssue,
     * which take the same kind of upload but return only a task handle.
     */
    public OpenApiResponse<BatchOperationResult> bizOrderFlatUpload(BizOrderUploadDTO bizOrderUploadDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).flatUpload(SERIAL_NO, config.getTenantCode(),
                bizOrderUploadDTO);
    }

    /**
     * Starts an asynchronous upload-and-split; pass the task id from the returned TaskReply to
     * getUploadAndSplitResult to read the outcome.
     */
    public OpenApiResponse<TaskReply> uploadAndSplit(BizOrderUploadDTO bizOrderUploadDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).uploadAndSplit(SERIAL_NO, config.getTenantCode(),
                bizOrderUploadDTO);
    }

    /**
     * Starts an asynchronous upload-and-issue; pass the task id from the returned TaskReply to
     * getUploadAndIssueResult to read the outcome.
     */
    public OpenApiResponse<TaskReply> uploadAndIssue(BizOrderUploadAndIssueDTO uploadAndIssueDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).uploadAndIssue(SERIAL_NO, config.getTenantCode(),
                uploadAndIssueDTO);
    }

    /**
     * Reads the outcome of a task started by uploadAndSplit; the taskId is forwarded unchanged
     * after the serial value and tenant code.
     */
    public OpenApiResponse<BizOrderUploadAndSplitTaskResult> getUploadAndSplitResult(String taskId) {
        return OpenAPIClientFactory.getBizOrderClient(config).getUploadAndSplitResult(SERIAL_NO, config.getTenantCode(),
                taskId);
    }

    /**
     * Reads the outcome of a task started by uploadAndIssue; the taskId is forwarded unchanged.
     */
    public OpenApiResponse<BizOrderUploadAndIssueTaskResult> getUploadAndIssueResult(String taskId) {
        return OpenAPIClientFactory.getBizOrderClient(config).getUploadAndIssueResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * The cancellation DTO is passed through as given, and the reply maps strings to lists of
     * strings exactly as the business-order client returns them.
     */
    public OpenApiResponse<Map<String, List<String>>> cancellation(BizOrderCancellationParamDTO bizOrderCancellationParamDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).cancellation(SERIAL_NO, config.getTenantCode(),
                bizOrderCancellationParamDTO);
    }

    /**
     * Routed to the business-order client; imageStatusUpdate takes the same BatchUpdateDTO type
     * but goes to the image client and returns a String instead.
     */
    public OpenApiResponse<BatchOperationResult> update(BatchUpdateDTO batchUpdateDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).update(SERIAL_NO, config.getTenantCode(), batchUpdateDTO);
    }

    /**
     * Forwards bizOrderNo then accountType in the declared order, after the serial value and
     * tenant code.
     */
    public OpenApiResponse<OutputBizOrder> singleQueryBizOrder(String bizOrderNo, String accountType) {
        return OpenAPIClientFactory.getBizOrderClient(config).singleQueryBizOrder(SERIAL_NO, config.getTenantCode(),
                bizOrderNo, accountType);
    }


    /**
     * Returns a DataListResult of OutputBizOrderHeader rather than full orders;
     * singleQueryBizOrder is the call that returns a whole OutputBizOrder.
     */
    public OpenApiResponse<DataListResult<OutputBizOrderHeader>> batchQueryBizOrder(BatchQueryDTO batchQueryDTO) {
        return OpenAPIClientFactory.getBizOrderClient(config).batchQueryBizOrder(SERIAL_NO, config.getTenantCode(),
                batchQueryDTO);
    }

    /**
     * Returns the preview result in the same call; no task id is involved, unlike uploadAndSplit.
     */
    public OpenApiResponse<BizOrderInvoicePreviewResult> splitPreview(List<InputBizOrder> inputBizOrders) {
        return OpenAPIClientFactory.getBizOrderClient(config).splitPreview(SERIAL_NO,
                config.getTenantCode(), inputBizOrders);
    }

    /**
     * The map of string lists is forwarded as given; the reply maps strings to lists of
     * DataCompletionResult.
     */
    public OpenApiResponse<Map<String, List<DataCompletionResult>>> dataCompletionQuery(Map<String, List<String>> params) {
        return OpenAPIClientFactory.getBizOrderClient(config).dataCompletionQuery(SERIAL_NO, config.getTenantCode(),
                params);
    }

    /**
     * Same business-order client and tenant routing as bizOrderFlatUpload, but takes an
     * OrderUploadParamDTO.
     */
    public OpenApiResponse<BatchOperationResult> ordersUpload(OrderUploadParamDTO orderUploadParamDTO){
        return OpenAPIClientFactory.getBizOrderClient(config).ordersUpload(SERIAL_NO,config.getTenantCode(),orderUploadParamDTO);
    }

    /**
     * The caller passes the update body first, but the client receives accountType, bizOrderNo and
     * then the body; both strings share one type, so swapping them in either signature would
     * compile and misroute the values.
     */
    public OpenApiResponse<String> bizordersDetailUpdate(BatchUpdateDTO batchUpdateDTO,String accountType,String bizOrderNo){
        return OpenAPIClientFactory.getBizOrderClient(config).bizordersDetailUpdate(SERIAL_NO,config.getTenantCode(),accountType,bizOrderNo,batchUpdateDTO);
    }

    /**
     * Returns a BatchOperationResult in the same call rather than a TaskReply.
     */
    public OpenApiResponse<BatchOperationResult> bizordersSplit(BizorderSplitParamDTO bizorderSplitParamDTO){
        return OpenAPIClientFactory.getBizOrderClient(config).bizordersSplit(SERIAL_NO,config.getTenantCode(),bizorderSplitParamDTO);
    }


    /**
     * Takes a BatchQueryDTO like batchQueryBizOrder, but the reply is a single BizOrderItemDTO
     * rather than a list result.
     */
    public OpenApiResponse<BizOrderItemDTO> bizordersDetailQuery(BatchQueryDTO batchQueryDTO){
        return OpenAPIClientFactory.getBizOrderClient(config).bizordersDetailQuery(SERIAL_NO,config.getTenantCode(),batchQueryDTO);
    }

    /**
     * Sends the whole list of ObjectFieldEnumValue in one call and returns one
     * BatchOperationResult for it.
     */
    public OpenApiResponse<BatchOperationResult> bizordersAddEnumValue(List<ObjectFieldEnumValue> fieldEnumValues){
        return OpenAPIClientFactory.getBizOrderClient(config).bizordersAddEnumValue(SERIAL_NO,config.getTenantCode(),fieldEnumValues);
    }


    /**
     * Routed to the image client; the reply result is a plain String.
     */
    public OpenApiResponse<String> imageUpload(ImageInvoiceUploadParamDTO imageInvoiceUploadParamDTO) {
        return OpenAPIClientFactory.getImageOpenAPIClient(config).imageUpload(SERIAL_NO, config.getTenantCode(),
                imageInvoiceUploadParamDTO);
    }

    /**
     * Routed to the image client with the update DTO passed through as given.
     */
    public OpenApiResponse<String> imageUpdate(ImageInvoiceUpdateParamDTO imageInvoiceUpdateParamDTO) {
        return OpenAPIClientFactory.getImageOpenAPIClient(config).imageUpdate(SERIAL_NO, config.getTenantCode(),
                imageInvoiceUpdateParamDTO);
    }

    /**
     * Takes a generic BatchUpdateDTO but goes to the image client, not the business-order client
     * used by update.
     */
    public OpenApiResponse<String> imageStatusUpdate(BatchUpdateDTO batchUpdateDTO) {
        return OpenAPIClientFactory.getImageOpenAPIClient(config).imageStatusUpdate(SERIAL_NO, config.getTenantCode(),
                batchUpdateDTO);
    }

    /**
     * Starts recognition on the purchase client; poll with getRecognitionResult using the returned
     * task id.
     */
    public OpenApiResponse<TaskReply> recognition(SingleInvoiceStartRecognitionParamDTO singleInvoiceStartRecognitionParamDTO) {
        return OpenAPIClientFactory.getPurchaseOpenAPIClient(config).recognition(SERIAL_NO, config.getTenantCode(),
                singleInvoiceStartRecognitionParamDTO);
    }

    /**
     * Reads the outcome of a task started by recognition.
     */
    public OpenApiResponse<RecognitionTaskResultDTO> getRecognitionResult(String taskId) {
        return OpenAPIClientFactory.getPurchaseOpenAPIClient(config).getRecognitionResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Same parameter type as recognition but starts a combined task; poll with
     * getRecognitionAndVerifyResult.
     */
    public OpenApiResponse<TaskReply> recognitionAndVerify(SingleInvoiceStartRecognitionParamDTO singleInvoiceStartRecognitionParamDTO) {
        return OpenAPIClientFactory.getPurchaseOpenAPIClient(config).recognitionAndVerify(SERIAL_NO,
                config.getTenantCode(), singleInvoiceStartRecognitionParamDTO);
    }

    /**
     * Reads the outcome of a task started by recognitionAndVerify.
     */
    public OpenApiResponse<RecognitionAndVerifyTaskResultDTO> getRecognitionAndVerifyResult(String taskId) {
        return OpenAPIClientFactory.getPurchaseOpenAPIClient(config).getRecognitionAndVerifyResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Goes to the taxware client, not the purchase client used by recognitionAndVerify; poll with
     * getVerifyResult.
     */
    public OpenApiResponse<TaskReply> verify(InvoiceVerifyParamDTO invoiceCheckParamDTO) {
        return OpenAPIClientFactory.getTaxwareClient(config).verify(SERIAL_NO,
                config.getTenantCode(), invoiceCheckParamDTO);
    }

    /**
     * Starts a check task on the taxware client; poll with getInvoiceCheckResult.
     */
    public OpenApiResponse<TaskReply> invoiceCheck(InvoiceCheckParamDTO invoiceCheckParamDTO) {
        return OpenAPIClientFactory.getTaxwareClient(config).invoiceCheck(SERIAL_NO,
                config.getTenantCode(), invoiceCheckParamDTO);
    }

    /**
     * Spelled invoiceUnchek here while the forwarded call is invoiceUnCheck; poll with
     * getInvoiceUnCheckResult.
     */
    public OpenApiResponse<TaskReply> invoiceUnchek(InvoiceUnCheckParamDTO invoiceUnCheckData) {
        return OpenAPIClientFactory.getTaxwareClient(config).invoiceUnCheck(SERIAL_NO,
                config.getTenantCode(), invoiceUnCheckData);
    }

    /**
     * Starts a task on the taxware client; poll with getLogoutCheckResult.
     */
    public OpenApiResponse<TaskReply> logoutCheck(TaxwareLogoutParamDTO taxwareLogoutParamDTO) {
        return OpenAPIClientFactory.getTaxwareClient(config).logoutCheck(SERIAL_NO,
                config.getTenantCode(), taxwareLogoutParamDTO);
    }

    /**
     * Starts a task on the taxware client; poll with getCancelLogoutResult.
     */
    public OpenApiResponse<TaskReply> cancelLogoutCheck(TaxwareCancelLogoutParamDTO taxwareCancelLogoutParamDTO) {
        return OpenAPIClientFactory.getTaxwareClient(config).cancelLogoutCheck(SERIAL_NO,
                config.getTenantCode(), taxwareCancelLogoutParamDTO);
    }

    /**
     * Reads the outcome of a task started by verify.
     */
    public OpenApiResponse<VerifyTaskResultDTO> getVerifyResult(String taskId) {
        return OpenAPIClientFactory.getTaxwareClient(config).getVerifyResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Reads the outcome of a task started by invoiceCheck.
     */
    public OpenApiResponse<InvoiceCheckTaskResult> getInvoiceCheckResult(String taskId) {
        return OpenAPIClientFactory.getTaxwareClient(config).getInvoiceCheckResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Reads the outcome of a task started by invoiceUnchek.
     */
    public OpenApiResponse<InvoiceUnCheckTaskResult> getInvoiceUnCheckResult(String taskId) {
        return OpenAPIClientFactory.getTaxwareClient(config).getInvoiceUnCheckResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Reads the outcome of a task started by logoutCheck.
     */
    public OpenApiResponse<TaxwareLogoutTaskResultDTO> getLogoutCheckResult(String taskId) {
        return OpenAPIClientFactory.getTaxwareClient(config).getLogoutCheckResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Reads the outcome of a task started by cancelLogoutCheck.
     */
    public OpenApiResponse<TaxwareCancelLogoutTaskResultDTO> getCancelLogoutResult(String taskId) {
        return OpenAPIClientFactory.getTaxwareClient(config).getCancelLogoutResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Routed to the cooperation client; the reply result is a plain String.
     */
    public OpenApiResponse<String> ssoRegister(SSORegisterDTO ssoRegisterDTO) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).ssoRegister(SERIAL_NO,
                config.getTenantCode(), ssoRegisterDTO);
    }

    /**
     * Routed to the cooperation client with the DTO passed through as given; the reply result is a
     * String.
     */
    public OpenApiResponse<String> coopRelationStop(CoopRelationsStopParamDTO coopRelationsStopParamDTO) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).coopRelationStop(SERIAL_NO,
                config.getTenantCode(), coopRelationsStopParamDTO);
    }

    /**
     * Returns settlement headers in a DataListResult; the query DTO is forwarded unchanged.
     */
    public OpenApiResponse<DataListResult<CoopSellerSettlementHeaderDTO>> sellerSettlementQuery(BatchQueryDTO batchQueryDTO) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).sellerSettlementQuery(SERIAL_NO,
                config.getTenantCode(), batchQueryDTO);
    }

    /**
     * Same BatchQueryDTO input as sellerSettlementQuery, but the list holds CoopInvoiceDTO
     * records.
     */
    public OpenApiResponse<DataListResult<CoopInvoiceDTO>> sellerInvoiceQuery(BatchQueryDTO batchQueryDTO) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).sellerInvoiceQuery(SERIAL_NO,
                config.getTenantCode(), batchQueryDTO);
    }

    /**
     * Returns a BatchOperationResult in the same call rather than a TaskReply.
     */
    public OpenApiResponse<BatchOperationResult> sellerSettlementUpload(SellerSettlementUploadParamDTO sellerSettlementUploadParamDTO) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).sellerSettlementUpload(SERIAL_NO,
                config.getTenantCode(), sellerSettlementUploadParamDTO);
    }

    /**
     * The taxNo goes to the service as the third argument; the tenant code sent is still the
     * configured one, not one derived from taxNo.
     */
    public OpenApiResponse<TenantDTO> getCompanyMasterTenant(String taxNo) {
        return OpenAPIClientFactory.getCoopOpenAPIClient(config).getCompanyMasterTenant(SERIAL_NO,
                config.getTenantCode(), taxNo);
    }

    /**
     * Routed to the sales client with the taxNo as the third argument.
     */
    public OpenApiResponse<OutputTerminal> terminalStatusQuery(String taxNo) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).terminalStatusQuery(SERIAL_NO,
                config.getTenantCode(), taxNo);
    }

    /**
     * Result items are typed only as Object, so callers must cast each one to the record type they
     * expect.
     */
    public OpenApiResponse<DataListResult<Object>> invoiceBatchQuery(BatchQueryDTO batchQueryDTO) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).invoiceBatchQuery(SERIAL_NO,
                config.getTenantCode(), batchQueryDTO);
    }

    /**
     * Returns RedLetterDTO records in a DataListResult; the query DTO is forwarded unchanged.
     */
    public OpenApiResponse<DataListResult<RedLetterDTO>> redlettersBatchQuery(BatchQueryDTO batchQueryDTO) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).redlettersBatchQuery(SERIAL_NO,
                config.getTenantCode(), batchQueryDTO);
    }

    /**
     * Starts a sync task on the sales client; poll with getRedlettersSyncResult.
     */
    public OpenApiResponse<TaskReply> redlettersSync(RedletterSynDTO redletterSynDTO) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).redlettersSync(SERIAL_NO,
                config.getTenantCode(), redletterSynDTO);
    }

    /**
     * Reads the outcome of a task started by redlettersSync.
     */
    public OpenApiResponse<RedLetterTaskResult> getRedlettersSyncResult(String taskId) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).getRedlettersSyncResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * The sales client answers with a String, so this wraps it into the TaskReply shape the other
     * submit methods return, letting callers poll getInvoiceReverseResult the same way.
     */
    public OpenApiResponse<TaskReply> invoiceReverse(InvoiceReverseDTO invoiceReverseDTO) {
        OpenApiResponse<String> reply = OpenAPIClientFactory.getSalesOpenAPIClient(config).invoiceReverse(SERIAL_NO,
                config.getTenantCode(), invoiceReverseDTO);
        // Code and message are copied unchanged; when the reply result is null the response result
        // also stays null rather than holding a TaskReply with a null id.
        OpenApiResponse<TaskReply> response = new OpenApiResponse<>();
        response.setCode(reply.getCode());
        response.setMessage(reply.getMessage());
        if (reply.getResult() != null) {
            // The String result becomes the task id; the TaskReply is set first because getResult
            // then returns that same object for setTaskId.
            response.setResult(new TaskReply());
            response.getResult().setTaskId(reply.getResult());
        }
        return response;
    }

    /**
     * Returns RedLetterTaskResult, the same type as getRedlettersSyncResult.
     */
    public OpenApiResponse<RedLetterTaskResult> getInvoiceReverseResult(String taskId) {
        return OpenAPIClientFactory.getSalesOpenAPIClient(config).getInvoiceReverseResult(SERIAL_NO,
                config.getTenantCode(), taskId);
    }

    /**
     * Sends the whole goods list in one call to the goods client and returns one
     * BatchOperationResult.
     */
    public OpenApiResponse<BatchOperationResult> goodsCreate(List<OutputGoods> goodsList) {
        return OpenAPIClientFactory.getGoodsOpenAPIClient(config).goodsCreate(SERIAL_NO, config.getTenantCode(), goodsList);
    }

}
