// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): open v2 bizorder upload routes of the bill service.
package com.calnelor.phoenix.bill.client.api.openv2;

import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadViewResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.TaskReply;
import com.calnelor.seller.invoice.client.model.open.v2.invoice.IssueResult;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillUploadApi {

    @PostMapping("/openv2/upload/uploadBill")
    OpenV2Response<BizOrderUploadResult> uploadBill(@RequestBody UploadMessage uploadMessage);

    @PostMapping("/openv2/upload/uploadBillAndIssue")
    OpenV2Response<TaskReply> uploadBillAndIssue(@RequestBody UploadMessage uploadMessage);

    @PostMapping("/openv2/upload/uploadBillAndView")
    OpenV2Response<BizOrderUploadViewResult> uploadBillAndView(@RequestBody UploadMessage uploadMessage);

    @GetMapping("/openv2/upload/pollingIssueResult/{taskId}")
    OpenV2Response<IssueResult> pollingIssueResult(@PathVariable("taskId") String taskId);

    @GetMapping("/openv2/upload/pollingSplitResult/{taskId}")
    OpenV2Response<PollingSplitResult> pollingSplitResult(@PathVariable("taskId") String taskId);
}
