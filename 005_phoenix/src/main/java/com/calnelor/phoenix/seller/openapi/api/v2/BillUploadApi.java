/*
 * Declares the v2 upload routes. One uploads directly. One previews the split. The two /task
 * routes start upload-and-issue and upload-and-split jobs, and the two /result routes return each
 * job's result by taskId. Every response is wrapped in OpenV2Response. The interface shares its
 * simple name with the non-v2 BillUploadApi, so imports must name the v2 package.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务单上传(v2). Paths are relative to the implementing controller's prefix.
 */
public interface BillUploadApi {

    /**
     * Uploads the flat request and returns its result in the same reply.
     */
    @PostMapping("/action/flat-upload")
    OpenV2Response<BizOrderUploadResult> uploadBill(@RequestBody UploadRequest uploadRequest);

    /**
     * Replies with a TaskReply rather than the issue result. The issue result is read from
     * /result/upload-and-issue/{taskId}.
     */
    @PostMapping("/task/upload-and-issue")
    OpenV2Response<TaskReply> uploadBillAndIssue(@RequestBody UploadRequest uploadRequest);

    /**
     * The taskId path segment is bound by name. A request without it matches no route here.
     */
    @GetMapping("/result/upload-and-issue/{taskId}")
    OpenV2Response<IssueResult> pollingIssueResult(@PathVariable("taskId") String taskId);

    /**
     * Unlike the other uploads, the body is a bare JSON array of BizOrderUploadData rather than an
     * UploadRequest.
     */
    @PostMapping("/action/split-preview")
    OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(@RequestBody List<BizOrderUploadData> bizOrderUploadData);

    /**
     * Takes the same UploadRequest as the issue task and also replies with a TaskReply. The split
     * result comes from /result/upload-and-split/{taskId}.
     */
    @PostMapping("/task/upload-and-split")
    OpenV2Response<TaskReply> uploadBillAndSplit(@RequestBody UploadRequest uploadRequest);

    /**
     * Returns the same PollingSplitResult type as the v2 split route.
     */
    @GetMapping("/result/upload-and-split/{taskId}")
    OpenV2Response<PollingSplitResult> pollingSplitResult(@PathVariable("taskId") String taskId);
}
