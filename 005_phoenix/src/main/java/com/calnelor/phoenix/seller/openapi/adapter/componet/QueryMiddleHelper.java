/*
 * Wraps the tenant-scoped REST endpoints of the receipt service behind typed methods that the
 * adapters call. Every method follows the same sequence: log the request, build a path of the form
 * /api/{tenantId}/receipt/v1/..., send it through the injected RestTemplateTools with GET, POST or
 * PUT, pass the raw Response to toResult, log the outcome through JsonUtils and return it.
 * toResult is the single place where a missing reply is replaced by a Response object and where
 * the untyped result is converted to the type the method declares. The class holds no state
 * besides the injected client.
 */
package com.calnelor.phoenix.seller.openapi.adapter.componet;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.calnelor.phoenix.openapi.sales.adapter.model.QueryDbBillByNosRequest;
import com.calnelor.phoenix.seller.openapi.adapter.model.BillUpdateUsingStatusRequest;
import com.calnelor.phoenix.seller.openapi.proxy.RestTemplateTools;
import com.calnelor.receipt.vo.AbandonVo;
import com.calnelor.receipt.vo.BillHistory;
import com.calnelor.receipt.vo.BillItem;
import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.BillPrimitiveRel;
import com.calnelor.receipt.vo.BillRelation;
import com.calnelor.receipt.vo.BillSource;
import com.calnelor.receipt.vo.request.BillAbandonCheckRequest;
import com.calnelor.receipt.vo.request.BillAbandonRequest;
import com.calnelor.receipt.vo.request.BillMainQueryRequest;
import com.calnelor.receipt.vo.request.BillMergeRequest;
import com.calnelor.receipt.vo.request.BillUpdateRequest;
import com.calnelor.receipt.vo.request.MergeToolsRequest;
import com.calnelor.receipt.vo.response.MergeResponse;
import com.calnelor.receipt.vo.response.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QueryMiddleHelper {

    private static final Logger log = LoggerFactory.getLogger(QueryMiddleHelper.class);

    /**
     * This is the only collaborator, and every method passes it a path beginning with /api/ rather
     * than a full URL.
     */
    @Autowired
    private RestTemplateTools restTemplate;

    public Response<List<BillItem>> queryBizOrderItemByBizOrderId(List<Long> bizOrderIdList, String tenantId){
        log.info("queryBizOrderItemByBizOrderId request: {}, {}", bizOrderIdList, tenantId);
        // The tenant id is concatenated straight into the path, so tenant t1 gives
        // /api/t1/receipt/v1/items/by-bill-ids, and a null tenant gives the segment "null".
        String subUrl = "/api/" + tenantId + "/receipt/v1/items/by-bill-ids";
        // The raw Response class is requested; toResult converts result to the List<BillItem> the
        // caller reads. The same holds for every typed Response in this class.
        Response<List<BillItem>> responseEntity = toResult(restTemplate.postEntity(subUrl, bizOrderIdList, Response.class), new TypeReference<List<BillItem>>() { });
        log.info("queryBizOrderItemByBizOrderId response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     * Posts the id list as a bare body to /items, and the reply is converted to List<BillItem> in
     * the same way as the by-bill-ids call.
     */
    public Response<List<BillItem>> queryBizOrderItemByItemId(List<Long> bizOrderItemIdList, String tenantId){
        log.info("queryBizOrderItemByItemId request: {}, {}", bizOrderItemIdList, tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/items";
        Response<List<BillItem>> responseEntity = toResult(restTemplate.postEntity(subUrl, bizOrderItemIdList, Response.class), new TypeReference<List<BillItem>>() { });
        log.info("queryBizOrderItemByItemId response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     * The TypeReference makes toResult rebuild the result as a Map with Long keys that holds lists
     * of BillPrimitiveRel.
     */
    public Response<Map<Long, List<BillPrimitiveRel>>> queryBizOrderItemOriginalRelation(List<Long> bizOrderItemIdList, String tenantId){
        log.info("queryBizOrderItemOriginalRelation request: {}, {}", bizOrderItemIdList, tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/sources/primitive-item";
        Response<Map<Long, List<BillPrimitiveRel>>> responseEntity = toResult(restTemplate.postEntity(subUrl, bizOrderItemIdList, Response.class), new TypeReference<Map<Long, List<BillPrimitiveRel>>>() { });
        log.info("queryBizOrderItemOriginalRelation response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<List<BillMain>> queryBizOrderByIds(List<Long> bizOrderIdList, String tenantId){
        log.info("queryBizOrderByIds request: {}, {}", bizOrderIdList, tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/mains";
        // Unlike the other id queries, the ids are wrapped in a BillMainQueryRequest as billIds
        // instead of being posted as a bare list.
        BillMainQueryRequest request = new BillMainQueryRequest();
        request.setBillIds(bizOrderIdList);
        Response<List<BillMain>> responseEntity = toResult(restTemplate.postEntity(subUrl, request, Response.class), new TypeReference<List<BillMain>>() { });
        log.info("queryBizOrderByIds response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }


    /**
     * Sends the whole list of merge requests in one call and reads back a single MergeResponse.
     */
    public Response<MergeResponse> mergeAutoBatch(List<BillMergeRequest> request, String tenantId){
        log.info("mergeAutoBatch request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/bill/merge/auto/batch";
        Response<MergeResponse> responseEntity = toResult(restTemplate.postEntity(subUrl, request, Response.class), new TypeReference<MergeResponse>() { });
        log.info("mergeAutoBatch response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     * Takes one MergeToolsRequest. Its log lines use the label toolsMerge rather than the method
     * name, so search the logs for that label.
     */
    public Response<MergeResponse> mergeTools(MergeToolsRequest request, String tenantId){
        log.info("toolsMerge request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/tools/merge";
        Response<MergeResponse> responseEntity = toResult(restTemplate.postEntity(subUrl, request, Response.class), new TypeReference<MergeResponse>() { });
        log.info("toolsMerge response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response afterPreInvDeleteBillStatus(List<Long> ids, String tenantId){
        log.info("afterPreInvDeleteBillStatus request: {}, {}", ids, tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/after-pre-inv-del/status";
        // A null type tells toResult to leave the result untouched, so it stays in the form the
        // client produced.
        Response responseEntity = toResult(restTemplate.postEntity(subUrl, ids, Response.class), null);
        log.info("afterPreInvDeleteBillStatus response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<List<BillSource>> querySourceRelationByBatchNo(Long batchNo, String tenantId){
        log.info("querySourceRelationByBatchNo request: {}, {}", batchNo, tenantId);
        // This is a GET with the batch number as the last path segment. For example, batch 7 for
        // tenant t1 gives /api/t1/receipt/v1/sources/7. The raw-typed local is returned through an
        // unchecked conversion to the declared generic type.
        String subUrl = "/api/" + tenantId+"/receipt/v1/sources/" + batchNo;
        Response responseEntity = toResult(restTemplate.getEntity(subUrl, null, Response.class), new TypeReference<List<BillSource>>() { });
        log.info("querySourceRelationByBatchNo response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<List<BillRelation>> queryRelation(Long batchNo, String tenantId){
        log.info("queryRelation request: {}, {}", batchNo, tenantId);
        // Follows the same GET pattern as querySourceRelationByBatchNo, against
        // /relations/{batchNo}, and the result is converted to List<BillRelation>.
        String subUrl = "/api/" + tenantId+"/receipt/v1/relations/" + batchNo;
        Response responseEntity = toResult(restTemplate.getEntity(subUrl, null, Response.class), new TypeReference<List<BillRelation>>() { });
        log.info("queryRelation response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     * 根据id查询bizOrder or bizOrderAuto
     */
    public Response<List<BillMain>> queryBillOrAuto(List<Long> billIds, String tenantId){
        log.info("queryBillOrAuto request: {}, {}", billIds, tenantId);
        // Posts to the same /mains/bill-or-auto endpoint as queryFromBillOrAuto, and the two
        // methods differ only in their logging.
        String subUrl = "/api/" + tenantId+"/receipt/v1/mains/bill-or-auto";
        Response responseEntity = toResult(restTemplate.postEntity(subUrl, billIds, Response.class), new TypeReference<List<BillMain>>() { });
        log.info("queryBillOrAuto response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<List<BillMain>> queryAutoBillByIds(List<Long> billIds, String tenantId){
        log.info("queryAutoBillByIds request: {}, {}", billIds, tenantId);
        // Has the same shape as queryBillOrAuto but targets /auto-bill/mains, posting the ids as a
        // bare list.
        String subUrl = "/api/" + tenantId+"/receipt/v1/auto-bill/mains";
        Response responseEntity = toResult(restTemplate.postEntity(subUrl, billIds, Response.class), new TypeReference<List<BillMain>>() { });
        log.info("queryAutoBillByIds response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<List<BillHistory>> queryHistory(Long billId, String tenantId){
        log.info("queryHistory request: {}, {}", billId, tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/history/list";
        // The body handed to postEntity is the single Long id, not a list or a request object.
        Response<List<BillHistory>> responseEntity = toResult(restTemplate.postEntity(subUrl, billId, Response.class), new TypeReference<List<BillHistory>>() { });
        log.info("queryHistory response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response<MergeResponse> megeManual(BillMergeRequest request, String tenantId){
        log.info("queryHistory request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        // Posts one BillMergeRequest to the manual merge endpoint. Its log lines carry the label
        // queryHistory, so a log search for that label also finds these calls.
        String subUrl = "/api/" + tenantId+"/receipt/v1/bill/merge/manual";
        Response<MergeResponse> responseEntity = toResult(restTemplate.postEntity(subUrl, request, Response.class), new TypeReference<MergeResponse>() { });
        log.info("queryHistory response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    public Response update(BillUpdateRequest request, String tenantId){
        log.info("update request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/update";
        // This is a PUT with a null type, so toResult only supplies a Response when the reply is
        // missing and otherwise returns the client's object unchanged.
        Response response = toResult(restTemplate.putEntity(subUrl, request, Response.class), null);
        log.info("update response: {}", JsonUtils.writeObjectToFastJson(response));
        return response;
    }

    public Response<AbandonVo> billAbandonCheck(BillAbandonCheckRequest request, String tenantId){
        log.info("update request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/abandon/check";
        // Uses PUT for this check call and rebuilds the result as an AbandonVo. Its log lines
        // carry the label update.
        Response<AbandonVo> response = toResult(restTemplate.putEntity(subUrl, request, Response.class), new TypeReference<AbandonVo>() { });
        log.info("update response: {}", JsonUtils.writeObjectToFastJson(response));
        return response;
    }

    public Response<AbandonVo> billAbandon(BillAbandonRequest request, String tenantId){
        log.info("update request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/abandon";
        // Uses the same PUT and AbandonVo conversion as billAbandonCheck, sent to /abandon instead
        // of /abandon/check.
        Response<AbandonVo> response = toResult(restTemplate.putEntity(subUrl, request, Response.class), new TypeReference<AbandonVo>() { });
        log.info("update response: {}", JsonUtils.writeObjectToFastJson(response));
        return response;
    }

    public Response updateUsingStatus(BillUpdateUsingStatusRequest request, String tenantId){
        log.info("updateUsingStatus request: {}, {}", JsonUtils.writeObjectToFastJson(request), tenantId);
        String subUrl = "/api/" + tenantId+"/receipt/v1/update/using-status";
        // Also a PUT with no result conversion. UpdateBizOrderUsingStatusAdapter reads only isOk
        // from this Response.
        Response response = toResult(restTemplate.putEntity(subUrl, request, Response.class), null);
        log.info("updateUsingStatus response: {}", JsonUtils.writeObjectToFastJson(response));
        return response;
    }

    /**
     * 根据idList查询action/bill_or_auto
     */
    public Response<List<BillMain>> queryFromBillOrAuto(List<Long> bizOrderIds, String tenantId){
        log.info("queryFromBillOrAuto request: {}, {}", JsonUtils.writeObjectToFastJson(bizOrderIds), tenantId);
        String subUrl = "/api/" + tenantId + "/receipt/v1/mains/bill-or-auto";
        // Uses the same endpoint and conversion as queryBillOrAuto, but writes the request to the
        // log as JSON.
        Response<List<BillMain>> responseEntity = toResult(restTemplate.postEntity(subUrl, bizOrderIds, Response.class), new TypeReference<List<BillMain>>() { });
        log.info("queryFromBillOrAuto response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     *通过nos查询action/bill_or_auto
     */
    public Response<List<BillMain>> queryBillByNos(List<QueryDbBillByNosRequest> requestList,String tenantId){
        log.info("queryBillByNos request: {}, {}", JsonUtils.writeObjectToFastJson(requestList), tenantId);
        // Posts a list of QueryDbBillByNosRequest lookups to /mains/by-nos and converts the reply
        // to List<BillMain>.
        String subUrl = "/api/" + tenantId + "/receipt/v1/mains/by-nos";
        Response<List<BillMain>> responseEntity = toResult(restTemplate.postEntity(subUrl, requestList, Response.class), new TypeReference<List<BillMain>>() { });
        log.info("queryBillByNos response: {}", JsonUtils.writeObjectToFastJson(responseEntity));
        return responseEntity;
    }

    /**
     * RestTemplateTools answers null when a call fails, and reads result as plain JSON maps: a failed
     * call becomes a Response that is not ok, and result is converted to the type the caller reads.
     */
    private static Response toResult(Response response, TypeReference<?> resultType) {
        // A null resultType or a null result skips conversion, so those responses keep the result
        // object exactly as the client built it.
        if (response == null) {
            response = new Response();
            response.setMessage("receipt call failed");
        } else if (resultType != null && response.getResult() != null) {
            // The result is written to a JSON string and parsed back with the TypeReference,
            // matching fields by name. For example, a list of two maps becomes a list of two
            // BillItem objects. Returning the raw Response lets each caller read it as its
            // declared generic type.
            response.setResult(JSON.parseObject(JSON.toJSONString(response.getResult()), resultType));
        }
        return response;
    }
}
