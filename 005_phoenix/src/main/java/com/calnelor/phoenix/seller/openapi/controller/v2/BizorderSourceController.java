/*
 * Exposes the source-relationship lookup that returns the orders linked to a combined business
 * order number, implementing BillSourceApi. All inputs arrive as query parameters, only
 * combineBizOrderNo is required, and the call is forwarded to BizorderSourceService.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.phoenix.seller.openapi.api.BillSourceApi;
import com.calnelor.phoenix.seller.openapi.service.BizorderSourceService;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "业务单源关系")
@RestController
public class BizorderSourceController implements BillSourceApi {

    private static final Logger log = LoggerFactory.getLogger(BizorderSourceController.class);

    /**
     * This is the only dependency, and the lookup and any paging by size and bizorderId happen
     * inside it.
     */
    @Autowired
    private BizorderSourceService sourceService;

    /**
     * 业务单源关系,对应订单信息查询
     *
     * @param accountType
     * @param sellerTaxNo
     * @param combineBizOrderNo
     * @param size
     * @param bizorderId
     * @return
     */
    @Override
    public Response<List<Bizorder>> querySourceDetail(@RequestParam(required = false, defaultValue = "AR")String accountType,
                                                      @RequestParam(required = false)String sellerTaxNo,
                                                      @RequestParam String combineBizOrderNo,
                                                      @RequestParam(required = false)Integer size,
                                                      @RequestParam(required = false, defaultValue = "0")Long bizorderId) {
        // Spring applies the defaults before this call: accountType is AR and bizorderId is 0 when
        // omitted, while sellerTaxNo and size arrive as null. For example, ?combineBizOrderNo=C1
        // calls the service with (AR, null, C1, null, 0).
        return sourceService.querySourceDetail(accountType, sellerTaxNo, combineBizOrderNo, size, bizorderId);
    }
}
