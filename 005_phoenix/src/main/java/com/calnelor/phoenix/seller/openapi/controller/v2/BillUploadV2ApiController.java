/*
 * Exposes the v2 bill intake endpoints under /bizorder/{tenantCode}/default/{version}/bizorders:
 * plain upload, upload with invoice issue, upload with split, and upload with preview. Two polling
 * endpoints are keyed by a taskId path variable. Each method hands its input unchanged to
 * BillUploadV2Service and returns that service's OpenV2Response. The issue and split uploads
 * answer with a TaskReply instead of a final result. Their outcomes come back through
 * pollingIssueResult and pollingSplitResult as IssueResult and PollingSplitResult.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.phoenix.seller.openapi.api.v2.BillUploadApi;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.phoenix.seller.openapi.service.v2.BillUploadV2Service;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bizorder/{tenantCode}/default/{version}/bizorders")
public class BillUploadV2ApiController implements BillUploadApi {

    /**
     * This is the single dependency, and it holds all of the logic behind these endpoints.
     */
    @Autowired
    BillUploadV2Service billUploadV2Service;

    /**
     * 入单接口
     */
    @Override
    public OpenV2Response<BizOrderUploadResult> uploadBill(@RequestBody UploadRequest uploadRequest) {
        // Synchronous upload that returns a BizOrderUploadResult directly.
        return billUploadV2Service.uploadBill(uploadRequest);
    }

    /**
     * 入单开票接口
     */
    @Override
    public OpenV2Response<TaskReply> uploadBillAndIssue(@RequestBody UploadRequest uploadRequest) {
        // Returns only a TaskReply, and the IssueResult for this flow is read later through
        // pollingIssueResult.
        return billUploadV2Service.uploadBillAndIssue(uploadRequest);
    }

    /**
     * 轮询开票结果
     */
    @Override
    public OpenV2Response<IssueResult> pollingIssueResult(@PathVariable("taskId") String taskId) {
        // taskId needs a {taskId} placeholder that the class-level path lacks, so the method-level
        // mapping from BillUploadApi must supply it.
        return billUploadV2Service.pollingIssueResult(taskId);
    }

    /**
     * 入单查看接口
     */
    @Override
    public OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(@RequestBody List<BizOrderUploadData> bizOrderUploadData) {
        // Unlike the other uploads, the body is a bare list of BizOrderUploadData rather than an
        // UploadRequest.
        return billUploadV2Service.uploadBillAndView(bizOrderUploadData);
    }

    /**
     * 入单拆票接口
     */
    @Override
    public OpenV2Response<TaskReply> uploadBillAndSplit(@RequestBody UploadRequest uploadRequest) {
        // Returns a TaskReply, and the split outcome is fetched through pollingSplitResult.
        return billUploadV2Service.uploadBillAndSplit(uploadRequest);
    }

    /**
     * 拆票轮询接口
     */
    @Override
    public OpenV2Response<PollingSplitResult> pollingSplitResult(@PathVariable("taskId") String taskId) {
        // Returns a PollingSplitResult, the same result type that the direct split controller
        // returns.
        return billUploadV2Service.pollingSplitResult(taskId);
    }
}
