// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): open v2 bizorder query routes of the bill service.
package com.calnelor.phoenix.bill.client.api.openv2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderItemPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderSaveQueryConditionRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.QuerySingleRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillQueryApi {

    @PostMapping("/openv2/query/querySingleV2")
    BizOrderV2Response querySingleV2(@RequestBody QuerySingleRequest request);

    @PostMapping("/openv2/query/queryBatch")
    BizOrderPageV2Response queryBatch(@RequestBody BizOrderPageQueryRequest request);

    @PostMapping("/openv2/query/queryPageItem")
    BizOrderItemPageV2Response queryPageItem(@RequestBody BizOrderPageQueryRequest request);

    @PostMapping("/openv2/query/saveQueryCondition")
    OpenV2Response<String> saveQueryCondition(@RequestBody BizOrderSaveQueryConditionRequest request);
}
