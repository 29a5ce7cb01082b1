/*
 * Answers business-order header queries, single and paged, by calling BillQueryV2Client and
 * reshaping its results into BizOrderV2VO objects through a MapStruct converter. Before a paged
 * query it clamps the page size and rewrites conditions and sorts so that public field names and
 * status codes match what the bill service expects. After either query it maps the detailed
 * make-out status of each row back to the three-value issued status. The two private converters
 * mirror each other on the known codes: convertMakeOutStatus widens a public code into detailed
 * codes for filtering, and convertIssuedStatus narrows a detailed code into the public one for
 * output.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.google.common.collect.Lists;
import com.calnelor.openapi.domain.entity.common.ConditionOP;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.OrdSalesbillWithDetailVO;
import com.calnelor.phoenix.bill.client.model.openv2.QuerySingleRequest;
import com.calnelor.phoenix.bill.client.model.openv2.ResPage;
import com.calnelor.phoenix.seller.openapi.api.v2.BillQueryApi;
import com.calnelor.phoenix.seller.openapi.client.v2.BillQueryV2Client;
import com.calnelor.phoenix.seller.openapi.converter.v2.BizOrderV2Converter;
import com.calnelor.phoenix.seller.openapi.model.v2.BizOrderV2VO;
import com.calnelor.phoenix.seller.openapi.model.v2.BizQueryRep;
import com.calnelor.seller.invoice.client.model.open.ConditionQueryInfo;
import com.calnelor.seller.invoice.client.model.open.SortInfo;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.factory.Mappers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"N业务单查询V2"})
@RestController
@RequestMapping("/bizorder/{tenantCode}/default/{version}/bizorders")
public class NBizOrderQueryV2Controller implements BillQueryApi {

    @Autowired
    BillQueryV2Client billQueryApi ;

    /**
     * 查询单条
     * @param querySingleRequest
     * @return
     */
    @Override
    public Response querySingle(QuerySingleRequest querySingleRequest) {

        //查询单条
        BizOrderV2Response billResponse = billQueryApi.querySingleV2(querySingleRequest);

        // Starts empty so that a null bill response yields a Response with no code, message or
        // result.
        Response response = new Response();


        if (billResponse != null) {
            response.setCode(billResponse.getCode());
            response.setMessage(billResponse.getMessage());

            // Mappers.getMapper returns the generated MapStruct implementation of the converter
            // interface.
            BizOrderV2Converter bizOrderV2Converter = Mappers.getMapper(BizOrderV2Converter.class);

            OrdSalesbillWithDetailVO salesbillWithDetailVO = billResponse.getResult();

            //转换开票状态
            if (salesbillWithDetailVO != null && salesbillWithDetailVO.getMakeoutStatus() != null) {
                // The status is rewritten in place on the service's object before conversion, so
                // the VO carries the public code; for example, a stored 6 becomes 1.
                salesbillWithDetailVO.setMakeoutStatus(
                        convertIssuedStatus(salesbillWithDetailVO.getMakeoutStatus())
                );
            }

            response.setResult(bizOrderV2Converter.converToBizOrderV2VO(
                    salesbillWithDetailVO
            ));
        }
        return response;
    }


    // Field names matched against the condition and sort fields of the query request; invoiceKind
    // in a request is renamed to invoiceType before it is sent on.
    private static final String invoiceType = "invoiceType" ;
    private static final String invoiceKind = "invoiceKind" ;
    //特殊处理：issuedStatus 租户用 0，1，2， 查询时转换为 0--0,3,4  1--1,5,6,7  2--2
    private static final String issuedStatus = "issuedStatus" ;

    /**
     * 带条件查询,分页
     * @param queryBatchRequest
     * @return
     */
    @Override
    public BizQueryRep queryBatch(@RequestBody BizOrderPageQueryRequest queryBatchRequest) {

        //pageSize特殊处理
        if (queryBatchRequest.getPage().getPageSize() == null
                || queryBatchRequest.getPage().getPageSize() < 0) {
            // A missing or negative page size falls back to 30, while zero is left as is;
            // getPage() must be non-null, because it is dereferenced without a check.
            queryBatchRequest.getPage().setPageSize(30);
        }
        if (queryBatchRequest.getPage().getPageSize() != null
                && queryBatchRequest.getPage().getPageSize() > 1000) {
            // Caps the page size at 1000, so a request for 5000 rows is served 1000 per page.
            queryBatchRequest.getPage().setPageSize(1000);
        }



        //字段配置转换：invoiceKind-->invoiceType
        if (!CollectionUtils.isEmpty(queryBatchRequest.getConditions())) {
            // Each condition is mutated in place and the same instances are collected back, so the
            // caller's condition objects also change.
            List<ConditionQueryInfo> queryInfoList = queryBatchRequest.getConditions().stream().map(
                    it -> {
                        if (invoiceKind.equals(it.getField())) {
                            it.setField(invoiceType);
                        }
                        if (issuedStatus.equals(it.getField())) {
                            //0,3,4-->0    1,5,6,7-->1   2--> 2
                            //修改in查询
                            it.setConditionOp(ConditionOP.in.name());
                            // Builds the expanded value list; a single value takes precedence over
                            // the values list when both are present.
                            List<String> values = Lists.newArrayList();
                            if (!StringUtils.isEmpty(it.getValue())) {
                                // For example, a value of "0" becomes the list 0, 3, 4 under an in
                                // condition.
                                values.addAll(convertMakeOutStatus(it.getValue()));
                            } else if (!CollectionUtils.isEmpty(it.getValues())) {
                                it.getValues().stream().forEach(v -> {
                                    // Each value expands separately and the results are
                                    // concatenated, so values 1 and 2 become 1, 5, 6, 7, 2.
                                    values.addAll(convertMakeOutStatus(v));
                                });
                            }
                            // If neither value nor values was set, the condition becomes an in
                            // test against an empty list.
                            it.setValues(values);
                            // Clearing value leaves values as the only operand the bill service
                            // sees for this field.
                            it.setValue(null);
                        }

                        return it;
                    }).collect(Collectors.toList());
            queryBatchRequest.setConditions(queryInfoList);
        }
        //字段配置转换：invoiceKind-->invoiceType
        if (!CollectionUtils.isEmpty(queryBatchRequest.getSorts())) {
            // Sorts get only the invoiceKind rename; status codes play no part in sorting.
            List<SortInfo> queryInfoList = queryBatchRequest.getSorts().stream().map(
                    it -> {
                        if (invoiceKind.equals(it.getField())) {
                            it.setField(invoiceType);
                        }
                        return it;
                    }).collect(Collectors.toList());
            queryBatchRequest.setSorts(queryInfoList);
        }

        //查询多条
        BizOrderPageV2Response billResponse = billQueryApi.queryBatch(queryBatchRequest);
        // Starts empty so a null bill response returns a BizQueryRep with no code, message, errors
        // or result.
        BizQueryRep response = new BizQueryRep();
        if (billResponse != null) {
            response.setCode(billResponse.getCode());
            response.setMessage(billResponse.getMessage());
            // Errors are copied only in this block, so they are passed through even when there is
            // no result page.
            response.setErrors(billResponse.getErrors());
        }

        if (billResponse != null && billResponse.getResult() != null) {
            response.setCode(billResponse.getCode());
            response.setMessage(billResponse.getMessage());

            ResPage<OrdSalesbillWithDetailVO> result = billResponse.getResult();
            // Page number, page size and total are copied from the service page; only the rows are
            // converted.
            ResPage<BizOrderV2VO> _result = new ResPage();

            _result.setPageNo(result.getPageNo());
            _result.setPageSize(result.getPageSize());
            _result.setTotal(result.getTotal());

            // When the service returns no row list, the data of the returned page stays unset
            // rather than empty.
            if (result.getData() != null) {
                List<BizOrderV2VO> list = new ArrayList<>();

                BizOrderV2Converter bizOrderV2Converter = Mappers.getMapper(BizOrderV2Converter.class);

                for (OrdSalesbillWithDetailVO vo : result.getData()) {

                    //转换开票状态
                    if (vo.getMakeoutStatus() != null) {
                        // Rows are mutated in place to the public status before mapping, in the
                        // same way as in querySingle.
                        vo.setMakeoutStatus(
                                convertIssuedStatus(vo.getMakeoutStatus())
                        );
                    }

                    list.add(bizOrderV2Converter.converToBizOrderV2VO(
                            vo
                    ));
                }

                _result.setData(list);
            }

            response.setResult(_result);
        }

        return response;
    }

    // Narrows a detailed make-out status to the public issued status: 0, 3 and 4 give 0; 1, 5, 6
    // and 7 give 1; 2 stays 2; any other code gives 99. The argument is unboxed for the switch, so
    // callers check for null first.
    private Integer convertIssuedStatus(Integer makeOutStatus) {

        switch (makeOutStatus) {
            case 0: //未开票
                return 0 ;
            case 1: //已开票
                return 1 ;
            case 2: //部分开票
                return 2 ;

            case 3: //未开电子发票
                return 0 ;
            case 4: //未开纸质发票
                return 0 ;
            case 5: //已开电子发票
                return 1 ;
            case 6: //已开纸质发票
                return 1 ;
            case 7: //已开纸电同报
                return 1 ;
            default:
                return 99 ;//未知或不识别
        }
    }

    // Widens a public issued status string into the detailed codes it covers; any other string,
    // such as "5", comes back as a one-element list of itself, so it still filters by that exact
    // code. A null argument would make the string switch throw.
    private List<String> convertMakeOutStatus(String issuedStatus) {
        switch (issuedStatus) {
            case "0":
                return Lists.newArrayList("0", "3", "4") ;
            case "1":
                return Lists.newArrayList("1", "5", "6", "7") ;
            case "2":
                return Lists.newArrayList("2") ;
        }

        return Lists.newArrayList(issuedStatus);
    }

}
