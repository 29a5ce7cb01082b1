/*
 * Declares sandbox operations for uploading business orders, each returning an OpenV2Response.
 * Plain upload returns the upload result at once. The issue and split variants return a TaskReply.
 * Separate polling methods, each taking a task id string, fetch the issue or split result later.
 * The view variant takes a list of BizOrderUploadData rather than an UploadRequest.
 */
package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderUploadData;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;

import java.util.List;

/**
 * Callers of the issue or split variants must poll with the matching method to obtain the final
 * result.
 */
public interface BillUploadV2Service {

    /**
     *沙箱对接业务单
     * @param result
     * @return
     */
    OpenV2Response<BizOrderUploadResult> uploadBill(UploadRequest result);

    /**
     * 沙箱对接业务单并开具发票
     * @param result
     * @return
     */
    OpenV2Response<TaskReply> uploadBillAndIssue(UploadRequest result);

    /**
     *沙箱开票任务轮询
     * @param taskId
     * @return
     */
    OpenV2Response<IssueResult > pollingIssueResult(String taskId);

    /**
     * 沙箱对接业务单并查验
     * @param bizOrderUploadDataList
     * @return
     */
    OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(List<BizOrderUploadData> bizOrderUploadDataList);

    /**
     * 沙箱拆分任务轮询
     * @param taskId
     * @return
     */
    OpenV2Response<PollingSplitResult> pollingSplitResult(String taskId);

    /**
     *沙箱对接并拆分业务单
     * @param result
     * @return
     */
    OpenV2Response<TaskReply> uploadBillAndSplit(UploadRequest result);
}
